package unnamed;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

// The parameters of one event report (JsonEventBuilder): the common device/app fields and the event's own ones.
public final class EventParams extends CommonJsonPayload {
    private final JSONObject params;

    public EventParams(JSONObject params) {
        this.params = params;
    }

    @Override
    protected void populateJson(JSONObject json) throws JSONException {
        super.populateJson(json);
        if (this.params != null) {
            Iterator<String> keys = this.params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                json.put(key, this.params.get(key));
            }
        }
    }
}
