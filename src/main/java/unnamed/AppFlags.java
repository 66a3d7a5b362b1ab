package unnamed;

/**
 * A debug switch of the offer list: while it is on (and logging is on), ItemSelector lists every synced offer.
 * The debug menu turns it on and off; it lasts until the process ends, as AppInstallUtils' debug flags do.
 */
public final class AppFlags {
    private static volatile boolean enabled;

    private AppFlags() {
    }

    public static final boolean isEnabled() {
        return enabled;
    }

    public static final void setEnabled(boolean value) {
        enabled = value;
    }
}
