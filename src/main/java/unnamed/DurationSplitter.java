package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splits a number of seconds into hours, minutes and seconds (ProgressViewHolder2's countdown), each under its key.
 * The caller looks the parts up under hidden keys, so its lookups only find them once those keys are known.
 */
public final class DurationSplitter {
    public static final DurationSplitter INSTANCE = new DurationSplitter();
    public static final String KEY_HOURS = "hours";
    public static final String KEY_MINUTES = "minutes";
    public static final String KEY_SECONDS = "seconds";

    private DurationSplitter() {
    }

    public final Map<String, Integer> split(int totalSeconds) {
        Map<String, Integer> parts = new LinkedHashMap<>();
        parts.put(KEY_HOURS, totalSeconds / 3600);
        parts.put(KEY_MINUTES, totalSeconds % 3600 / 60);
        parts.put(KEY_SECONDS, totalSeconds % 60);
        return parts;
    }
}
