package sg.bigo.ads.core.report2;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.net.NetworkException;
import sg.bigo.ads.common.net.RequestDispatcher;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.http.TaskExecutor;
import sg.bigo.ads.common.net.request.BaseRequest;
import sg.bigo.ads.common.net.request.HttpRequest;
import sg.bigo.ads.common.net.request.RequestUrl;
import sg.bigo.ads.common.net.response.Response2;
import sg.bigo.ads.common.net.response.SuccessResponse;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class ReportSender {

    public static void sendReport(final String reportType, final String url, final String adId, Map<String, String> sharedParams, final ReportCallback reportCallback) {
        sendReportAsync(reportType, url, adId, false, 0, sharedParams, reportCallback);
    }

    private static void reportInternal(final String reportType, final String url, final String adId, boolean isParallel, int retryCount, Map<String, String> sharedParams) {
        deliverReport(reportType, StringDecoder2.decode(""), url, adId, isParallel, retryCount, sharedParams, 0, "");
    }

    public static void sendReportAsync(final String reportType, final String url, final String adId, final boolean isParallel, final int retryCount, final Map<String, String> sharedParams, final ReportCallback reportCallback) {
        if (AppPrefs.isModeEnabled()) {
            return;
        }
        Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("").concat(String.valueOf(url)));
        reportInternal(reportType, url, adId, isParallel, retryCount, sharedParams);
        HttpRequest httpRequest = new HttpRequest<>(new RequestUrl(url));
        httpRequest.executor = TaskExecutor.getHeavyExecutor();
        RequestDispatcher.dispatch(httpRequest, new RequestListener() {

            /**
             * 上次重试的错误码
             */
            private int lastCode = -1;
            /**
             * 是否由于重试而回调成功
             */
            private boolean fromRetry = false;
            private final List<Integer> codes = new ArrayList<>();

            @Override
            public final Response2 parseResponse(@NonNull SuccessResponse rawResponse) {
                return rawResponse;
            }

            @Override
            public final void onSuccess(@NonNull BaseRequest request, @NonNull Response2 response) {
                SuccessResponse rawResponse = (SuccessResponse) response;
                if (reportCallback != null) {
                    reportCallback.onSuccess();
                }
                deliverReport(reportType, StringDecoder2.decode(""), url, adId, isParallel, retryCount, sharedParams, rawResponse.statusCode, StringDecoder2.decode(""));
            }

            @Override
            public final void onFailure(@NonNull BaseRequest request, @NonNull NetworkException exception) {
                String status;
                int lastCode;
                String reason;
                if (fromRetry) {
                    if (reportCallback != null) {
                        reportCallback.onSuccess();
                    }
                    status = StringDecoder2.decode("");
                    lastCode = this.lastCode;
                    reason = StringDecoder2.decode("");
                } else {
                    Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(exception.getMessage()).toString());
                    if (reportCallback != null) {
                        reportCallback.onFailure();
                    }
                    status = StringDecoder2.decode("");
                    lastCode = exception.code;
                    reason = exception.getMessage();
                }
                deliverReport(reportType, status, url, adId, isParallel, retryCount, sharedParams, lastCode, reason);
            }

            @Override
            public final void onRetry(@NonNull BaseRequest request, @Nullable String response, int code) {
                super.onRetry((HttpRequest) request, response, code);
                this.codes.add(Integer.valueOf(code));
            }

            @Override
            public final boolean shouldRetry(@NonNull BaseRequest request, int code) {
                HttpRequest httpRequest = (HttpRequest) request;
                this.codes.add(Integer.valueOf(code));
                for (Integer codeValue : this.codes) {
                    int c = codeValue.intValue();
                    if ((reportCallback != null && reportCallback.shouldRetry(c)) || super.shouldRetry(httpRequest, c)) {
                        this.lastCode = c;
                        this.fromRetry = true;
                        return true;
                    }
                }
                return false;
            }
        });
    }

    private static void deliverReport(String reportType, String status, String url, String adId, boolean isParallel, int retryCount, Map<String, String> sharedParams, int code, String message) {
        if (sharedParams == null) {
            sharedParams = new HashMap<>();
        }
        if (TextUtils.isEmpty(reportType)) {
            reportType = StringDecoder2.decode("");
        }
        Map<String, String> params = new HashMap<>(sharedParams);
        params.put(StringDecoder2.decode(""), reportType);
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), adId);
        params.put(StringDecoder2.decode(""), status);
        params.put(StringDecoder2.decode(""), isParallel ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(code));
        params.put(StringDecoder2.decode(""), message == null ? "" : message);
        params.put(StringDecoder2.decode(""), String.valueOf(retryCount));
        int typeIndex = -1;

        switch (reportType.hashCode()) {
            case -1900391442:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 5;
                    break;
                }
                break;
            case -1900385638:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 2;
                    break;
                }
                break;
            case -1080320404:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 0;
                    break;
                }
                break;
            case -824217204:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 4;
                    break;
                }
                break;
            case 219543569:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 1;
                    break;
                }
                break;
            case 1686229972:
                if (reportType.equals(StringDecoder2.decode(""))) {
                    typeIndex = 3;
                    break;
                }
                break;
        }
        switch (typeIndex) {
            case 0:
            case 1:
            case 2:
                AdReporter.reportMap(params);
                return;
            case 3:
            case 4:
            case 5:
                AdReporter.reportRaw(params);
                return;
            default:
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("").concat(reportType));
                return;
        }
    }

    public interface ReportCallback {
        void onSuccess();

        void onFailure();

        boolean shouldRetry(int code);
    }
}
