package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of a timed session of the redeem ladder (SessionScheduler's SessionRecord) and of the quote built from
 * it, stored as its code: once (set up, not started), none (running), daily (its time is over, its coins can be
 * collected) and bonus (collected into a redeem record). The other readers name the same values first, second,
 * third and active.
 */
public final class Schedule {
    private static final Map<Integer, Schedule> BY_CODE = new LinkedHashMap<>();

    private static final Schedule ONCE = new Schedule(0);
    private static final Schedule NONE = new Schedule(1);
    private static final Schedule DAILY = new Schedule(2);
    private static final Schedule BONUS = new Schedule(3);

    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private final int code;

    private Schedule(int code) {
        this.code = code;
        BY_CODE.put(code, this);
    }

    public final int getCode() {
        return code;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Schedule) {
            return ((Schedule) other).code == code;
        }
        if (other instanceof Integer) {
            return ((Integer) other).intValue() == code;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "Schedule(" + code + ")";
    }

    public static final class Companion {
        private Companion() {
        }

        /** The state stored as {@code code}; a new session's state for an unknown code. */
        public final Schedule fromCode(int code) {
            Schedule schedule = BY_CODE.get(code);
            return schedule != null ? schedule : ONCE;
        }

        public final Schedule getOnce() {
            return ONCE;
        }

        public final Schedule getNone() {
            return NONE;
        }

        public final Schedule getDaily() {
            return DAILY;
        }

        public final Schedule getBonus() {
            return BONUS;
        }

        public final Schedule getDefault() {
            return ONCE;
        }

        public final Schedule getFirstSchedule() {
            return ONCE;
        }

        public final Schedule getSecondSchedule() {
            return NONE;
        }

        public final Schedule getThirdSchedule() {
            return BONUS;
        }

        public final Schedule getActive() {
            return DAILY;
        }
    }
}
