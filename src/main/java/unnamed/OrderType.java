package unnamed;

/** Kind of a withdraw order: a cash withdrawal or a redeem of a reward. */
public final class OrderType {
    public static final Companion Companion = new Companion();

    private static final OrderType CASH = new OrderType(1);
    private static final OrderType REDEEM = new OrderType(2);

    private final int code;

    private OrderType(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class Companion {
        private Companion() {
        }

        public final OrderType getCashType() {
            return CASH;
        }

        public final OrderType getRedeemType() {
            return REDEEM;
        }

        public final OrderType fromCode(int code) {
            return code == REDEEM.code ? REDEEM : CASH;
        }
    }
}
