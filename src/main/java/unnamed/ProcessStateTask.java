package unnamed;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

public final class ProcessStateTask extends TrackedJsonEvent {
    @Override
    protected final Object doInBackground(Object[] objArr) {
        return payload.toString();
    }

    public ProcessStateTask(AsyncJsonTask.JsonSource source, HashSet<String> set, JSONObject json, long j) {
        super(source, set, json, j);
    }

    @Override
    protected final void onPostExecute(Object obj) {
        onResult((String) obj);
    }

    @Override
    protected final void onResult(String result) {
        TaskQueue3 queue = TaskQueue3.getInstance();
        if (queue != null) {
            for (DefaultViewBinder item : Collections.unmodifiableCollection(queue.history)) {
                if (keys.contains(item.sessionId)) {
                    WebViewComponent driver = item.driver;
                    if (timestamp >= driver.startNanos) {
                        int mode = WebViewComponent.ComponentMode.TYPE_TRIPLE;
                        if (driver.mode != mode) {
                            driver.mode = mode;
                            WebViewJsCaller.getInstance().callWithString(driver.getWebView(), result);
                        }
                    }
                }
            }
        }
        super.onResult(result);
    }
}
