package sg.bigo.ads.controller.request;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.BigoAdSdk;
import sg.bigo.ads.TabCallback;
import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.EventDispatcher;
import sg.bigo.ads.controller.config.ControllerConfig;
import sg.bigo.ads.controller.config.RemoteConfig;
import sg.bigo.ads.controller.config.SlotList;
import sg.bigo.ads.controller.loader.AdLoader;
import sg.bigo.ads.controller.request2.EventReporter;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class RequestController implements EventDispatcher {
  final RemoteConfig config;

  final SlotList loader;

  final AdConfig2 adInfo;

  private final AdLoader taskFactory;

  final AtomicReference<EventReporter> activeTask;

  final AtomicInteger retryCounter;

  final List<PendingRequest> pendingCallbacks;

  int attempt;

  int lastCode;

  long startTime;

  boolean networkAvailable;

  public RequestController(@NonNull RemoteConfig cfg,
      @NonNull SlotList slots,
      @NonNull AdConfig2 info,
      @NonNull AdLoader factory) {
    this.startTime = -(long) 1;
    this.networkAvailable = false;
    this.adInfo = info;
    this.config = cfg;
    this.loader = slots;

    this.taskFactory = factory;
    this.pendingCallbacks = new ArrayList<PendingRequest>();
    this.activeTask = new AtomicReference<EventReporter>();
    this.retryCounter = new AtomicInteger(0);
  }

  private void startRequest(int attempt, int lastCode) {
    if (this.activeTask.get() != null) return;

    this.activeTask.set(new EventReporter(this.adInfo, this.taskFactory,
        ControllerConfig.getDefaultTimeout(), this));
    this.attempt = attempt;
    this.startTime = SystemClock.elapsedRealtime();
    this.networkAvailable = ActivityTracker.isStarted();
    this.retryCounter.incrementAndGet();
    this.lastCode = lastCode;

    String appId = this.adInfo.getAppId();
    if (StringUtils.isEmpty((CharSequence) appId)) {
      this.complete(
          1100, StringDecoder2.decode(""));
      return;
    }

    if (!RequestThrottle.getInstance().isAllowed(appId)) {
      this.complete(
          1101, StringDecoder2.decode(""));
      return;
    }

    this.activeTask.get().execute();
  }

  @Override public final void onError(final int category, final int subCode, final int errorCode,
      @NonNull final String message, @Nullable final Object extra) {
    TaskScheduler.run(3, new Runnable() {
      @Override public final void run() {
        Logger.logError(0, StringDecoder2.decode(""),
            new StringBuilder(StringDecoder2.decode(
                "")).append(category)
                .append(StringDecoder2.decode(""))
                .append(subCode)
                .append(StringDecoder2.decode(""))
                .append(message)
                .toString());

        String errorMsg = new StringBuilder(StringDecoder2.decode(
            "")).append(message).toString();
        int newCode;
        if (errorCode
            == -9) {
          newCode = 1105;
        } else {
          newCode = 1104;
        }

        complete(newCode, errorMsg);

        long elapsedRealtime = SystemClock.elapsedRealtime();
        long diff = elapsedRealtime - startTime;
        int elapsedRealtime2 = attempt;
        boolean networkAvailable2 = networkAvailable;
        int retryCount = retryCounter.get();
        AdConfig2 adConfig2 = RequestController.this.adInfo;
        AdReporter.reportRequestResult(diff, subCode, errorCode, message,
            elapsedRealtime2, networkAvailable2, retryCount,
            adConfig2 == null ? null : adConfig2.getReportInfo());
      }
    });
  }

  @Override public final void onSuccess(final int responseCode, @NonNull final Object body) {
    final String jsonStr = (String) body;
    TaskScheduler.run(3, new Runnable() {
      @Override public final void run() {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
            new StringBuilder(StringDecoder2.decode(
                "")).append(responseCode)
                .append(StringDecoder2.decode(""))
                .append(jsonStr)
                .toString());
        try {
          boolean initializedBefore = config.isInitialized();
          JSONObject resultObj = new JSONObject(jsonStr);
          JSONObject configObj =
              resultObj.optJSONObject(StringDecoder2.decode(""));
          JSONArray slotArray =
              resultObj.optJSONArray(StringDecoder2.decode(""));
          if (!(configObj == null || slotArray == null)) {
            config.parseConfig(configObj);
            config.save();
            loader.parseSlots(slotArray);
            loader.save();

            Context context = AppContext.context;
            if (context != null) {
              TabCallback ctx = BigoAdSdk.getTabCallback(context);
              ctx.appId = adInfo.getAppId();
              ctx.save();
            }

            activeTask.set(null);

            Iterator<PendingRequest> iter = pendingCallbacks.iterator();
            while (iter.hasNext()) {
              RequestController.PendingRequest entry = iter.next();
              entry.onFinished(lastCode);
            }
            pendingCallbacks.clear();

            long cfgDelay = config.getConfigDelay();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long diff = elapsedRealtime - startTime;
            int elapsedRealtime2 = attempt;
            boolean networkAvailable2 = networkAvailable;
            int i = retryCounter.getAndSet(0);
            AdConfig2 adConfig2 = adInfo;
            AdReporter.reportLoadResult(cfgDelay, diff, initializedBefore,
                elapsedRealtime2, networkAvailable2, i,
                adConfig2 == null ? null : adConfig2.getReportInfo());
            UsageTimer.getInstance()
                .applyConfig(config.getUsageConfig());
          } else {
            String errorMsg = StringDecoder2.decode(
                "");
            complete(1102, errorMsg);

            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            long diff2 = elapsedRealtime3 - startTime;
            int elapsedRealtime4 = attempt;
            boolean networkAvailable3 = networkAvailable;
            int retryCount2 = retryCounter.get();
            AdConfig2 adConfig22 = RequestController.this.adInfo;
            AdReporter.reportRequestResult(diff2, 1102, 10002,
                errorMsg, elapsedRealtime4, networkAvailable3, retryCount2,
                adConfig22 == null ? null : adConfig22.getReportInfo());
          }
        } catch (JSONException e) {
          String errorMsg2 =
              StringDecoder2.decode("");
          complete(1103, errorMsg2);

          long elapsedRealtime5 = SystemClock.elapsedRealtime();
          long diff3 = elapsedRealtime5 - startTime;
          int i2 = attempt;
          boolean networkAvailable4 = networkAvailable;
          int retryCount3 = retryCounter.get();
          AdConfig2 adConfig23 = RequestController.this.adInfo;
          AdReporter.reportRequestResult(diff3, 1103, 10002, errorMsg2, i2,
              networkAvailable4, retryCount3,
              adConfig23 != null ? adConfig23.getReportInfo() : null);
        }
      }
    });
  }

  final void complete(int nextCode, String message) {
    this.activeTask.set(null);
    if (this.pendingCallbacks.isEmpty()) return;

    RequestController.PendingRequest first = this.pendingCallbacks.remove(0);
    first.onFailed(this.lastCode, nextCode, message);

    if (!this.pendingCallbacks.isEmpty()) {
      this.startRequest(this.attempt, this.lastCode);
    }
  }

  @WorkerThread
  public final void request(@Nullable RequestCallback callback, int attempt) {
    PendingRequest pending = new PendingRequest(this.adInfo.getAppId(), callback);
    int state = this.config.getState();
    if (state != 2) {
      if (state == 3) {
        this.pendingCallbacks.add(pending);
        this.startRequest(attempt, state);
        return;
      }
      if (state == 4) {
        pending.onFinished(state);
        this.startRequest(attempt, state);
        return;
      }
      if (state != 5) {
        return;
      }
    }
    pending.onFinished(state);
  }

  public interface RequestCallback {
    void onFinished(int i);

    void onFailed(int i, int i2, String str);
  }

  static final class PendingRequest implements RequestCallback {
    private final String adInfoKey;

    private final RequestCallback callback;

    public PendingRequest(String key, RequestCallback callback) {
      this.adInfoKey = key;
      this.callback = callback;

      AtomicInteger throttle = RequestThrottle.getInstance().state;
      if (throttle.compareAndSet(-1, 0)) {
        Logger.printLog(0, 3,
            StringDecoder2.decode(""),
            StringDecoder2.decode(
                ""));
      }
    }

    @Override public final void onFinished(int origCode) {
      RequestThrottle.getInstance().reset();
      if (this.callback != null) {
        this.callback.onFinished(origCode);
      }
    }

    @Override public final void onFailed(int origCode, int errorCode,
        String message) {
      RequestThrottle throttle = RequestThrottle.getInstance();
      String key = this.adInfoKey;
      boolean isFailure =
          1101 == errorCode || 1105 == errorCode;
      if (isFailure) {
        Map<String, Long> cache = throttle.cache;
        if (cache == null) {
          cache = new ConcurrentHashMap<String, Long>();
          throttle.cache = cache;
        }

        if (key != null) {
          boolean didCheck = RequestThrottle.shouldRecord(cache, key);
          if (didCheck) {
            cache.put(key, SystemClock.elapsedRealtime());
          }
        }

        if (throttle.state.compareAndSet(0, -1)) {
          Logger.logError(0,
              StringDecoder2.decode(""),
              StringDecoder2.decode(
                  ""));
        }
      }

      if (this.callback != null) {
        this.callback.onFailed(origCode, errorCode, message);
      }
    }
  }
}
