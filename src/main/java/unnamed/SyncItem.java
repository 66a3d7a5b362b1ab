package unnamed;

import org.json.JSONObject;

/** One stored event of the tracking hub's queue (TaskManager): its row id, its queue and the event as JSON. */
public class SyncItem {
    private final long id;
    private final EventType queue;
    private final JSONObject json;

    public SyncItem(long id, EventType queue, JSONObject json) {
        this.id = id;
        this.queue = queue;
        this.json = json == null ? new JSONObject() : json;
    }

    public long getId() {
        return this.id;
    }

    public EventType getQueue() {
        return this.queue;
    }

    public JSONObject getJson() {
        return this.json;
    }
}
