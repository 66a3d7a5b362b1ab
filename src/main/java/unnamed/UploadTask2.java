package unnamed;

import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one batch of the tracking hub's stored events: each gets the device's attributes (CallbackDispatcher2,
 * DeviceInfoReporter), then the batch goes as one gzipped JSON array to the hub's address (ConfigHelper). It runs on
 * the hub's worker thread and tells its sender how it ended.
 */
class UploadTask2 {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpClient client;

    private final UploadCallback callback;

    UploadTask2(UploadCallback callback) {
        this.callback = callback;
    }

    private static synchronized OkHttpClient getClient(ClockSnapshot times) {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(times.getStartMillis(), TimeUnit.MILLISECONDS)
                    .readTimeout(times.getDurationMillis(), TimeUnit.MILLISECONDS)
                    .addInterceptor(new GzipRequestInterceptor())
                    .build();
        }
        return client;
    }

    void upload(List<SyncItem> data) {
        if (data == null || data.isEmpty()) {
            this.callback.onSuccess(data);
            return;
        }
        AppComponent provider = SessionHub.peekInstance().getProvider();
        String url = provider.getComponentI().getConfigValue();
        if (TextUtils.isEmpty(url) || !(url.startsWith("http://") || url.startsWith("https://"))) {
            this.callback.onError(data, "no upload address");
            return;
        }
        JSONArray batch = new JSONArray();
        for (SyncItem item : data) {
            provider.getComponentJ().dispatchJson(item);
            batch.put(item.getJson());
        }
        Request request = new Request.Builder()
                .url(url)
                .post(RequestBody.create(JSON, batch.toString()))
                .build();
        try (Response response = getClient(provider.getComponentD()).newCall(request).execute()) {
            if (response.isSuccessful()) {
                this.callback.onSuccess(data);
            } else {
                this.callback.onError(data, "HTTP " + response.code());
            }
        } catch (IOException e) {
            this.callback.onError(data, String.valueOf(e.getMessage()));
        }
    }
}
