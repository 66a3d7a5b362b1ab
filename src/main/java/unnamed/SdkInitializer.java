package unnamed;

/** Runs the app's module start (remote config, sessions, lottery, notifications) from the main screen: {@link AppInitializer2#initAll()}. */
public final class SdkInitializer {
    public static final SdkInitializer INSTANCE = new SdkInitializer();

    private boolean done;

    private SdkInitializer() {
    }

    /** Once a process: the main screen may open more than once. */
    public final synchronized void initAll() {
        if (this.done) {
            return;
        }
        this.done = true;
        AppInitializer2.instance.initAll();
    }
}
