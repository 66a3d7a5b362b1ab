package unnamed;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

public final class SpanHelper {

    public static final SpanHelper INSTANCE = new SpanHelper();

    private SpanHelper() {
    }

    public final void colorizeSubstring(SpannableString spannable, String substring, int color) {
        Preconditions2.checkParameterNotNull(spannable, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(substring, StringDecoder2.decrypt(""));
        String spannableString = spannable.toString();
        Preconditions2.checkNotNullValue(spannableString, StringDecoder2.decrypt(""));
        int start = StringSearch.findIndex$default(spannableString, substring, 0, false, 6, null);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + substring.length(), 33);
    }
}
