package unnamed;

/**
 * A screen that follows the redeem ladder (SessionScheduler), added with addObserver: onVisible after each tick that
 * rebuilt the ladder's entries, onSetup when the chosen payout method changed. The Redeem tab (HomeFragment) is one.
 */
public interface StateObserver {
    void onVisible();

    void onSetup();
}
