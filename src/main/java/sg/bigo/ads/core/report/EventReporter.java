package sg.bigo.ads.core.report;

import android.util.SparseArray;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.Requester;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CryptoUtils;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder;

public final class EventReporter {

    static final long retryDelayMs = TimeUnit.SECONDS.toMillis(15);
    private final Requester requester;
    int pendingMask;
    DeviceIdentity session;
    final SparseArray<Map<String, Long>> sentEvents;

    public EventReporter(@NonNull DeviceIdentity session, @NonNull Requester requester) {
        this.requester = requester;
        this.session = session;
        this.pendingMask = 0;
        this.sentEvents = new SparseArray<>(3);
    }

    public final void report(final int type, final String eventName, final long eventTime) {
        if (type == 0) {
            if ((this.pendingMask & 1) != 1) {
                Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + eventName);
                return;
            }
        } else if (type == 1) {
            if ((this.pendingMask & 2) != 2) {
                Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + eventName);
                return;
            }
        } else if (type == 2) {
            if ((this.pendingMask & 4) != 4) {
                Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + eventName);
                return;
            }
        } else {
            Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + eventName + StringDecoder.decode("") + type);
            return;
        }
        TaskScheduler.schedule(1, new Runnable() {
            @Override
            public final void run() {
                if (StringUtils.isEmpty(eventName)) {
                    return;
                }
                synchronized (sentEvents) {
                    Map<String, Long> eventMap = sentEvents.get(type);
                    if (eventMap != null && eventMap.containsKey(eventName)) {
                        return;
                    }
                    if (eventMap == null) {
                        eventMap = new HashMap<>();
                        sentEvents.put(type, eventMap);
                    }
                    eventMap.put(eventName, eventTime);
                }
                JSONObject payload = new JSONObject();
                JSONObject wrapper = new JSONObject();
                try {
                    payload.putOpt(StringDecoder.decode(""), eventName);
                    payload.putOpt(StringDecoder.decode(""), eventTime);
                    wrapper.putOpt(StringDecoder.decode(""), String.valueOf(type));
                    payload.putOpt(StringDecoder.decode(""), wrapper);
                } catch (JSONException ignored) {
                }
                String jsonStr = payload.toString();
                if (!StringUtils.isEmpty(jsonStr)) {
                    String encrypted = CryptoUtils.encrypt(jsonStr, session.getToken());
                    Logger.logInfo(StringDecoder.decode(""), encrypted);
                    Logger.logInfo(StringDecoder.decode(""), CryptoUtils.decrypt(encrypted, session.getToken()));
                    if (!StringUtils.isEmpty(encrypted)) {
                        Map<String, Object> params = new HashMap<>();
                        params.put(StringDecoder.decode(""), session.getVersion());
                        params.put(StringDecoder.decode(""), encrypted);
                        requester.send(params, new ReportResponseCallback(EventReporter.this, eventName, eventTime, type, 0));
                    }
                }
            }
        });
    }

    public final boolean hasPending() {
        return (this.pendingMask & 7) != 0;
    }

    public static final class RetryTask implements Runnable {

        private final WeakReference<EventReporter> reporterRef;
        private final String eventName;
        private final long eventTime;
        private final int retryCount;
        private final int extra;

        public RetryTask(EventReporter reporter, String eventName, long eventTime, int retryCount, int extra) {
            this.reporterRef = new WeakReference<>(reporter);
            this.eventName = eventName;
            this.eventTime = eventTime;
            this.retryCount = retryCount;
            this.extra = extra;
        }

        @Override
        public final void run() {
            EventReporter reporter = this.reporterRef.get();
            if (reporter == null) {
                return;
            }
            JSONObject payload = new JSONObject();
            JSONObject wrapper = new JSONObject();
            try {
                payload.putOpt(StringDecoder.decode(""), this.eventName);
                payload.putOpt(StringDecoder.decode(""), this.eventTime);
                wrapper.putOpt(StringDecoder.decode(""), String.valueOf(this.extra));
                payload.putOpt(StringDecoder.decode(""), wrapper);
            } catch (JSONException ignored) {
            }
            String jsonStr = payload.toString();
            if (!StringUtils.isEmpty(jsonStr)) {
                String encrypted = CryptoUtils.encrypt(jsonStr, reporter.session.getToken());
                Logger.logInfo(StringDecoder.decode(""), encrypted);
                Logger.logInfo(StringDecoder.decode(""), CryptoUtils.decrypt(encrypted, reporter.session.getToken()));
                if (!StringUtils.isEmpty(encrypted)) {
                    Map<String, Object> params = new HashMap<>();
                    params.put(StringDecoder.decode(""), reporter.session.getVersion());
                    params.put(StringDecoder.decode(""), encrypted);
                    reporter.requester.send(params, new ReportResponseCallback(reporter, this.eventName, this.eventTime, this.extra, this.retryCount));
                }
            }
        }
    }
}
