package unnamed;

import androidx.annotation.NonNull;

import kotlin.text.StringsKt;

/** Kotlin's {@code CharSequence.contains(other, ignoreCase = false)} as its compiled default-argument call; hands on to kotlin.text. */
public final class TextMatcher {
    private TextMatcher() {
    }

    public static boolean contains$default(@NonNull CharSequence text, @NonNull CharSequence other, boolean ignoreCase, int mask, Object marker) {
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }
        return StringsKt.contains(text, other, ignoreCase);
    }
}
