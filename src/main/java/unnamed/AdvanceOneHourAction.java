/*
 * Moves the shared clock offset in TimeManager forward by one hour on each run. invoke delegates
 * to execute and returns Unit, so the action fits a zero-argument callback slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AdvanceOneHourAction extends Lambda implements Function0 {
    public static final AdvanceOneHourAction INSTANCE = new AdvanceOneHourAction();

    AdvanceOneHourAction() {
        super(0);
    }

    public final void execute(){
        TimeManager timeManager= TimeManager.INSTANCE;
        // 3600*1000 is 3,600,000 ms, which fits in an int. An offset of 0 becomes 3,600,000, and a
        // second run gives 7,200,000.
        timeManager.setOffsetMillis(timeManager.getOffsetMillis() +3600*1000);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
