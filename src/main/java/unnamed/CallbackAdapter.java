package unnamed;

import org.json.JSONObject;

public abstract class CallbackAdapter {
    private static int CallbackAdapter_use() {
        return 1;
    }
    public void onSent(Tracked event) {
       CallbackAdapter_use();
    }

    public abstract boolean handleError(int code, String message);

    public void onFailed(Tracked event) {
       CallbackAdapter_use();
    }

    public void onResult(SyncItem item, JSONObject response) {
        CallbackAdapter_use();
    }
}
