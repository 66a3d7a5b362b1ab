/*
 * Shifts the clock back by thirty days through DebugMenu.sendPrimary; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RewindThirtyDaysAction extends Lambda implements Function0 {
    public static final RewindThirtyDaysAction INSTANCE = new RewindThirtyDaysAction();

    RewindThirtyDaysAction() {
        super(0);
    }

    public final void execute(){
        // 30 × 86,400,000 is 2,592,000,000, which is more than the int maximum of 2,147,483,647,
        // so the value must be a long literal.
        long offset= -2592000000L;
        DebugMenu.sendPrimary(
                offset,0L, 2, null);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
