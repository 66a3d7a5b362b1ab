package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * {@link String#format} for styled text: each format specifier of the template ({@code %s}, {@code %1$s},
 * {@code %d}, {@code %%}, {@code %n}) is replaced by its argument, and an argument that is {@link Spanned} keeps
 * its spans ({@link SpanTextUtils} fills the app's string resources with coloured amounts this way).
 */
public final class SpanFormatter {
    private static final Pattern FORMAT_SEQUENCE =
            Pattern.compile("%([0-9]+\\$|<?)([^a-zA-Z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])");

    private SpanFormatter() {
    }

    public static SpannedString format(CharSequence template, Object... args) {
        return format(Locale.getDefault(), template, args);
    }

    public static SpannedString format(Locale locale, CharSequence template, Object... args) {
        SpannableStringBuilder out = new SpannableStringBuilder(template);
        int position = 0;
        int argIndex = 0;
        while (position < out.length()) {
            Matcher matcher = FORMAT_SEQUENCE.matcher(out);
            if (!matcher.find(position)) {
                break;
            }
            position = matcher.start();
            int end = matcher.end();
            String argTerm = matcher.group(1);
            String modifiers = matcher.group(2);
            String typeTerm = matcher.group(3);
            CharSequence replacement;
            if (typeTerm.equals("%")) {
                replacement = "%";
            } else if (typeTerm.equals("n")) {
                replacement = "\n";
            } else {
                int index;
                if (argTerm.equals("")) {
                    index = argIndex++;
                } else if (argTerm.equals("<")) {
                    index = argIndex - 1;
                } else {
                    index = Integer.parseInt(argTerm.substring(0, argTerm.length() - 1)) - 1;
                }
                Object arg = args[index];
                if (typeTerm.equals("s") && arg instanceof Spanned) {
                    replacement = (Spanned) arg;
                } else {
                    replacement = String.format(locale, "%" + modifiers + typeTerm, arg);
                }
            }
            out.replace(position, end, replacement);
            position += replacement.length();
        }
        return new SpannedString(out);
    }
}
