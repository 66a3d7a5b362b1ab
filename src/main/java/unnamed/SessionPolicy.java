package unnamed;

/**
 * {@link SplashStep} under the names {@link SessionTimer} gives it: start tracking, whether it
 * triggered, reset when the splash's time ran out, stop at the end.
 */
public interface SessionPolicy extends SplashStep {
    boolean isDue();

    void startTracking();

    boolean shouldTrigger();

    void onReset();

    void onStop();

    @Override
    default boolean canProceed() {
        return isDue();
    }

    @Override
    default void onStart() {
        startTracking();
    }

    @Override
    default boolean checkReady() {
        return shouldTrigger();
    }

    @Override
    default void onPause() {
        SplashStepDefaults.onPause(this);
    }

    @Override
    default void onLaunch() {
        onReset();
    }

    @Override
    default void onDetach() {
        onStop();
    }
}
