package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string tests with their default arguments (the default-argument mask counts the parameters after the
 * text: 2 = ignoreCase left out; for lastIndexOf 2 = startIndex, 4 = ignoreCase), under the names UrlPaths calls
 * them by; each hands on to {@code kotlin.text.StringsKt}.
 */
public final class Algorithms {
    private Algorithms() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.endsWith(text, suffix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.lastIndexOf(text, string, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }
}
