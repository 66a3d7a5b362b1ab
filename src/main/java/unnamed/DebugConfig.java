package unnamed;

/**
 * Whether AppLog writes its debug and info lines: the app's developer switch, as DebugLog reads it.
 */
public final class DebugConfig {
    public static boolean enabled = DebugLog.isEnabled();

    private DebugConfig() {
    }
}
