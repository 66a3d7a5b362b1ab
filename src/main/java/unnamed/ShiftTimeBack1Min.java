/*
 * Singleton callback that passes -60000 ms, one minute with a negative sign, to
 * DebugMenu.sendSecondary, not sendPrimary.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShiftTimeBack1Min extends Lambda implements Function0 {
    public static final ShiftTimeBack1Min INSTANCE = new ShiftTimeBack1Min();

    ShiftTimeBack1Min() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendSecondary(-60000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
