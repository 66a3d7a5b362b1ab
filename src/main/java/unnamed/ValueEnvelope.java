package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ValueEnvelope {
    private final PlacementPosition payload;
    private final boolean hasValue;
    private final Float value;
    private final boolean active;

    public ValueEnvelope(PlacementPosition payload) {
        this.hasValue = false;
        this.value = null;
        this.active = true;
        this.payload = payload;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder2.decrypt(""), this.hasValue);
            if (this.hasValue) {
                json.put(StringDecoder2.decrypt(""), this.value);
            }
            json.put(StringDecoder2.decrypt(""), this.active);
            json.put(StringDecoder2.decrypt(""), this.payload);
        } catch (JSONException e) {
            AppLog.error(StringDecoder2.decrypt(""), e);
        }
        return json;
    }
}
