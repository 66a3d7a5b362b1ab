package unnamed;

import org.json.JSONObject;

/**
 * Helper for reading integer flags from JSON payloads and turning them
 * into boolean values.
 */
public final class JsonFlagReader extends FeatureGate2 {

    /**
     * Log tag.
     */
    private static final String TAG = StringDecoder2.decrypt("");

    public static final JsonFlagReader INSTANCE = new JsonFlagReader();

    private JsonFlagReader() {
    }

    /**
     * Reads an integer flag from the provided [json] object and converts it
     * to a boolean value: 1 => true, any other value => false.
     * If [json] is null, the key is absent or an exception is raised, [fallback] is
     * returned; on an exception its message is exposed through the second
     * member of the returned pair.
     *
     * @param json    The JSON payload (may be null).
     * @param key     The JSON property name to read.
     * @param fallback The value returned when parsing fails or the flag is missing.
     * @param logTag  Label included in the log message when [logFallback] = true.
     * @param logFallback Whether to log the result.
     */
    public final Pair2<Boolean, String> readFlag(JSONObject json, String key, boolean fallback,
                                                 String logTag, boolean logFallback) {
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(logTag, StringDecoder2.decrypt(""));

        String errorMessage = StringDecoder2.decrypt("");
        boolean result = fallback;

        if (json != null) {
            int fallbackValue = fallback ? 1 : 2;
            try {
                result = json.optInt(key, fallbackValue) == 1;
                errorMessage = "";
            } catch (Exception e) {
                if (isEnabled()) {
                    e.printStackTrace();
                }
                errorMessage = StringDecoder2.decrypt("") + e.getMessage() + "]";
            }
        }

        if (logFallback) {
            Logger.debug(TAG, StringDecoder2.decrypt("") + logTag + StringDecoder2.decrypt("") + result
                    + StringDecoder2.decrypt("") + fallback + ")" + errorMessage);
        }

        return new Pair2<>(result, errorMessage);
    }
}
