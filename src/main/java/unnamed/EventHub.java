package unnamed;

/**
 * The tracking hub's view of the user (SessionScheduler.init reads its id as the fallback code of the money unit,
 * when no unit was stored yet): the id is the country code the app keeps (RegionManager: the saved code, else the
 * device's locale).
 */
public final class EventHub {
    private static final EventHub INSTANCE = new EventHub();

    private EventHub() {
    }

    public static EventHub getInstance() {
        return INSTANCE;
    }

    /** The user's country code. */
    public final String getId() {
        return RegionManager.getCountryCode();
    }
}
