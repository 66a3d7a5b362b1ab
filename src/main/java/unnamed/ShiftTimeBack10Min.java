/*
 * Singleton callback that passes -600000 ms to DebugMenu.sendPrimary; that is 10 × 60,000 ms, ten
 * minutes, with a negative sign.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShiftTimeBack10Min extends Lambda implements Function0 {
    public static final ShiftTimeBack10Min INSTANCE = new ShiftTimeBack10Min();

    ShiftTimeBack10Min() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendPrimary(-600000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
