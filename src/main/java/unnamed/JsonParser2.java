/*
 * Parses JSON array text into lists of ItemKey or ItemEntry, one per array element. Both parsers
 * return null, not an empty list, for null, empty or "[]" input, and also for any parse failure;
 * on failure the exception is logged on the main thread. Fields are read with org.json opt
 * getters, so a missing or mistyped key takes the getter's default rather than failing. Malformed
 * text or an element that is not an object aborts the whole list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonParser2 {

    /**
     * Set in the static block at the bottom; only the logging methods read it, and they run after
     * class initialization has finished.
     */
    private static final String TAG;
    /**
     * Holds no fields, so the single shared instance carries nothing from one call to the next.
     */
    public static final JsonParser2 INSTANCE = new JsonParser2();

    private JsonParser2() {
    }

    /**
     * Logging path for parseEntries failures; it runs on the main thread through MainThreadRunner.
     */
    private static final void logParseError(Exception e) {
        Preconditions2.checkParameterNotNull(e, StringDecoder2.decode("RhM="));
        Logger.error(TAG, StringDecoder2
                .decode("OZD62YP6xprWwoL48itPGwAWBC0FETsKCxsGHUWe7f+W3MoMERkBj/DHjv/fh8Tah8rggPHugN3e"));
        e.printStackTrace();
    }

    /**
     * Logging path for parseRecords failures, with the same main-thread dispatch as logParseError.
     */
    private static final void logJsonError(Exception e) {
        Preconditions2.checkParameterNotNull(e, StringDecoder2.decode("RhM="));
        Logger.error(TAG, StringDecoder2
                .decode("OZD62YP6xprWwoL48itPGwAWBC0FEUSP5/uI1MsdGx0fh/HWhPvBj8XLjc7+iPD/itnA"));
        e.printStackTrace();
    }

    public final List<ItemKey> parseEntries(String response) {
        // Both null and "" return null without parsing; whitespace-only text makes the JSONArray
        // constructor throw, so it also ends in null through the catch.
        if (response == null || response.length() == 0) {
            return null;
        } else
            try {
                JSONArray array = new JSONArray(response);
                int size = array.length();
                // "[]" also returns null, so callers cannot tell an empty array from a failed
                // parse.
                if (size == 0) {
                    return null;
                } else {
                    List<ItemKey> entries = new ArrayList<ItemKey>();
                    for (int i = 0; i < size; i++) {
                        // getJSONObject throws for a non-object element, so input like [1] gives
                        // null for the whole call, not a partial list.
                        JSONObject jo = array.getJSONObject(i);
                        // optInt yields 0 for a missing key and coerces numeric strings, so "5" is
                        // read as 5.
                        int id = jo.optInt(StringDecoder2
                                .decode("AxUbABMeHAsuCAA="));
                        int serverId = jo.optInt(StringDecoder2
                                .decode("FhcdDgAD"));
                        int goodId = jo.optInt(StringDecoder2
                                .decode("CxgcHQQbBC0eEQEI"));
                        int goodAmount = jo.optInt(StringDecoder2
                                .decode("EBMYCBcTNwYIEQE="));
                        String icId = jo.optString(StringDecoder2
                                .decode("Bw4bGwQUHC0GAB0="));
                        Preconditions2.checkNotNullValue(icId, StringDecoder2
                                .decode("CAUAByoVAhcSFUoJEgI8HRceBhVZQwEeFgQOChEoHxMIQ00="));
                        String label = jo.optString(StringDecoder2
                                .decode("EBMYCBcTNwYIEQE5EQId"));
                        Preconditions2.checkNotNullValue(label, StringDecoder2
                                .decode("CAUAByoVAhcSFUoJEgI8HRceBhVZQxYDFRcdDToDEQIUPhcSEFRG"));
                        // Defaults to 1 when absent, while the user level and fortune flag below
                        // default to 0.
                        int goodLevel = jo.optInt(StringDecoder2
                                .decode("FxgDBgYcNxYQGA=="), (int) 1);
                        int userLevel = jo.optInt(StringDecoder2
                                .decode("DBMXHToFDRYUBAk5CxI="), (int) 0);
                        int isFortune = jo.optInt(StringDecoder2
                                .decode("ER4AHjoFDB8uBQUf"), (int) 0);
                        entries.add(new ItemKey(id, serverId, goodId, goodAmount, icId, label, goodLevel, userLevel, isFortune));
                    }
                    return entries;
                }
            } catch (Exception e) {
                // The log call is posted to the main thread, and null is returned straight away
                // without waiting for it.
                MainThreadRunner.INSTANCE.runOnMainThread(() -> {
                    logParseError(e);
                });
                return null;
            }
    }

    public final List<ItemEntry> parseRecords(String response) {
        if (response == null || response.length() == 0) {
            return null;
        } else
            try {
                JSONArray array = new JSONArray(response);
                int size = array.length();
                if (size == 0) {
                    return null;
                } else {
                    List<ItemEntry> entries = new ArrayList<ItemEntry>();
                    for (int i = 0; i < size; i++) {
                        JSONObject jo = array.getJSONObject(i);
                        int id = jo.optInt(StringDecoder2
                                .decode("AxUbABMeHAsuCAA="));
                        // optDouble yields NaN when the key is missing or not numeric.
                        double quality = jo.optDouble(StringDecoder2
                                .decode("AxsAHAsD"));
                        // optString yields "" for a missing key, so a missing title becomes an
                        // empty string rather than null.
                        String title = jo.optString(StringDecoder2
                                .decode("ARkaBxEFEQ=="));
                        Preconditions2.checkNotNullValue(title, StringDecoder2
                                .decode("CAUAByoVAhcSFUoJEgI8HRceBhVZQwcJFxgbGxxVQQ=="));
                        String tier = jo.optString(StringDecoder2
                                .decode("AQMdGwAZCwsuAgsCBw=="));
                        Preconditions2.checkNotNullValue(tier, StringDecoder2
                                .decode("CAUAByoVAhcSFUoJEgI8HRceBhVZQwcTEAQKBwYONxEeBQFESw=="));
                        entries.add(new ItemEntry(id, quality, title, tier));
                    }
                    return entries;
                }
            } catch (Exception e) {
                // Same failure handling as parseEntries, using this parser's own log message.
                MainThreadRunner.INSTANCE.runOnMainThread(() -> {
                    logJsonError(e);
                });
                return null;
            }
    }

    static {
        TAG = StringDecoder2
                .decode("AwMbBjoHCQtchNTpi9TygOD6j8/f");
    }

}
