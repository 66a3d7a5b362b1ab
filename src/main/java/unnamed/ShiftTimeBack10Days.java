/*
 * Singleton callback that passes -864000000 ms to DebugMenu.sendPrimary; that is 10 × 86,400,000
 * ms, ten days, with a negative sign.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShiftTimeBack10Days extends Lambda implements Function0 {
    public static final ShiftTimeBack10Days INSTANCE = new ShiftTimeBack10Days();

    ShiftTimeBack10Days() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendPrimary(-864000000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
