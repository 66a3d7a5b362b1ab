package unnamed;

public final class DefaultDelayHolder {
    private static final DelayScheduler defaultDelay = DelayDefaults.DEFAULT_DELAY;

    public static final DelayScheduler getDefaultDelay() {
        return defaultDelay;
    }
}
