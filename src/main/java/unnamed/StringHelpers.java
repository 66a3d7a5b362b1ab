package unnamed;

// Kotlin's String.replace(old, new, ignoreCase) as DebugFlags calls it ($default form: mask bit 4 = default ignoreCase).
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String replaceIgnoreCase(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, (mask & 4) != 0 ? false : ignoreCase);
    }
}
