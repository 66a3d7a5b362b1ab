/*
 * Calls SessionScheduler.updateCount with 1 each time the action is invoked; invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class SetOneAction extends Lambda implements Function0 {
    public static final SetOneAction INSTANCE = new SetOneAction();

    SetOneAction() {
        super(0);
    }

    public final void execute(){
        // A fixed argument of 1; calling the action twice passes 1 again rather than 2.
        SessionScheduler.INSTANCE.updateCount(1);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
