package unnamed;

import android.util.Log;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PayFailException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import unnamed.strings.StringUtils;

public final class HttpApiClient {

    private static final String signingSalt = StringDecoder2.decode("");
    private static final String encryptionKey = StringDecoder2.decode("");
    private static OkHttpClient httpClient;

    public static final HttpApiClient INSTANCE = new HttpApiClient();

    private static final String logTag = StringDecoder2.decode("");

    private HttpApiClient() {
    }

    private final okhttp3.Call buildCall(String path, String body, boolean isEncrypted) throws PayFailException {
        String rawData;
        if (isEncrypted) {
            try {
                rawData = CryptoUtil.encrypt(body);
                Checks.checkNotNullValue(rawData, StringDecoder2.decode(""));
            } catch (Exception e) {
                if (BuildConfig.INSTANCE.isDebug()) {
                    e.printStackTrace();
                    if (Logger.isLoggable()) {
                        if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                            Logger.log(logTag, StringDecoder2.decode("") + e.getMessage());
                        } else {
                            Logger.log(logTag, StringDecoder2.decode("") + e.getMessage());
                        }
                    }
                }
                throw new PayFailException(-1, StringDecoder2.decode("") + e.getMessage());
            }
        } else {
            rawData = body;
        }
        Headers headers = buildHeaders(System.currentTimeMillis(), rawData, isEncrypted);
        RequestBody body2 = buildFormBody(rawData, isEncrypted);
        Request request = new Request.Builder().url(buildUrl(path)).headers(headers).header(StringDecoder2.decode(""), StringDecoder2.decode("")).post(body2).build();
        okhttp3.Call newCall = getHttpClient().newCall(request);
        Checks.checkNotNullValue(newCall, StringDecoder2.decode(""));
        return newCall;
    }

    private final Map<Integer, String> errorMessages() {
        Map<Integer, String> errors = new LinkedHashMap<>();
        errors.put(6600, "");
        errors.put(6700, StringDecoder2.decode(""));
        errors.put(6701, StringDecoder2.decode(""));
        errors.put(6702, StringDecoder2.decode(""));
        errors.put(6703, StringDecoder2.decode(""));
        errors.put(6704, StringDecoder2.decode(""));
        errors.put(6705, StringDecoder2.decode(""));
        errors.put(6706, StringDecoder2.decode(""));
        errors.put(6707, StringDecoder2.decode(""));
        errors.put(6708, StringDecoder2.decode(""));
        return errors;
    }

    private final Headers buildHeaders(long timestampSeconds, String formDataValue, boolean isEncrypted) {
        Headers headers;
        String checkMessage;
        if (!isEncrypted) {
            headers = Headers.of();
            checkMessage = "DRBHQA==";
        } else {
            // Digest over the payload and timestamp, each wrapped in the salt
            String signingSource = signingSalt + formDataValue + signingSalt + timestampSeconds + signingSalt;
            byte[] utf8Bytes = signingSource.getBytes(Charsets.primaryCharset);
            Checks.checkNotNullValue(utf8Bytes, StringDecoder2.decode(""));
            String digestHex = HexEncoder.encode(utf8Bytes);
            String signature = CryptoUtil.sign(StringDecoder2.decode(""), encryptionKey);
            logError(StringDecoder2.decode("") + signature);
            Map<String, String> headerMap = new LinkedHashMap<>();
            headerMap.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
            headerMap.put(StringDecoder2.decode(""), String.valueOf(timestampSeconds));
            headerMap.put(StringDecoder2.decode(""), digestHex);
            headerMap.put(StringDecoder2.decode(""), signature);
            headers = Headers.of(headerMap);
            checkMessage = "DRBHYwgCHBMTDQErAwYgD1kkHAAYDwNKgPbJBgESRQACAEY7QktPGxYWLRwSKgEfaAtlQA==";
        }
        Checks.checkNotNullValue(headers, StringDecoder2.decode(checkMessage));
        return headers;
    }

    public static final String getLogTag() {
        return logTag;
    }

    private final void logError(String message) {
        if (BuildConfig.INSTANCE.isDebug()) {
            Log.e(StringDecoder2.decode(""), message);
        }
    }

    private final OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        OkHttpClient okHttpClient = httpClient;
        Checks.checkNotNull(okHttpClient);
        return okHttpClient;
    }

    private final String getErrorMessage(int errorCode) {
        String defaultValue;
        String message = errorMessages().get(Integer.valueOf(errorCode));
        if (message == null || StringUtils.isBlank(message)) {
            defaultValue = StringDecoder2.decode("");
        } else {
            defaultValue = message;
        }
        return defaultValue;
    }

    public static final void logMessage(HttpApiClient client, String message) {
        client.logError(message);
    }

    public static final String resolveError(HttpApiClient client, int code) {
        return client.getErrorMessage(code);
    }

    private final String buildUrl(String path) {
        String resolvedUrl;
        if (StringUtils.startsWith$default(path, StringDecoder2.decode(""), false, 2, (Object) null)) {
            resolvedUrl = UrlResolver.INSTANCE.resolveUrl(path);
        } else {
            if (StringUtils.endsWith$default(ServerConfig.INSTANCE.getBaseUrl(), StringDecoder2.decode(""), false, 2, (Object) null)) {
                resolvedUrl = UrlResolver.INSTANCE.resolveUrl(ServerConfig.INSTANCE.getBaseUrl() + path);
            } else {
                resolvedUrl = UrlResolver.INSTANCE.resolveUrl(ServerConfig.INSTANCE.getBaseUrl() + "/" + path);
            }
        }
        return resolvedUrl;
    }

    private final RequestBody buildFormBody(String requestBody, boolean isEncrypted) {
        FormBody.Builder builder = new FormBody.Builder();
        if (!isEncrypted) {
            builder.add(StringDecoder2.decode(""), "");
        }
        builder.add(StringDecoder2.decode(""), requestBody != null ? requestBody : "");
        FormBody build = builder.build();
        Checks.checkNotNullValue(build, StringDecoder2.decode(""));
        return build;
    }

    public final void enqueueRequest(String path, String body, boolean isEncrypted, SuccessCallback<ApiResult> successCallback, ApiErrorCallback errorCallback, FailureCallback failureCallback) {
        Checks.checkParameterNotNull(path, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(body, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(successCallback, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(errorCallback, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(failureCallback, StringDecoder2.decode(""));
        enqueueWithParser(path, body, isEncrypted, successCallback, errorCallback, failureCallback, new ResultParser());
    }

    public final ResponseParser executeRequest(String path, String body, boolean isEncrypted) {
        String tag;
        String str;
        Checks.checkParameterNotNull(path, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(body, StringDecoder2.decode(""));
        if (Logger.isLoggable()) {
            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                tag = logTag;
                str = StringDecoder2.decode("");
            } else {
                tag = logTag;
                str = StringDecoder2.decode("");
            }
            Logger.log(tag, str);
        }
        try {
            okhttp3.Call call = buildCall(path, body, isEncrypted);
            String str2 = null;
            Response execute = call.execute();
            if (!execute.isSuccessful()) {
                return null;
            }
            ResponseBody body2 = execute.body();
            if (body2 != null) {
                str2 = body2.string();
            }
            if (isEncrypted) {
                // If decryption fails, no result is returned
                try {
                    Checks.checkNotNull(str2);
                    String decrypted = CryptoUtil.decrypt(StringUtils.replace$default(str2, StringDecoder2.decode(""), "", false, 4, (Object) null));
                    Checks.checkNotNull(decrypted);
                    str2 = decrypted;
                    if (Logger.isLoggable()) {
                        if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                            Logger.log(logTag, StringDecoder2.decode("") + decrypted);
                        } else {
                            Logger.log(logTag, StringDecoder2.decode("") + decrypted);
                        }
                    }
                } catch (Exception e) {
                    if (BuildConfig.INSTANCE.isDebug()) {
                        e.printStackTrace();
                        if (Logger.isLoggable()) {
                            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                                Logger.log(logTag, StringDecoder2.decode("") + e.getMessage());
                            } else {
                                Logger.log(logTag, StringDecoder2.decode("") + e.getMessage());
                            }
                        }
                    }
                    return null;
                }
            } else if (Logger.isLoggable()) {
                if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                    Logger.log(logTag, StringDecoder2.decode("") + str2);
                } else {
                    Logger.log(logTag, StringDecoder2.decode("") + str2);
                }
            }
            ResponseParser.ParserHolder parserHolder = ResponseParser.companion;
            Checks.checkNotNull(str2);
            return parserHolder.parse(str2);
        } catch (Exception e2) {
            e2.printStackTrace();
            if (Logger.isLoggable()) {
                if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                    Logger.log(logTag, StringDecoder2.decode("") + e2.getMessage());
                } else {
                    Logger.log(logTag, StringDecoder2.decode("") + e2.getMessage());
                }
            }
            return null;
        }
    }

    public final <T> void enqueueWithParser(String path, String body, boolean isEncrypted, SuccessCallback<T> successCallback, ApiErrorCallback errorCallback, FailureCallback failureCallback, BodyParser<T> parser) {
        String tag;
        String str;
        Checks.checkParameterNotNull(path, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(body, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(successCallback, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(errorCallback, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(failureCallback, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(parser, StringDecoder2.decode(""));
        String formDataValue = body;
        if (Logger.isLoggable()) {
            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                tag = logTag;
                str = StringDecoder2.decode("");
            } else {
                tag = logTag;
                str = StringDecoder2.decode("");
            }
            Logger.log(tag, str);
        }
        if (isEncrypted) {
            try {
                body = CryptoUtil.encrypt(body);
                Checks.checkNotNullValue(body, StringDecoder2.decode(""));
                formDataValue = body;
            } catch (Exception e) {
                if (BuildConfig.INSTANCE.isDebug()) {
                    e.printStackTrace();
                    if (Logger.isLoggable()) {
                        if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                            Logger.log(logTag, StringDecoder2.decode(""));
                        } else {
                            Logger.log(logTag, StringDecoder2.decode(""));
                        }
                    }
                }
                failureCallback.onFailure(new PayFailException(-1, StringDecoder2.decode("") + e.getMessage()));
                return;
            }
        }
        Headers headers = buildHeaders(System.currentTimeMillis(), formDataValue, isEncrypted);
        RequestBody formBody = buildFormBody(formDataValue, isEncrypted);
        if (Logger.isLoggable()) {
            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                Logger.log(logTag, StringDecoder2.decode("") + buildUrl(path));
            } else {
                Logger.log(logTag, StringDecoder2.decode("") + buildUrl(path));
            }
        }
        getHttpClient().newCall(new Request.Builder().url(buildUrl(path)).headers(headers).header(StringDecoder2.decode(""), StringDecoder2.decode("")).post(formBody).build()).enqueue(new ApiCallback(path, failureCallback, errorCallback, isEncrypted, successCallback, parser));
    }
}
