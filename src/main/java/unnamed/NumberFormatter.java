package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Formats the numbers the screens show (coins, counts, minutes, rates). One number function under the names its
 * callers were read with: {@code format(value, compact, keepZeros)} groups thousands and keeps two decimals at
 * most; {@code compact} shortens large values to K/M/B, {@code keepZeros} keeps ".00". The {@code $default}
 * forms take Kotlin's mask: bit 2 defaults {@code compact} (off), bit 4 defaults {@code keepZeros} (off).
 */
public final class NumberFormatter {
    private static final String[] UNITS = {"", "K", "M", "B"};

    private NumberFormatter() {
    }

    public static String formatNumber(Number value, boolean compact, boolean keepZeros) {
        BigDecimal number = new BigDecimal(String.valueOf(value == null ? 0 : value.doubleValue()));
        String unit = "";
        if (compact) {
            int index = 0;
            BigDecimal thousand = BigDecimal.valueOf(1000L);
            while (index < UNITS.length - 1 && number.abs().compareTo(thousand) >= 0) {
                number = number.divide(thousand);
                index++;
            }
            unit = UNITS[index];
        }
        number = number.setScale(2, RoundingMode.DOWN);
        DecimalFormat format = new DecimalFormat(keepZeros ? "#,##0.00" : "#,##0.##",
                DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(number) + unit;
    }

    public static String formatNumber(Number value, boolean compact, boolean keepZeros, int mask, Object marker) {
        return formatNumber(value, (mask & 2) != 0 ? false : compact, (mask & 4) != 0 ? false : keepZeros);
    }

    public static String formatNumber$default(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String format(Number value, boolean compact, boolean keepZeros, int mask, Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatDefault(Number value, boolean compact, boolean keepZeros, int mask, Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatDefaultShort(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatDecimal$default(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatNumberDefaults$default(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatScaled(Number value, boolean compact, boolean keepZeros, int mask, Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    public static String formatScaledDefault(Number value, boolean compact, boolean keepZeros, int mask,
            Object marker) {
        return formatNumber(value, compact, keepZeros, mask, marker);
    }

    /** A whole count with grouped thousands. */
    public static String formatPlain(Number value) {
        return new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US))
                .format(value == null ? 0L : value.longValue());
    }

    /** A value (a rate, a multiple) in the caller's own pattern. */
    public static String formatWithPattern(String pattern, double value) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US)).format(value);
    }
}
