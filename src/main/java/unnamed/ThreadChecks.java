package unnamed;

import com.bumptech.glide.util.Util;

/** Glide's thread assertions under the name the copied request code uses; the served Glide does the check. */
public final class ThreadChecks {
    private ThreadChecks() {
    }

    /** Throws when called on the main thread (a blocking wait there would hang the screen). */
    public static void assertBackgroundThread() {
        Util.assertBackgroundThread();
    }
}
