package unnamed;

/**
 * {@link PlaybackCallbacks} under the names {@link ConnectivityMonitor} gives it: the step is ready
 * while the network is connected. As the {@link SplashHost} of the splash loader, going on means
 * checking the network again (which shows or hides the no-network tip).
 */
public interface NetworkStep extends PlaybackCallbacks, SplashHost {
    boolean isConnected();

    boolean isConnectedOrConnecting();

    @Override
    default boolean isRunning() {
        return isConnected();
    }

    @Override
    default boolean isPlaying() {
        return isConnectedOrConnecting();
    }

    @Override
    default boolean proceed() {
        return isConnected();
    }
}
