package unnamed;

/**
 * The checks {@link sg.bigo.ads.core.webview.AdReporter} makes before it sends a session's events (the session's ad
 * events and media events, {@link DefaultViewBinder}).
 */
public final class Binders {
    private Binders() {
    }

    public static void checkNotNull(Object value, String name) {
        Mine.checkNotNull(value, name);
    }

    /** The ad events of a session are made only while it is not finished. */
    public static void validate(DefaultViewBinder session) {
        Mine.checkInit(session);
    }

    /** A finished session takes no more events. */
    public static void refresh(DefaultViewBinder session) {
        Mine.checkInit(session);
    }

    /** The app sends the session's events only where the session was set up so. */
    public static void bind(DefaultViewBinder session) {
        Mine.checkAttached(session);
    }
}
