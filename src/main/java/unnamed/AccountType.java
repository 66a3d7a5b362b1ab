package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AccountType {
    public static final Companion Companion = new Companion(null);

    // Must be created before the instances below, which register themselves here.
    private static final Map<Integer, AccountType> VALUES = new LinkedHashMap();

    private static final AccountType ONE = new AccountType(1, StringCipher.decrypt(""));
    private static final AccountType TWO = new AccountType(2, StringCipher.decrypt(""));
    private static final AccountType THREE = new AccountType(3, StringCipher.decrypt(""));
    private static final AccountType FOUR = new AccountType(4, StringCipher.decrypt(""));
    private static final AccountType FIVE = new AccountType(5, StringCipher.decrypt(""));

    private final int value;
    private final String label;
    private AccountType(int value, String label) {
        this.value = value;
        this.label = label;
        VALUES.put(Integer.valueOf(value), this);
    }

    public static final AccountType one() {
        return ONE;
    }

    public static final AccountType two() {
        return TWO;
    }

    public static final Map values() {
        return VALUES;
    }

    public static final AccountType five() {
        return FIVE;
    }

    public static final AccountType four() {
        return FOUR;
    }

    public final int getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof AccountType) {
            return ((AccountType) other).value == value;
        }
        if (other instanceof Integer) {
            return Checks.areEqual(other, value);
        }
        return super.equals(other);
    }

    @Override
    public String toString() {
        return StringCipher.decrypt("") + value + StringCipher.decrypt("") + label + StringCipher.decrypt("");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }

        public final AccountType fromValue(int value) {
            AccountType accountType = (AccountType) VALUES.get(value);
            return accountType != null ? accountType : ONE;
        }

        public final boolean containsValue(int value) {
            return VALUES.containsKey(Integer.valueOf(value));
        }

        public final AccountType getTwo() {
            return AccountType.two();
        }

        public final AccountType getFour() {
            return AccountType.four();
        }

        public final AccountType getFive() {
            return AccountType.five();
        }

        public final AccountType getOne() {
            return AccountType.one();
        }
    }
}
