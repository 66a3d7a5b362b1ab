package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.callevex.app.MainApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;
import kotlinx.coroutines.GlobalScope;

public final class MonitorRequest {
    public static final MonitorRequest INSTANCE = new MonitorRequest();
    private static final String TAG = StringDecoder2.decode("");
    private static final List<Integer> requestedIds = new ArrayList<>();
    private static final Object lock = new Object();
    private static final LazyValue client$delegate = LazyFactory.create(HttpClientInitializer.INSTANCE);

    private MonitorRequest() {
    }

    private final OkHttpClient getClient() {
        Object value = client$delegate.getValue();
        NullChecks.checkNotNullExpressionValue(value, StringDecoder2.decode(""));
        return (OkHttpClient) value;
    }

    public final void requestCm(Context context, List<String> list, int index, String type, String fallbackUrl, String ssp) {
        NullChecks.checkNotNullParameter(context, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(list, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(type, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(fallbackUrl, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(ssp, StringDecoder2.decode(""));
        if (!list.isEmpty()) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> requestCm$lambda0(type, fallbackUrl));
            CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getIO(), null, new CmRequestJob(list, context, index, type, fallbackUrl, ssp, null), 2, null);
        }
    }

    // Each index is requested at most once.
    public final void requestEm(Context context, List<String> list, int index, String type, String ssp) {
        NullChecks.checkNotNullParameter(context, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(list, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(type, StringDecoder2.decode(""));
        NullChecks.checkNotNullParameter(ssp, StringDecoder2.decode(""));
        if (!list.isEmpty()) {
            if (!this.isRequested(index)) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> requestEm$lambda0(type));
                CoroutineLauncher.launch(GlobalScope.INSTANCE, Dispatchers2.getIO(), null, new EmRequestJob(index, list, context, type, ssp, null), 2, null);
            }
        }
    }

    private final Map<String, String> parseQueryParams(String url) {
        if (url.length() == 0) {
            return MapBuilder.emptyMap();
        } else {
            try {
                Uri uri = Uri.parse(url);
                Set<String> names = uri.getQueryParameterNames();
                if (names != null && !names.isEmpty()) {
                    Map<String, String> result = new LinkedHashMap<>();
                    for (String name : names) {
                        if (name == null || name.length() == 0) {
                            continue;
                        }

                        NullChecks.checkNotNullExpressionValue(name, StringDecoder2.decode(""));
                        String value = uri.getQueryParameter(name);
                        if (value == null) {
                            value = "";
                        }

                        result.put(name, value);
                    }
                    return result;
                } else {
                    return MapBuilder.emptyMap();
                }
            } catch (Exception e) {
                e.printStackTrace();
                return MapBuilder.emptyMap();
            }
        }
    }

    // Maps each URL parameter's value to the SSP parameter of the same name.
    private final void report(String type, String url, String ssp) {
        try {
            Map<String, String> urlParams = this.parseQueryParams(url);
            Map<String, String> sspParams = this.parseQueryParams(ssp);
            JSONObject resultJson = new JSONObject();
            for (Map.Entry<String, String> entry : urlParams.entrySet()) {
                String key = entry.getValue();
                String value = sspParams.get(entry.getKey());
                if (value == null) {
                    value = "";
                }

                resultJson.put(key, value);
            }

            MainThreadRunner.INSTANCE.runOnMainThread(() -> report$lambda5(type, resultJson, url));
            EventFactory.createTrackedEvent(type).put(StringDecoder2.decode(""), resultJson.toString()).put(StringDecoder2.decode(""), url).send();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean fetchUrl(String url) {
        NullChecks.checkNotNullParameter(url, StringDecoder2.decode(""));
        try {
            if (!TextUtils.isEmpty(url)) {
                Call call = this.buildCall(url);
                Response response = call.execute();
                if (response.isSuccessful()) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrl$lambda14(response, url));
                    return response.code() == 200;
                } else {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrl$lambda13(url, response));
                    return false;
                }
            } else {
                return false;
            }
        } catch (IOException e) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrl$lambda12(url, e));
            return false;
        }
    }

    public final boolean fetchUrlWithBody(String url) {
        NullChecks.checkNotNullParameter(url, StringDecoder2.decode(""));
        try {
            if (!TextUtils.isEmpty(url)) {
                Call call = this.buildCall(url);
                Response response = call.execute();
                if (response.isSuccessful()) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrlWithBody$lambda17(response, url));
                    return response.code() == 200;
                } else {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrlWithBody$lambda16(url, response));
                    return false;
                }
            } else {
                return false;
            }
        } catch (IOException e) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> fetchUrlWithBody$lambda15(url, e));
            return false;
        }
    }

    public final Call buildCall(String url) {
        NullChecks.checkNotNullParameter(url, StringDecoder2.decode(""));
        Request request = (new Request.Builder()).url(url).header(StringDecoder2.decode(""), StringDecoder2.decode("")).removeHeader(StringDecoder2.decode("")).addHeader(StringDecoder2.decode(""), DeviceInfo2.INSTANCE.getUserAgent(MainApp.Companion.getAppInstance())).get().build();
        Call call = this.getClient().newCall(request);
        NullChecks.checkNotNullExpressionValue(call, StringDecoder2.decode(""));
        return call;
    }

    public final boolean isRequested(int index) {
        return requestedIds.indexOf(Integer.valueOf(index)) != -1;
    }

    public static final void reportFailure(MonitorRequest request, String type, String url, String ssp) {
        request.report(type, url, ssp);
    }

    private static final void requestCm$lambda0(String type, String fallbackUrl) {
        Logger.d(TAG, StringDecoder2.decode("") + type + StringDecoder2.decode("") + fallbackUrl);
    }

    private static final void requestEm$lambda0(String type) {
        Logger.d(TAG, StringDecoder2.decode("") + type);
    }

    private static final void report$lambda5(String type, JSONObject resultJson, String url) {
        Logger.d(TAG, StringDecoder2.decode("") + type + StringDecoder2.decode("") + resultJson + StringDecoder2.decode("") + url);
    }

    private static final void fetchUrl$lambda14(Response response, String url) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decode(""));
        builder.append(url);
        if (response.code() == 200) {
            builder.append(StringDecoder2.decode(""));
            builder.append(response.code());
            builder.append(StringDecoder2.decode(""));
            ResponseBody body = response.body();
            try {
                builder.append(body != null ? body.string() : null);
            } catch (IOException e) {
                throw rethrow(e);
            }
        } else {
            builder.append(StringDecoder2.decode(""));
            builder.append(response.code());
            builder.append(StringDecoder2.decode(""));
            builder.append(response.message());
        }
        Logger.d(TAG, builder.toString());
    }

    private static final void fetchUrl$lambda13(String url, Response response) {
        Logger.d(TAG, StringDecoder2.decode("") + url + StringDecoder2.decode("") + response.code() + StringDecoder2.decode("") + response.message());
    }

    private static final void fetchUrl$lambda12(String url, IOException e) {
        Logger.d(TAG, StringDecoder2.decode("") + url + StringDecoder2.decode("") + e.getMessage());
    }

    private static final void fetchUrlWithBody$lambda17(Response response, String url) {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder2.decode(""));
        builder.append(url);
        if (response.code() == 200) {
            builder.append(StringDecoder2.decode(""));
            builder.append(response.code());
            builder.append(StringDecoder2.decode(""));
            ResponseBody body = response.body();
            try {
                builder.append(body != null ? body.string() : null);
            } catch (IOException e) {
                throw rethrow(e);
            }
        } else {
            builder.append(StringDecoder2.decode(""));
            builder.append(response.code());
            builder.append(StringDecoder2.decode(""));
            builder.append(response.message());
        }
        Logger.d(TAG, builder.toString());
    }

    private static final void fetchUrlWithBody$lambda16(String url, Response response) {
        Logger.d(TAG, StringDecoder2.decode("") + url + StringDecoder2.decode("") + response.code() + StringDecoder2.decode("") + response.message());
    }

    private static final void fetchUrlWithBody$lambda15(String url, IOException e) {
        Logger.d(TAG, StringDecoder2.decode("") + url + StringDecoder2.decode("") + e.getMessage());
    }

    public static final List getRequestedIds() {
        return requestedIds;
    }

    public static final Object getLock() {
        return lock;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
