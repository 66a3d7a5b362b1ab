package unnamed;

import kotlin.text.StringsKt;

// The callers' name for Kotlin's CharSequence.indexOf(String, startIndex, ignoreCase) with its default arguments.
public final class StringSearch {

    private StringSearch() {
    }

    // Each set bit in mask replaces the matching argument with its default value (startIndex 0, ignoreCase false).
    public static int findIndex$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
