package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formats an amount of money for display: two decimals at most, grouped thousands, trailing zeros dropped. */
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

    // The same formatting under the names its other readers use: each takes Kotlin's default-argument mask as
    // formatAmount$default does.
    public static String formatNumber(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumber$default(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults$default(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatScaled(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatScaledDefault(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDefault(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDefaultShort(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String formatDecimal$default(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    public static String format(Number amount, boolean grouping, boolean keepZeros, int mask, Object marker) {
        return formatAmount$default(amount, grouping, keepZeros, mask, marker);
    }

    /** The amount with the defaults: grouped thousands, trailing zeros dropped. */
    public static String formatPlain(Number amount) {
        return formatAmount$default(amount, false, false, 6, null);
    }

    /** The value in the given DecimalFormat pattern (the multiplier labels). */
    public static String formatWithPattern(String pattern, double value) {
        Preconditions2.checkParameterNotNull(pattern, StringDecoder2.decode(""));
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
