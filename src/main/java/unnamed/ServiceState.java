package unnamed;

/**
 * A debug switch the debug menu turns on and off; its button shows it on while it is set or while offers are at
 * hand (SampleSource). It lasts until the process ends.
 */
public final class ServiceState {
    public static final ServiceState INSTANCE = new ServiceState();

    private volatile boolean active;

    private ServiceState() {
    }

    public final boolean isActive() {
        return active;
    }

    public final void setActive(boolean value) {
        active = value;
    }
}
