package unnamed;

/**
 * Supplies a time value as a long.
 */
public abstract class TimeSource {

    public abstract long currentTime();
}
