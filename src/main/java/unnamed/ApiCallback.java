package unnamed;

import com.dravorio.riujsgjkbesea.piujsgjkbay.eiujsgjkbrror.PayFailException;

import java.io.IOException;

import okhttp3.Callback;
import okhttp3.ResponseBody;

import org.json.JSONException;
import unnamed.strings.StringUtils;

public final class ApiCallback implements Callback {
    final String path;
    final FailureCallback failureCallback;
    final ApiErrorCallback errorCallback;
    final boolean encrypted;
    final SuccessCallback callback;
    final BodyParser parser;

    ApiCallback(String path, FailureCallback failureCallback, ApiErrorCallback errorCallback, boolean encrypted, SuccessCallback callback, BodyParser parser) {
        this.path = path;
        this.failureCallback = failureCallback;
        this.errorCallback = errorCallback;
        this.encrypted = encrypted;
        this.callback = callback;
        this.parser = parser;
    }

    private final void deliverResult(String responseBody, okhttp3.Response response) {
        try {
            callback.onSuccess(parser.parse(responseBody));
        } catch (JSONException e) {
            if (BuildConfig.INSTANCE.isDebug()) {
                e.printStackTrace();
                HttpApiClient.logMessage(HttpApiClient.INSTANCE, StringDecoder2.decode("") + e.getMessage());
                if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e.getMessage());
                } else {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e.getMessage());
                }
            }
            failureCallback.onFailure(new PayFailException(-3, StringDecoder2.decode("") + e.getMessage()));
        } catch (Exception e2) {
            if (BuildConfig.INSTANCE.isDebug()) {
                e2.printStackTrace();
                HttpApiClient.logMessage(HttpApiClient.INSTANCE, StringDecoder2.decode("") + e2.getMessage());
                if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e2.getMessage());
                } else {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e2.getMessage());
                }
            }
            failureCallback.onFailure(new PayFailException(-5, e2.getMessage()));
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException error) {
        Checks.checkParameterNotNull(call, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(error, StringDecoder2.decode(""));
        if (BuildConfig.INSTANCE.isDebug()) {
            error.printStackTrace();
            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + error.getMessage());
            } else {
                Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + error.getMessage());
            }
        }
        failureCallback.onFailure(new PayFailException(-6, error.getMessage()));
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
        Checks.checkParameterNotNull(call, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(response, StringDecoder2.decode(""));
        String responseBody = null;
        if (response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                responseBody = body.string();
            }
            if (responseBody == null || StringUtils.isBlank(responseBody)) {
                if (BuildConfig.INSTANCE.isDebug()) {
                    if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                        Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode(""));
                    } else {
                        Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode(""));
                    }
                }
                errorCallback.onFailure(new PayFailException(-4, StringDecoder2.decode("")));
                return;
            }
            String str = responseBody;
            if (encrypted) {
                try {
                    str = CryptoUtil.decrypt(StringUtils.replace$default(responseBody, StringDecoder2.decode(""), "", false, 4, (Object) null));
                    Checks.checkNotNull(str);
                    if (Logger.isLoggable()) {
                        if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                            Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + str);
                        } else {
                            Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + str);
                        }
                    }
                } catch (Exception e) {
                    if (BuildConfig.INSTANCE.isDebug()) {
                        e.printStackTrace();
                        if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                            Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e.getMessage());
                        } else {
                            Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + e.getMessage());
                        }
                    }
                    failureCallback.onFailure(new PayFailException(-2, StringDecoder2.decode("") + e.getMessage()));
                    return;
                }
            } else if (Logger.isLoggable()) {
                if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + responseBody);
                } else {
                    Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + responseBody);
                }
            }
            deliverResult(str, response);
            return;
        }
        if (Logger.isLoggable()) {
            if (Checks.areEqual(path, StringDecoder2.decode(""))) {
                Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + response.code() + StringDecoder2.decode("") + response.message());
            } else {
                Logger.log(HttpApiClient.getLogTag(), StringDecoder2.decode("") + response.code() + StringDecoder2.decode("") + response.message());
            }
        }
        failureCallback.onFailure(new PayFailException(response.code(), response.message()));
    }
}
