package unnamed;

/**
 * The lottery/auto-pay manager as the floating-ball helper (DialogHelper) and the draw engine read it: one
 * class with DownloadManager (INSTANCE is DownloadManager.INSTANCE, which implements these members).
 */
public interface TurntableStore {
    TurntableStore INSTANCE = DownloadManager.INSTANCE;

    /** The records the wheel's prizes are matched against. */
    ItemRepository getCacheStore();

    /** Spins left today. */
    int getCount();

    /** Spins allowed today. */
    int getLimit();

    /** The main screen is back. */
    void onResume();

    /** The signed-in user's id, carried by the floating ball's events. */
    String getUserId();
}
