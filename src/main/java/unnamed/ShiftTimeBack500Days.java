/*
 * Singleton callback that passes -43200000000 ms to DebugMenu.sendPrimary: 500 × 86,400,000 ms,
 * five hundred days, negated.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ShiftTimeBack500Days extends Lambda implements Function0 {
    public static final ShiftTimeBack500Days INSTANCE = new ShiftTimeBack500Days();

    ShiftTimeBack500Days() {
        super(0);
    }

    public final void execute() {
        // mask 2: the second argument takes its default value
        DebugMenu.sendPrimary(-43200000000L, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
