package sg.bigo.ads.core.report;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

import sg.bigo.ads.common.Requester;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CryptoUtils;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder;

final class ReportResponseCallback implements Requester.Callback {
    final int retryCount;
    final String eventName;
    final long eventTime;
    final int type;
    final EventReporter reporter;

    ReportResponseCallback(EventReporter reporter, String eventName, long eventTime, int type, int retryCount) {
        this.reporter = reporter;
        this.eventName = eventName;
        this.eventTime = eventTime;
        this.type = type;
        this.retryCount = retryCount;
    }

    @Override
    public final void onError(int httpCode, int errorCode, String errorMsg) {
        Logger.printLog(0, 3, StringDecoder.decode(""),
                this.eventName + StringDecoder.decode("") + this.eventTime + StringDecoder.decode("")
                        + httpCode + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
        if (errorCode == 900 || errorCode == 800) {
            Logger.logError(0, StringDecoder.decode(""),
                    StringDecoder.decode("") + httpCode + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
            if (!StringUtils.isEmpty(this.eventName)) {
                synchronized (this.reporter.sentEvents) {
                    Map<String, Long> eventMap = this.reporter.sentEvents.get(this.type);
                    if (eventMap != null) {
                        eventMap.remove(this.eventName);
                    }
                }
            }
            return;
        }
        if (errorCode == -8) {
            this.reporter.session.clear();
            Logger.logError(0, StringDecoder.decode(""),
                    StringDecoder.decode("") + httpCode + StringDecoder.decode("") + errorCode + StringDecoder.decode("") + errorMsg);
            if (!StringUtils.isEmpty(this.eventName)) {
                synchronized (this.reporter.sentEvents) {
                    Map<String, Long> eventMap = this.reporter.sentEvents.get(this.type);
                    if (eventMap != null) {
                        eventMap.remove(this.eventName);
                    }
                }
            }
            return;
        }
        if (((long) this.retryCount) >= 2) {
            Logger.logError(0, StringDecoder.decode(""),
                    StringDecoder.decode("") + this.retryCount + StringDecoder.decode(""));
            if (!StringUtils.isEmpty(this.eventName)) {
                synchronized (this.reporter.sentEvents) {
                    Map<String, Long> eventMap = this.reporter.sentEvents.get(this.type);
                    if (eventMap != null) {
                        eventMap.remove(this.eventName);
                    }
                }
            }
            return;
        }
        Logger.printLog(0, 3, StringDecoder.decode(""),
                StringDecoder.decode("") + this.retryCount);
        TaskScheduler.schedule(1,
                new EventReporter.RetryTask(this.reporter, this.eventName, this.eventTime, this.retryCount + 1, this.type),
                EventReporter.retryDelayMs);
    }

    @Override
    public final void onResponse(String response) {
        Logger.printLog(0, 3, StringDecoder.decode(""), this.eventName + StringDecoder.decode("") + this.eventTime + StringDecoder.decode(""));
        if (!StringUtils.isEmpty(this.eventName)) {
            synchronized (this.reporter.sentEvents) {
                Map<String, Long> eventMap = this.reporter.sentEvents.get(this.type);
                if (eventMap != null) {
                    eventMap.remove(this.eventName);
                }
            }
        }
        if (StringUtils.isEmpty(response)) {
            return;
        }
        String decrypted = CryptoUtils.decrypt(response, this.reporter.session.getToken());
        if (StringUtils.isEmpty(decrypted)) {
            return;
        }
        try {
            Logger.printLog(0, 3, StringDecoder.decode(""), StringDecoder.decode("") + decrypted);
            JSONObject json = new JSONObject(decrypted);
            int code = json.optInt(StringDecoder.decode(""));
            String msg = json.optString(StringDecoder.decode(""));
            this.reporter.session.updateSession(code, msg);
        } catch (JSONException ignored) {
        }
    }
}
