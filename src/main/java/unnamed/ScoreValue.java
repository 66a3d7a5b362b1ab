package unnamed;

/**
 * One band of a redeem item's "double condition": reaching {@code target} (the converted amount) earns the
 * multiple {@code rate}. The bands are read in order from the remote config; the last one ends the ladder.
 * Bands sort by their target.
 */
public final class ScoreValue implements Comparable<ScoreValue> {
    private final double rate;
    private final int target;
    private final boolean finished;
    private final boolean first;

    public ScoreValue(double rate, int target, boolean finished, boolean first) {
        this.rate = rate;
        this.target = target;
        this.finished = finished;
        this.first = first;
    }

    /** The multiple this band gives. */
    public final double getRate() {
        return this.rate;
    }

    public final double getValue() {
        return this.rate;
    }

    /** The amount to reach for this band. */
    public final int getTarget() {
        return this.target;
    }

    public final double getThreshold() {
        return this.target;
    }

    /** Whether this is the last band of the ladder. */
    public final boolean isFinished() {
        return this.finished;
    }

    public final boolean isFirst() {
        return this.first;
    }

    @Override
    public int compareTo(ScoreValue other) {
        return Integer.compare(this.target, other.target);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScoreValue)) {
            return false;
        }
        ScoreValue other = (ScoreValue) obj;
        return Double.compare(this.rate, other.rate) == 0 && this.target == other.target
                && this.finished == other.finished && this.first == other.first;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(this.rate) * 31 + this.target) * 31 + Boolean.hashCode(this.finished)) * 31
                + Boolean.hashCode(this.first);
    }

    @Override
    public String toString() {
        return "ScoreValue(rate=" + this.rate + ", target=" + this.target + ", finished=" + this.finished
                + ", first=" + this.first + ")";
    }
}
