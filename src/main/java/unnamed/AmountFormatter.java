package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Formats an amount of money for display: two decimals at most, grouped thousands, trailing zeros dropped. */
public final class AmountFormatter {
    private AmountFormatter() {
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
}
