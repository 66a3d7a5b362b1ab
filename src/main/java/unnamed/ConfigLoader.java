package unnamed;

/** Loads the redeem configuration (ladder, timers) when the main screen opens: {@link SessionScheduler#init()}. */
public final class ConfigLoader {
    public static final ConfigLoader INSTANCE = new ConfigLoader();

    private ConfigLoader() {
    }

    public final void load() {
        SessionScheduler.INSTANCE.init();
    }
}
