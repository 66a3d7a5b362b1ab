package unnamed;

/**
 * The mode of a redeem record or quote, stored as its code. Default is the plain mode; fixed is the mode of a
 * limited-time bonus, wait the mode of a queued redeem, leading the mode listed first. The codes are the app's
 * own numbering of these modes.
 */
public final class RedeemMode {
    public static final RedeemMode DEFAULT = new RedeemMode(0, "default");
    public static final RedeemMode FIXED = new RedeemMode(1, "fixed");
    public static final RedeemMode WAIT = new RedeemMode(2, "wait");
    public static final RedeemMode LEADING = new RedeemMode(3, "leading");
    private static final RedeemMode[] VALUES = {DEFAULT, FIXED, WAIT, LEADING};

    /**
     * The pair of modes whose quotes list every payout method: the default one first, the leading one second.
     */
    public static final Kind Default = new Kind(DEFAULT, LEADING);

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final int value;
    private final String key;

    private RedeemMode(int value, String key) {
        this.value = value;
        this.key = key;
    }

    public final int getValue() {
        return value;
    }

    /** The code under the redeem ladder's name. */
    public final int getCode() {
        return value;
    }

    public final String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return key;
    }

    public static final class Kind {
        private final RedeemMode primary;
        private final RedeemMode secondary;

        private Kind(RedeemMode primary, RedeemMode secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }

        public final RedeemMode primary() {
            return primary;
        }

        public final RedeemMode secondary() {
            return secondary;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final RedeemMode getDefault() {
            return DEFAULT;
        }

        public final RedeemMode getFixedMode() {
            return FIXED;
        }

        public final RedeemMode getWaitMode() {
            return WAIT;
        }

        /**
         * The mode stored as {@code code}; the default one for an unknown code.
         */
        public final RedeemMode fromValue(int code) {
            for (RedeemMode mode : VALUES) {
                if (mode.value == code) {
                    return mode;
                }
            }
            return DEFAULT;
        }

        public final RedeemMode fromCode(int code) {
            return fromValue(code);
        }

        // The modes under the redeem ladder's names: the plain plans (trial), the timed plan (none), the open plan
        // (bonus) and the remaining mode (coin).
        public final RedeemMode getTrial() {
            return DEFAULT;
        }

        public final RedeemMode getNone() {
            return FIXED;
        }

        public final RedeemMode getBonus() {
            return WAIT;
        }

        public final RedeemMode getCoin() {
            return LEADING;
        }

        /** The auto-pay manager's name (DownloadManager) for its quotes' mode: the one the ladder never gives its own. */
        public final RedeemMode getAutoPay() {
            return LEADING;
        }

        /** Whether {@code code} is the code of a mode. */
        public final boolean isValid(int code) {
            for (RedeemMode mode : VALUES) {
                if (mode.value == code) {
                    return true;
                }
            }
            return false;
        }
    }
}
