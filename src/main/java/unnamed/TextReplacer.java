package unnamed;

import kotlin.text.StringsKt;

// Kotlin's String.replace(old, new, ignoreCase) with its default arguments, under the name its caller uses.
public final class TextReplacer {
    private TextReplacer() {
    }

    public static String replaceIgnoreCase(String text, String oldValue, String newValue, boolean ignoreCase) {
        Preconditions2.checkParameterNotNull(text, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(oldValue, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(newValue, StringDecoder2.decode(""));
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }

    // Bit 4 of the mask leaves ignoreCase at its default (false).
    public static String replaceIgnoreCase(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return replaceIgnoreCase(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
