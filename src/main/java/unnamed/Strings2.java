package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's text functions (kotlin.text.StringsKt) under the reader's name, called the way Kotlin calls a function
// with default arguments: the mask marks the arguments left at their default (bit 2 = ignoreCase false,
// bit 4 = limit 0).
public final class Strings2 {

    private Strings2() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase, int mask,
                                   Object marker) {
        return StringsKt.contains(text, other, (mask & 2) != 0 ? false : ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask,
                                     Object marker) {
        return StringsKt.split(text, delimiters, (mask & 2) != 0 ? false : ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
