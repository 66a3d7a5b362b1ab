package unnamed;

import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// One remote-config request of ConfigSyncManager: posts the config ids it wants (with the app's package and
// version) to the backend's config path on the address UrlResolver keeps, and hands the answer to its callback.
public final class ReportTask implements Callback {
    private static OkHttpClient httpClient;

    private final Context context;
    private int[] ids = new int[0];
    private boolean forceSync;
    private ResultCallback3 callback;
    private long startTime;

    public ReportTask(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final ReportTask setIds(int[] ids) {
        this.ids = ids != null ? ids : new int[0];
        return this;
    }

    public final ReportTask setForceSync(boolean forceSync) {
        this.forceSync = forceSync;
        return this;
    }

    public final ReportTask setCallback(ResultCallback3 callback) {
        this.callback = callback;
        return this;
    }

    public final int[] getIds() {
        return this.ids;
    }

    public final boolean isForceSync() {
        return this.forceSync;
    }

    private static synchronized OkHttpClient getHttpClient() {
        if (httpClient == null) {
            httpClient = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();
        }
        return httpClient;
    }

    private List<Integer> idList() {
        List<Integer> list = new ArrayList<>();
        for (int id : this.ids) {
            list.add(id);
        }
        return list;
    }

    private String buildBody() throws JSONException {
        JSONArray idArray = new JSONArray();
        for (int id : this.ids) {
            idArray.put(id);
        }
        JSONObject body = new JSONObject();
        body.put(StringDecoder2.decrypt(""), this.context.getPackageName());
        body.put(StringDecoder2.decrypt(""), AppInfoHelper.getVersionCode(this.context, this.context.getPackageName()));
        body.put(StringDecoder2.decrypt(""), this.forceSync);
        body.put(StringDecoder2.decrypt(""), idArray);
        return body.toString();
    }

    public final void send() {
        this.startTime = System.currentTimeMillis();
        try {
            String url = UrlResolver.INSTANCE.resolveUrl(StringDecoder2.decrypt(""));
            RequestBody body = RequestBody.create(MediaType.parse(StringDecoder2.decrypt("")), buildBody());
            Request request = new Request.Builder().url(url).post(body).build();
            getHttpClient().newCall(request).enqueue(this);
        } catch (Exception e) {
            finish(String.valueOf(e.getMessage()));
        }
    }

    private long cost() {
        return System.currentTimeMillis() - this.startTime;
    }

    private void finish(String status) {
        if (this.callback != null) {
            this.callback.onTaskFinished(this, "", idList(), this.forceSync, status, cost());
        }
    }

    @Override
    public void onFailure(Call call, IOException e) {
        finish(String.valueOf(e.getMessage()));
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        String text = null;
        try {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                text = body.string();
            }
        } finally {
            response.close();
        }
        if (text == null || text.length() == 0) {
            finish(response.isSuccessful() ? ConfigSyncManager.noDataStatus : String.valueOf(response.code()));
            return;
        }
        if (this.callback != null) {
            this.callback.onTaskError(this, text, idList(), this.forceSync, cost());
        }
    }
}
