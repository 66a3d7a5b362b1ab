/*
 * Shifts the clock back by ten thousand days through DebugMenu.sendPrimary; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RewindTenThousandDaysAction extends Lambda implements Function0 {
    public static final RewindTenThousandDaysAction INSTANCE = new RewindTenThousandDaysAction();

    RewindTenThousandDaysAction() {
        super(0);
    }

    public final void execute(){
        // -864,000,000,000 is 10,000 × 86,400,000 ms per day. That is far beyond the int range, so
        // the literal needs its L suffix. Mask 2 makes the second argument take its default.
        DebugMenu.sendPrimary(-864000000000L,
                0L, 2, null);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
