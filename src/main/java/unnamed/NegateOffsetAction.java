/*
 * Passes the negative of SessionScheduler's current tick to updateTicks each time it is invoked;
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NegateOffsetAction extends Lambda implements Function0 {
    public static final NegateOffsetAction INSTANCE = new NegateOffsetAction();

    NegateOffsetAction() {
        super(0);
    }

    public final void execute(){
        SessionScheduler instance= SessionScheduler.INSTANCE;
        // The tick is read just before the call, so a current tick of 5 sends -5 and a tick of 0
        // sends 0.
        instance.updateTicks(-instance.getCurrentTick());
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
