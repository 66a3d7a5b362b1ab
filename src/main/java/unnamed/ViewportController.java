package unnamed;

/**
 * The tracking hub's slot numbers (DefaultProvider's component E, PercentageBucket): a start value, a bucket
 * 1..100 drawn once per install (end) and a count the app sets (SessionHub.setLevel). DeviceInfoReporter reads it
 * as slot info: the bucket is the default index, a count that was set overrides it.
 */
public interface ViewportController {
    int getStart();

    int getEnd();

    int getCount();

    void setCount(int value);

    default void setValue(int value) {
        setCount(value);
    }

    default int getDefaultIndex() {
        return getEnd();
    }

    default int getOverrideIndex() {
        return getCount();
    }
}
