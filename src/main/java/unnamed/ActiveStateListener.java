package unnamed;

public interface ActiveStateListener extends StateObserver {
    void onActive();

    void onInactive();

    // The redeem ladder's observer (StateObserver) under this reader's names: a tick that rebuilt the ladder's
    // entries makes the listener active, a change of the payout method inactive.
    @Override
    default void onVisible() {
        onActive();
    }

    @Override
    default void onSetup() {
        onInactive();
    }

    final class LifecycleHelper {
        public static void register(ActiveStateListener listener) {
        }

        public static void unregister(ActiveStateListener listener) {
        }
    }
}
