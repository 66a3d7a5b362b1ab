package unnamed;

/**
 * One band of a redeem plan's multiplier ladder, read from the remote config as a pair [rate, amount]: from
 * {@code target} coins on (the amount, converted against the config's max duration) the quote is multiplied by
 * {@code rate}. {@code last} and {@code first} mark the ends of the ladder. Bands sort by their target.
 */
public final class ScoreValue implements Comparable<ScoreValue> {
    private final double rate;
    private final int target;
    private final boolean last;
    private final boolean first;

    public ScoreValue(double rate, int target, boolean last, boolean first) {
        this.rate = rate;
        this.target = target;
        this.last = last;
        this.first = first;
    }

    public final double getRate() {
        return rate;
    }

    /** The rate under the quote reader's name. */
    public final double getValue() {
        return rate;
    }

    public final int getTarget() {
        return target;
    }

    /** The target under the quote reader's name. */
    public final int getThreshold() {
        return target;
    }

    public final boolean isLast() {
        return last;
    }

    /** The progress view's name for isLast: the band that ends the ladder. */
    public final boolean isFinished() {
        return last;
    }

    public final boolean isFirst() {
        return first;
    }

    @Override
    public int compareTo(ScoreValue other) {
        return Integer.compare(target, other.target);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScoreValue)) {
            return false;
        }
        ScoreValue value = (ScoreValue) other;
        return Double.compare(rate, value.rate) == 0 && target == value.target && last == value.last && first == value.first;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(rate);
        result = result * 31 + target;
        result = result * 31 + (last ? 1 : 0);
        return result * 31 + (first ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ScoreValue(rate=" + rate + ", target=" + target + ", last=" + last + ", first=" + first + ")";
    }
}
