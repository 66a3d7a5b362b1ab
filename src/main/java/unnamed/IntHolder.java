package unnamed;

/** The name the auto-pay manager (DownloadManager) gives {@link IntBox}. */
public final class IntHolder extends IntBox {
}
