package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class CacheLoadTask extends TrackedJsonEvent {
    public CacheLoadTask(
      AsyncJsonTask.JsonSource source,
      HashSet<String> sessions,
      JSONObject update,
      long nanos) {
        super(source, sessions, update, nanos);
    }

    @Override 
    protected final void onResult(String json) {
        if (!TextUtils.isEmpty(json)) {
            TaskQueue3 queue = TaskQueue3.getInstance();
            if (queue != null) {
                Iterator<DefaultViewBinder> iter = Collections.unmodifiableCollection(queue.history).iterator();
                while (iter.hasNext()) {
                    DefaultViewBinder binder = iter.next();
                    if (keys.contains(binder.sessionId)) {
                        WebViewComponent component = binder.driver;
                        if (timestamp >= component.startNanos) {
                            component.mode = WebViewComponent.ComponentMode.TYPE_DOUBLE;
                            WebViewJsCaller.getInstance().callWithString(component.getWebView(), json);
                        }
                    }
                }
            }
        }
        super.onResult(json);
    }

    @Override 
    protected final Object doInBackground(Object[] params) {
        if (BoundsJson.matches(payload, source.getJson())) {
            return null;
        } else {
            source.setJson(payload);
            return payload.toString();
        }
    }

    @Override 
    protected final void onPostExecute(Object result) {
        onResult((String)result);
    }
}
