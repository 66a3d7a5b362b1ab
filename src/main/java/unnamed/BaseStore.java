package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of {@link ParamMap}: writes one typed value of the map into a JSON object (a date as its text, see
 * {@link #formatDate}); a value JSON refuses is left out.
 */
public abstract class BaseStore {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss.SSS";

    /** A date as the event JSON carries it: local time, to the millisecond. */
    public static String formatDate(Date date) {
        if (date == null) {
            return null;
        }
        return new SimpleDateFormat(DATE_PATTERN, Locale.US).format(date);
    }

    protected static void jsonPutString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    protected static void jsonPutNumber(JSONObject json, String key, Number value) {
        put(json, key, value);
    }

    protected static void jsonPutBoolean(JSONObject json, String key, Boolean value) {
        put(json, key, value);
    }

    protected static void jsonPutDate(JSONObject json, String key, Date value) {
        put(json, key, formatDate(value));
    }

    private static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
