package unnamed;

/**
 * The default body of {@link SessionPolicy#isDue()}: a session policy may start as soon as the
 * splash starts.
 */
public final class TimerChecks {
    private TimerChecks() {
    }

    public static boolean isDue(SessionPolicy policy) {
        return SplashStepDefaults.canProceed(policy);
    }
}
