package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The state of a redeem record, as the code the record stores. One instance stands for each code.
 */
public final class RedeemState {
    private static final ConcurrentHashMap<Integer, RedeemState> BY_CODE = new ConcurrentHashMap<>();

    public static final Companion Companion = new Companion();

    private final int code;

    private RedeemState(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "RedeemState(" + code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        public final RedeemState fromCode(int code) {
            return BY_CODE.computeIfAbsent(code, RedeemState::new);
        }
    }
}
