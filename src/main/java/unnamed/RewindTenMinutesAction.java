/*
 * Shifts the clock back by ten minutes through DebugMenu.sendSecondary; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class RewindTenMinutesAction extends Lambda implements Function0 {
    public static final RewindTenMinutesAction INSTANCE = new RewindTenMinutesAction();

    RewindTenMinutesAction() {
        super(0);
    }

    public final void execute(){
        // -1000*60*10 is -600,000 ms. The mask 2 has bit 1 set, so the 0L second argument is
        // swapped for its default, and the final null is the bridge's marker slot.
        DebugMenu.sendSecondary(
                -1000 * 60 * 10,0L, 2, null);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
