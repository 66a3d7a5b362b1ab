package unnamed;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class CallbackDispatcher2 {
    static List<CallbackAdapter> pendingListeners = new ArrayList<>();
    List<CallbackAdapter> listeners = new ArrayList<>();

    public CallbackDispatcher2(SettingsSource query) {
        addListener(new DeviceInfoReporter(query));
        List<CallbackAdapter> list = this.listeners;
        List<CallbackAdapter> pending = pendingListeners;
        list.addAll(pending);
        pendingListeners.clear();
    }

    private static int ping() {
        return 1;
    }

    public void addListener(CallbackAdapter listener) {
        ping();
        if (listener != null) {
            List<CallbackAdapter> current = this.listeners;
            if (!current.contains(listener)) {
                this.listeners.add(listener);
            }
        }
    }

    public void dispatchEvent(Tracked request3) {
        ping();
        int type = request3.getType();
        String name = request3.getName();
        for (CallbackAdapter listener : this.listeners) {
            if (listener.handleError(type, name)) {
                listener.onSent(request3);
            }
        }
    }

    /** A new event of the hub: each listener adds its parameters (time, app and device info). */
    public void track(Tracked request3) {
        dispatchEvent(request3);
        dispatchEventAfter(request3);
    }

    public void dispatchEventAfter(Tracked request3) {
        ping();
        int type = request3.getType();
        String name = request3.getName();
        for (CallbackAdapter listener : this.listeners) {
            if (listener.handleError(type, name)) {
                listener.onFailed(request3);
            }
        }
    }

    public void dispatchJson(SyncItem task) {
        ping();
        JSONObject json = task.getJson();
        if (json != null) {
            int optInt = json.optInt(StringDecoder.decode(StringDecoder2.decrypt("")), 0);
            String optString = json.optString(StringDecoder.decode(StringDecoder2.decrypt("")), "");
            if (optInt != 0 && !TextUtils.isEmpty(optString)) {
                for (CallbackAdapter listener : this.listeners) {
                    if (listener.handleError(optInt, optString)) {
                        listener.onResult(task, json);
                    }
                }
            }
        }
    }
}
