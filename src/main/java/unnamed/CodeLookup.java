package unnamed;

import android.util.Patterns;

import java.util.regex.Pattern;

/** The value checks of the payout form's fields ({@link ConditionGate}, by {@link ConditionType}). */
public final class CodeLookup {
    public static final CodeLookup INSTANCE = new CodeLookup();
    private static final Pattern NUMBER = Pattern.compile("\\+?[0-9]+");

    private CodeLookup() {
    }

    /** An e-mail address. */
    public final boolean matchesPattern(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        return Patterns.EMAIL_ADDRESS.matcher(value).matches();
    }

    /** At least one character, each a digit 0-9. */
    public final boolean isAllDigits(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        if (value.length() == 0) {
            return false;
        }
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
        }
        return true;
    }

    /** A number as a phone number is written: digits, an optional leading plus. */
    public final boolean isDigits(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        return NUMBER.matcher(value).matches();
    }
}
