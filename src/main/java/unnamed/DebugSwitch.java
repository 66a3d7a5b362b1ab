package unnamed;

/** Debug-only shortcuts are on in a debuggable build ({@link AppEnv#isDebug()}). */
public final class DebugSwitch {
    private DebugSwitch() {
    }

    public static boolean isEnabled() {
        return AppEnv.isDebug();
    }
}
