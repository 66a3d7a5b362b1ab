package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's remote config reload (what the app's module start does first).
 */
final class DebugMenuDialog$TriggerRefresh extends Lambda implements Function0 {
    public static final DebugMenuDialog$TriggerRefresh INSTANCE = new DebugMenuDialog$TriggerRefresh();

    DebugMenuDialog$TriggerRefresh() {
        super(0);
    }

    public final void execute() {
        RemoteConfig.INSTANCE.load();
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
