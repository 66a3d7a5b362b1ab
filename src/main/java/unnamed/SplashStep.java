package unnamed;

/**
 * {@link PlaybackCallbacks}, the step a splash {@link Tracker} waits for, under the names
 * {@link SplashLoader} gives it: may it start, is it ready, what to do when the splash's time ran
 * out ({@link #onLaunch()}), and the end. {@link SplashStepDefaults} holds the default bodies.
 */
public interface SplashStep extends PlaybackCallbacks {
    boolean canProceed();

    boolean checkReady();

    void onLaunch();

    void onDetach();

    @Override
    default boolean isPlaying() {
        return canProceed();
    }

    @Override
    default boolean isRunning() {
        return checkReady();
    }

    @Override
    default void onStop() {
        onDetach();
    }
}
