package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class StateCode {
    public static final Companion Companion = new Companion(null);
    private static final Map<Integer, StateCode> statesByCode = new LinkedHashMap<>();
    private static final StateCode STATE_0 = new StateCode(0, StringDecoder2.decrypt(""));
    private static final StateCode STATE_1 = new StateCode(1, StringDecoder2.decrypt(""));
    private static final StateCode STATE_2 = new StateCode(2, StringDecoder2.decrypt(""));
    private static final StateCode STATE_3 = new StateCode(3, StringDecoder2.decrypt(""));
    private final int code;
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final StateCode getState0() {
            return StateCode.STATE_0;
        }

        public final StateCode getState1() {
            return StateCode.STATE_1;
        }

        public final StateCode getState2() {
            return StateCode.STATE_2;
        }

        public final StateCode getState3() {
            return StateCode.STATE_3;
        }

        public final StateCode fromCode(int code) {
            StateCode state = (StateCode) StateCode.statesByCode.get(Integer.valueOf(code));
            return state != null ? state : getState0();
        }
    }

    private StateCode(int code, String label) {
        this.code = code;
        this.label = label;
        statesByCode.put(Integer.valueOf(code), this);
    }

    public final int getCode() {
        return this.code;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (other instanceof StateCode) {
            if (((StateCode) other).code == this.code) {
                z = true;
            }
            return z;
        } else if (!(other instanceof Integer)) {
            return super.equals(other);
        } else {
            if (Checks.areEqual(other, Integer.valueOf(this.code))) {
                z = true;
            }
            return z;
        }
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder().append(StringDecoder2.decrypt("")).append(this.code).append(StringDecoder2.decrypt("")).append(this.label).append(StringDecoder2.decrypt(""));
        return append.toString();
    }
}
