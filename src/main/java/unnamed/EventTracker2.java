package unnamed;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Composes the install's attribution record for the attribution SDKs (SdkPlugin: AppsFlyer, Adjust) and reports it
// on the app's event hub (SessionHub). The install is attributed once: after a record went out, isInstalled() is
// true and later attributions are only logged by the trackers.
public final class EventTracker2 {
    private static final String STORE_ID = "attribution_state";
    private static final String KEY_INSTALLED = "installed";
    private static final EventTracker2 instance = new EventTracker2();

    private final Map<String, String> fields = new LinkedHashMap<>();
    private final List<Map<String, String>> queue = new ArrayList<>();
    private String eventName = "";
    private MMKV store;

    private EventTracker2() {
    }

    public static EventTracker2 getInstance() {
        return instance;
    }

    private synchronized MMKV getStore() {
        if (this.store == null) {
            this.store = MMKV.mmkvWithID(STORE_ID);
        }
        return this.store;
    }

    public synchronized boolean isInstalled() {
        return getStore().getBoolean(KEY_INSTALLED, false);
    }

    public synchronized EventTracker2 clearFields() {
        this.fields.clear();
        this.eventName = "";
        return this;
    }

    private EventTracker2 set(String name, String value) {
        this.fields.put(name, value == null ? "" : value);
        return this;
    }

    public synchronized EventTracker2 setAction(String action) {
        return set("action", action);
    }

    public synchronized EventTracker2 setCategory(String category) {
        return set("category", category);
    }

    public synchronized EventTracker2 setLabel(String label) {
        return set("label", label);
    }

    public synchronized EventTracker2 setValue(String value) {
        return set("value", value);
    }

    public synchronized EventTracker2 setTimestamp(String timestamp) {
        return set("timestamp", timestamp);
    }

    public synchronized EventTracker2 setExtra(String extra) {
        return set("extra", extra);
    }

    public synchronized EventTracker2 setScreen(String screen) {
        return set("screen", screen);
    }

    public synchronized EventTracker2 setReferrer(String referrer) {
        return set("referrer", referrer);
    }

    public synchronized EventTracker2 setEventName(String eventName) {
        this.eventName = eventName == null ? "" : eventName;
        return this;
    }

    private boolean enqueue() {
        Map<String, String> record = new LinkedHashMap<>(this.fields);
        record.put("event", this.eventName);
        this.queue.add(record);
        return true;
    }

    // A record of a known source (login, register, reward, level, order or a named network): always reported.
    public synchronized boolean sendWithAuth() {
        return enqueue();
    }

    // A record from the install referrer (update, legacy channel or no source): only for an install not yet attributed.
    public synchronized boolean handleInstallReferrer() {
        if (isInstalled()) {
            return false;
        }
        return enqueue();
    }

    // The usual record of an attribution that is not organic.
    public synchronized boolean sendEvent() {
        return enqueue();
    }

    // Marks the install as attributed once a record is waiting to go out.
    public synchronized void flushQueue() {
        if (!this.queue.isEmpty()) {
            getStore().putBoolean(KEY_INSTALLED, true);
        }
    }

    // Sends the waiting records on the app's event hub; without the hub yet they wait for the next dispatch.
    public synchronized void dispatchQueue() {
        SessionHub hub = SessionHub.peekInstance();
        if (hub == null) {
            return;
        }
        for (Map<String, String> record : this.queue) {
            TaskItem event = hub.createAlarm(record.get("event"));
            for (Map.Entry<String, String> field : record.entrySet()) {
                event.addParameter(field.getKey(), field.getValue());
            }
            event.removeSelf();
        }
        this.queue.clear();
    }
}
