package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Schedule {
    public static final Companion Companion = new Companion(null);
    // The same companion under the name the redeem ladder and the quote readers use.
    public static final Companion companion = Companion;
    private static final Map<Integer, Schedule> statesByCode = new LinkedHashMap<>();
    private static final Schedule STATE_0 = new Schedule(0, StringDecoder2.decrypt(""));
    private static final Schedule STATE_1 = new Schedule(1, StringDecoder2.decrypt(""));
    private static final Schedule STATE_2 = new Schedule(2, StringDecoder2.decrypt(""));
    private static final Schedule STATE_3 = new Schedule(3, StringDecoder2.decrypt(""));
    private final int code;
    private final String label;

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final Schedule getState0() {
            return Schedule.STATE_0;
        }

        public final Schedule getState1() {
            return Schedule.STATE_1;
        }

        public final Schedule getState2() {
            return Schedule.STATE_2;
        }

        public final Schedule getState3() {
            return Schedule.STATE_3;
        }

        // The states of a timed session of the redeem ladder (SessionScheduler's sessions, LimitRecord) under the
        // names its readers give them: once (set up, not started), none (running), daily (its time is over, its
        // coins can be collected) and bonus (collected into a redeem record); the quote readers call them first,
        // second, active and third. A quote's default is once.
        public final Schedule getOnce() {
            return Schedule.STATE_0;
        }

        public final Schedule getNone() {
            return Schedule.STATE_1;
        }

        public final Schedule getDaily() {
            return Schedule.STATE_2;
        }

        public final Schedule getBonus() {
            return Schedule.STATE_3;
        }

        public final Schedule getDefault() {
            return Schedule.STATE_0;
        }

        public final Schedule getFirstSchedule() {
            return Schedule.STATE_0;
        }

        public final Schedule getSecondSchedule() {
            return Schedule.STATE_1;
        }

        public final Schedule getActive() {
            return Schedule.STATE_2;
        }

        public final Schedule getThirdSchedule() {
            return Schedule.STATE_3;
        }

        public final Schedule fromCode(int code) {
            Schedule state = (Schedule) Schedule.statesByCode.get(Integer.valueOf(code));
            return state != null ? state : getState0();
        }
    }

    private Schedule(int code, String label) {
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

    /** The schedule's label under the name the Redeem card's debug line reads it. */
    public final String getDuration() {
        return getName();
    }

    // The label under the name the Redeem cards' debug lines use.
    public final String getName() {
        return this.label;
    }

    @Override
    public int hashCode() {
        return this.code;
    }

    @Override
    public boolean equals(Object other) {
        boolean z = false;
        if (other instanceof Schedule) {
            if (((Schedule) other).code == this.code) {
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
