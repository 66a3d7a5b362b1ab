package unnamed;

/** The checks the ad-session calls make before they act ({@link ViewBinder}, {@link SessionStarter}). */
public final class Mine {
    private Mine() {
    }

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name);
        }
    }

    /** A value that must be given and not empty (the script to put into the ad's page, {@link TextHighlighter}). */
    public static void checkNotEmpty(String value, String name) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(name);
        }
    }

    /** A finished session takes no more events. */
    public static void checkInit(DefaultViewBinder session) {
        if (session.isFinished()) {
            throw new IllegalStateException("session finished");
        }
    }

    /** The impression is sent from the app only where the session was set up so ({@link ViewOwner#owner}). */
    public static void checkAttached(DefaultViewBinder session) {
        if (session.owner.owner != ViewPolicy.EAGER) {
            throw new IllegalStateException("impression not sent by the app");
        }
    }
}
