package unnamed;

import java.util.HashSet;

import org.json.JSONObject;

public abstract class TrackedJsonEvent extends AsyncJsonTask {
    protected final HashSet<String> keys;
    protected final JSONObject payload;
    protected final long timestamp;

    public TrackedJsonEvent(AsyncJsonTask.JsonSource source, HashSet<String> keySet, JSONObject payload, long time) {
        super(source);
        this.keys = new HashSet<>(keySet);
        this.payload = payload;
        this.timestamp = time;
    }
}
