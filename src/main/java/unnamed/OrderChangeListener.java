package unnamed;

/** Told by {@link WithdrawManager} about its orders: every second while it runs, and once when it stops. */
public interface OrderChangeListener {
    void onActive();

    void onInactive();
}
