package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shifts the secondary time back by one hour (3600000 ms).
 */
final class DebugMenuDialog$HourAgoCleanup extends Lambda implements Function0 {
    public static final DebugMenuDialog$HourAgoCleanup INSTANCE = new DebugMenuDialog$HourAgoCleanup();

    DebugMenuDialog$HourAgoCleanup() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendSecondary(-3600000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
