package sg.bigo.ads.core.cache3;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.core.report2.ReportSender;

import unnamed.StringDecoder2;

public class RetryAdLoader {
    private static final String TAG = "g";
    private final int[] retryDelays;
    private final String reportType;
    private final String url;
    @NonNull
    private final Map<String, String> params;
    private final AdConfig2 config;
    private final String extra;
    int retryCount;

    private RetryAdLoader(@NonNull Map<String, String> map, AdConfig2 config, String reportType, String url, String extra) {
        this.retryDelays = new int[]{0, 30000, 300000};
        this.retryCount = 0;
        this.params = map;
        this.config = config;
        this.reportType = reportType;
        this.url = url;
        this.extra = extra;
    }

    public static RetryAdLoader create(@NonNull Map<String, String> map, AdConfig2 config, String reportType, String url, String extra) {
        return new RetryAdLoader(map, config, reportType, url, extra);
    }

    // Keeps only the head and tail of long values for logging.
    private static String shorten(String str) {
        if (str == null || str.length() < 40) {
            return str;
        }
        return str.substring(0, 20) + StringDecoder2.decode("") + str.substring(str.length() - 10);
    }

    private void sendReport() {
        Logger.printLog(0, 3, TAG, StringDecoder2.decode("") + this.reportType + StringDecoder2.decode("") + shorten(this.url));
        ReportSender.sendReportAsync(this.reportType, this.url, this.extra, false, this.retryCount, this.params, new ReportSender.ReportCallback() {

            @Override
            public final void onSuccess() {
                Logger.printLog(0, 3, RetryAdLoader.TAG, StringDecoder2.decode("") + RetryAdLoader.this.reportType + StringDecoder2.decode("") + RetryAdLoader.shorten(RetryAdLoader.this.url));
            }

            @Override
            public final void onFailure() {
                Logger.printLog(0, 3, RetryAdLoader.TAG, StringDecoder2.decode("") + RetryAdLoader.this.reportType + StringDecoder2.decode("") + RetryAdLoader.shorten(RetryAdLoader.this.url));
                // Only these report types are retried.
                if (TextUtils.equals(StringDecoder2.decode(""), RetryAdLoader.this.reportType) || TextUtils.equals(StringDecoder2.decode(""), RetryAdLoader.this.reportType) || TextUtils.equals(StringDecoder2.decode(""), RetryAdLoader.this.reportType) || TextUtils.equals(StringDecoder2.decode(""), RetryAdLoader.this.reportType)) {
                    RetryAdLoader loader = RetryAdLoader.this;
                    loader.retryCount++;
                    loader.scheduleRetry(loader.retryCount);
                }
            }

            @Override
            public final boolean shouldRetry(int i) {
                return RetryAdLoader.this.config != null && RetryAdLoader.this.config.isRetryEnabled(i);
            }
        });
    }

    final void scheduleRetry(int attempt) {
        if (attempt >= 3) {
            Logger.printLog(0, 3, TAG, StringDecoder2.decode("") + this.reportType + StringDecoder2.decode("") + shorten(this.url));
            return;
        }
        int[] delays = this.retryDelays;
        int delay = delays[attempt % delays.length];
        if (delay <= 0) {
            sendReport();
        } else {
            Logger.printLog(0, 3, TAG, StringDecoder2.decode("") + delay + StringDecoder2.decode("") + this.reportType + StringDecoder2.decode("") + shorten(this.url));
            TaskScheduler.schedule(1, new Runnable() {
                @Override
                public final void run() {
                    RetryAdLoader.this.sendReport();
                }
            }, delay);
        }
    }
}
