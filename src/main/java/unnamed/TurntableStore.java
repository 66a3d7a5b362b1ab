package unnamed;

/**
 * The name the floating-ball helper (DialogHelper) and the draw engine give the lottery/auto-pay manager:
 * INSTANCE is DownloadManager.INSTANCE.
 */
public final class TurntableStore {
    public static final DownloadManager INSTANCE = DownloadManager.INSTANCE;

    private TurntableStore() {
    }
}
