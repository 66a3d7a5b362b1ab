package unnamed;

public interface ActiveStateListener {
    void onActive();

    void onInactive();

    final class LifecycleHelper {
        public static void register(ActiveStateListener listener) {
        }

        public static void unregister(ActiveStateListener listener) {
        }
    }
}
