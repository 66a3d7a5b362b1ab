package unnamed;

/**
 * What a payout form field ({@link ConditionGate}) asks of its value. The gate checks the value against each of its
 * kinds and lets it pass as soon as one accepts it: {@link ConditionKind} (an e-mail address),
 * {@link AllDigitsKind} and {@link DigitsKind} (numbers) are checked through {@link CodeLookup}; the other kinds
 * accept any value the field holds.
 */
public abstract class ConditionType {

    private ConditionType() {
    }

    /** Any text. */
    public static final class Primary extends ConditionType {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }
    }

    /** Any text (the fields of the second kind of form). */
    public static final class Secondary extends ConditionType {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }
    }

    /** The alternative a field accepts beside another kind. */
    public static final class Extra extends ConditionType {
        public static final Extra INSTANCE = new Extra();

        private Extra() {
        }
    }

    /** An e-mail address ({@link CodeLookup#matchesPattern}). */
    public static final class ConditionKind extends ConditionType {
        public static final ConditionKind INSTANCE = new ConditionKind();

        private ConditionKind() {
        }
    }

    /** Digits only ({@link CodeLookup#isAllDigits}). */
    public static final class AllDigitsKind extends ConditionType {
        public static final AllDigitsKind INSTANCE = new AllDigitsKind();

        private AllDigitsKind() {
        }
    }

    /** A phone-style number: digits, an optional leading plus ({@link CodeLookup#isDigits}). */
    public static final class DigitsKind extends ConditionType {
        public static final DigitsKind INSTANCE = new DigitsKind();

        private DigitsKind() {
        }
    }
}
