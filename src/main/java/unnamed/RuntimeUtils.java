package unnamed;

import com.bumptech.glide.util.Util;

/** Glide's hash helpers ({@code Util.hashCode}) under the names the copies use. */
public final class RuntimeUtils {
    private RuntimeUtils() {
    }

    public static int hashOf(int value) {
        return Util.hashCode(value);
    }

    public static int combineHashes(int value, int accumulator) {
        return Util.hashCode(value, accumulator);
    }
}
