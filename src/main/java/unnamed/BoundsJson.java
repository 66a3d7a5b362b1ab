package unnamed;

import java.util.Iterator;

import org.json.JSONArray;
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

    /** A view's bounds on the screen as the measurement script reads them: x, y, width and height. */
    public static JSONObject create(int x, int y, int width, int height) {
        JSONObject bounds = new JSONObject();
        put(bounds, "x", x);
        put(bounds, "y", y);
        put(bounds, "width", width);
        put(bounds, "height", height);
        return bounds;
    }

    /** True when both are null, or both hold the same keys with the same values (nested objects and arrays alike). */
    public static boolean matches(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        if (first.length() != second.length()) {
            return false;
        }
        Iterator<String> keys = first.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!second.has(key) || !valuesMatch(first.opt(key), second.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean valuesMatch(Object first, Object second) {
        if (first instanceof JSONObject && second instanceof JSONObject) {
            return matches((JSONObject) first, (JSONObject) second);
        }
        if (first instanceof JSONArray && second instanceof JSONArray) {
            JSONArray firstArray = (JSONArray) first;
            JSONArray secondArray = (JSONArray) second;
            if (firstArray.length() != secondArray.length()) {
                return false;
            }
            for (int i = 0; i < firstArray.length(); i++) {
                if (!valuesMatch(firstArray.opt(i), secondArray.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        return first == null ? second == null : first.equals(second);
    }
}
