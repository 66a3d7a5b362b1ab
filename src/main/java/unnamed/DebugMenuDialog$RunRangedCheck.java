package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Shifts the secondary time back by five days (432000000 ms), the step after one day as in the primary row.
 */
final class DebugMenuDialog$RunRangedCheck extends Lambda implements Function0 {
    public static final DebugMenuDialog$RunRangedCheck INSTANCE = new DebugMenuDialog$RunRangedCheck();

    DebugMenuDialog$RunRangedCheck() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendSecondary(-432000000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
