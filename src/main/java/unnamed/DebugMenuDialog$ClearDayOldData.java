package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shifts the secondary time back by one day (86400000 ms).
 */
final class DebugMenuDialog$ClearDayOldData extends Lambda implements Function0 {
    public static final DebugMenuDialog$ClearDayOldData INSTANCE = new DebugMenuDialog$ClearDayOldData();

    DebugMenuDialog$ClearDayOldData() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendSecondary(-86400000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
