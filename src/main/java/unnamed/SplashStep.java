package unnamed;

/**
 * One step the splash {@link Tracker} waits for. The tracker asks {@link #canProceed()} before it
 * starts, then calls {@link #onStart()} once, {@link #onPause()} on each round the step is not yet
 * ready ({@link #checkReady()}), and {@link #onDetach()} when every step is ready.
 * {@link #onLaunch()} is called by the splash's time limit ({@link SplashCheck}) when the step was
 * not ready in time. {@link SplashStepDefaults} holds the default bodies.
 */
public interface SplashStep {
    boolean canProceed();

    void onStart();

    boolean checkReady();

    void onPause();

    void onLaunch();

    void onDetach();
}
