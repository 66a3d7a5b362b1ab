/*
 * Multiplies a BigDecimal amount by a double factor through one shared stateless instance and
 * rejects a null amount.
 */
package unnamed;

import java.math.BigDecimal;

public final class AmountScaler {
    public static final AmountScaler INSTANCE = new AmountScaler();

    private AmountScaler() {
    }

    public final BigDecimal scale(BigDecimal baseAmount, double multiplier) {
        Preconditions2.checkParameterNotNull(baseAmount, StringDecoder2.decode("DAMC"));
        // String.valueOf keeps the double's short decimal text, so 10 times 0.1 gives exactly 1.0
        // rather than the binary expansion of 0.1.
        BigDecimal multiplied = baseAmount.multiply(new BigDecimal(String.valueOf(multiplier)));
        Preconditions2.checkNotNullValue(multiplied, StringDecoder2.decode("DAMCRwgCBAYYEQgfSjQGDiESCxscAAhODwMDHQwHBBdfFQs1FgQGBwJfQVtY"));
        return multiplied;
    }
}
