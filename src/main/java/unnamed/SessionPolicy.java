package unnamed;

/**
 * {@link PlaybackCallbacks}, the step a splash {@link Tracker} waits for, under the names
 * {@link SessionTimer} gives it: may it start, start tracking (at the tracker's start), has it
 * triggered, a round it was not ready in, and the end.
 */
public interface SessionPolicy extends PlaybackCallbacks {
    boolean isDue();

    void startTracking();

    boolean shouldTrigger();

    void onReset();

    @Override
    default boolean isPlaying() {
        return isDue();
    }

    @Override
    default void onPause() {
        startTracking();
    }

    @Override
    default boolean isRunning() {
        return shouldTrigger();
    }

    @Override
    default void onStart() {
        onReset();
    }
}
