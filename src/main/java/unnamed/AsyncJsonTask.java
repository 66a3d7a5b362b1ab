package unnamed;

import android.os.AsyncTask;

import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public abstract class AsyncJsonTask extends AsyncTask {
    ResultListener listener;

    public interface JsonSource {
        void setJson(JSONObject json);
        JSONObject getJson();
    }

    public interface ResultListener {
        void onDone();
    }

    protected final JsonSource source;

    public AsyncJsonTask(JsonSource source) {
        this.source = source;
    }

    protected void onResult(String result) {
        if (listener != null) {
            listener.onDone();
        }
    }

    public final void executeOn(ThreadPoolExecutor executor) {
        executeOnExecutor(executor);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onResult((String)result);
    }
}
