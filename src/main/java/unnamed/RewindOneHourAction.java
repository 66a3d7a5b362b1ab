/*
 * Shifts the clock back by one hour through DebugMenu.sendPrimary; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RewindOneHourAction extends Lambda implements Function0 {
    public static final RewindOneHourAction INSTANCE = new RewindOneHourAction();

    RewindOneHourAction() {
        super(0);
    }

    public final void execute() {
        // -1000*60*60 is -3,600,000 ms. The mask 2 has bit 1 set, so the 0L in the second position
        // is replaced by that parameter's default.
        DebugMenu.sendPrimary(-1000 * 60 * 60, 0L, 2, null);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
