package unnamed;

/**
 * {@link PlaybackCallbacks}, the step a splash {@link Tracker} waits for, under the names
 * {@link SplashLoader} gives it: may it start, is it ready, and the end. {@link #onLaunch()} is the
 * loader's own: it asks its host to go on without it (and shows the waiting dialog when it can't).
 * The tracker's begin and per-round calls keep their {@link PlaybackCallbacks} names ({@code onPause},
 * {@code onStart}). {@link SplashStepDefaults} holds the default bodies.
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
