package unnamed;

/**
 * Base of the lottery's managers (DownloadManager, PageLayoutEngine): their debug log, written only while
 * logging is on.
 */
public abstract class BaseRepository {

    public final boolean isLoggable() {
        return Logger.isLoggable();
    }

    // The same check under the redeem ladder's name (SessionScheduler).
    public final boolean isLoggingEnabled() {
        return isLoggable();
    }

    public final void log(String tag, String msg) {
        Logger.debug(tag, msg);
    }

    public final void log(String msg) {
        Logger.debug(getClass().getSimpleName(), msg);
    }

    public final void log(String... parts) {
        Logger.debug(parts);
    }
}
