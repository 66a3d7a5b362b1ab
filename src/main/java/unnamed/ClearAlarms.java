/*
 * Singleton zero-argument callback that calls SessionScheduler.INSTANCE.startItem with two null
 * arguments and false, then returns NullValue.INSTANCE from invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ClearAlarms extends Lambda implements Function0 {
    public static final ClearAlarms INSTANCE = new ClearAlarms();

    ClearAlarms() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.startItem(null, null, false);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
