package unnamed;

/**
 * The default bodies of {@link SplashStep}, which are those of every splash step
 * ({@link LifecycleHelper}).
 */
public final class SplashStepDefaults {
    private SplashStepDefaults() {
    }

    public static boolean canProceed(SplashStep step) {
        return LifecycleHelper.isEnabled(step);
    }

    public static void onPause(SplashStep step) {
        LifecycleHelper.onCreate(step);
    }
}
