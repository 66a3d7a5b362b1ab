package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats an amount of money for display: two decimals at most, grouped thousands, trailing zeros dropped.
 * The readers call the one formatter under several names (formatNumber, formatDefault, formatScaled...), each the
 * default-argument bridge of formatAmount; formatPlain writes a count without grouping, formatWithPattern a value
 * with the caller's pattern.
 */
public final class NumberFormatter {
    private NumberFormatter() {
    }

    // Default-argument bridge: bit 2 defaults grouping (on), bit 4 defaults keepZeros (off).
    public static String formatAmount$default(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount(amount, (mask & 2) != 0 ? true : grouping, (mask & 4) != 0 ? false : keepZeros);
    }

    public static String formatAmount(Number amount, boolean grouping, boolean keepZeros) {
        BigDecimal value = new BigDecimal(String.valueOf(amount == null ? 0 : amount.doubleValue()))
                .setScale(2, RoundingMode.DOWN);
        String pattern = (grouping ? "#,##0" : "0") + (keepZeros ? ".00" : ".##");
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }

    public static String formatNumber(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumber$default(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults$default(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String format(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDefault(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDefaultShort(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDecimal$default(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatScaled(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatScaledDefault(Number amount, boolean grouping, boolean keepZeros, int mask,
            Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    /** A count or amount without thousands grouping, trailing zeros dropped. */
    public static String formatPlain(Number amount) {
        return formatAmount(amount, false, false);
    }

    /** The value with the caller's DecimalFormat pattern. */
    public static String formatWithPattern(String pattern, double value) {
        DecimalFormat format = new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(value);
    }
}
