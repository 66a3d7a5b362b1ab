package unnamed;

/** The reader's name for Kotlin's number helper DownloadManager calls (the greater of two ints, as Math.max). */
public final class NumberUtils {
    private NumberUtils() {
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }
}
