package unnamed;

/**
 * The default body of {@link SessionPolicy#isDue()}, that of every splash step
 * ({@link LifecycleHelper}).
 */
public final class TimerChecks {
    private TimerChecks() {
    }

    public static boolean isDue(SessionPolicy policy) {
        return LifecycleHelper.isEnabled(policy);
    }
}
