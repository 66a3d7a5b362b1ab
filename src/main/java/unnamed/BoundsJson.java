package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** JSON helpers of the measurement and device reports: a value put under a key, a failure to put it skipped. */
public final class BoundsJson {
    private BoundsJson() {
    }

    /** Puts the value under the key; a value JSON refuses (NaN, infinite) leaves the object as it was. */
    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (NullPointerException | JSONException e) {
            Logger.debug(StringDecoder2.decode(""), String.valueOf(e.getMessage()));
        }
    }
}
