package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shifts the primary time back by five days (432000000 ms), between the one-day and ten-day steps.
 */
final class DebugMenuDialog$ClearFiveDayOldData extends Lambda implements Function0 {
    public static final DebugMenuDialog$ClearFiveDayOldData INSTANCE = new DebugMenuDialog$ClearFiveDayOldData();

    DebugMenuDialog$ClearFiveDayOldData() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendPrimary(-432000000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
