/*
 * Singleton callback that passes -86400000 ms to DebugMenu.sendPrimary; that is 24 × 3,600,000 ms,
 * one day, with a negative sign.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShiftTimeBack1Day extends Lambda implements Function0 {
    public static final ShiftTimeBack1Day INSTANCE = new ShiftTimeBack1Day();

    ShiftTimeBack1Day() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendPrimary(-86400000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
