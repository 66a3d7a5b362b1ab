package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import androidx.annotation.StringRes;

import java.util.Arrays;

public final class SpanTextUtils {
    public static final SpannedString spanText(Context context, String str, SpannableStringBuilder... spannableStringBuilderArr) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(spannableStringBuilderArr, StringDecoder2.decode(""));
        return SpanFormatter.format(str, Arrays.copyOf(spannableStringBuilderArr, spannableStringBuilderArr.length));
    }

    public static final SpannedString spanResource(Context context, @StringRes int i, SpannableStringBuilder... spannableStringBuilderArr) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(spannableStringBuilderArr, StringDecoder2.decode(""));
        return SpanFormatter.format(context.getString(i), Arrays.copyOf(spannableStringBuilderArr, spannableStringBuilderArr.length));
    }
}
