package unnamed;

/**
 * The host of a splash {@link Tracker}: told when the tracker starts its steps, when it is stopped
 * before they are done, and when every step is ready. {@link LifecycleHooks} holds the default
 * bodies (a host that does not care does nothing).
 */
public interface HookTarget {
    void onStarted();

    void onStopped();

    void onCompleted();
}
