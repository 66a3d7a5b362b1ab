package unnamed;

/**
 * One step of an offer's play task with its minutes worked out for that offer ({@link AppSettings#scaleEntries}):
 * the value shown to the user and the step's own minutes from the config ({@link Metrics#getOffsetY()}).
 */
public final class ScaledEntry {
    private final int value;
    private final int step;

    public ScaledEntry(int value, int step) {
        this.value = value;
        this.step = step;
    }

    public final int getValue() {
        return value;
    }

    public final int getStep() {
        return step;
    }

    @Override
    public String toString() {
        return "ScaledEntry(value=" + value + ", step=" + step + ")";
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value) * 31 + Integer.hashCode(step);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaledEntry)) {
            return false;
        }
        ScaledEntry that = (ScaledEntry) other;
        return value == that.value && step == that.step;
    }
}
