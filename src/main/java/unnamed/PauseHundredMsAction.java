/*
 * Creates a new PreloadModelsScheduler on each invocation and calls schedule with 100. invoke
 * returns Unit, so the action fits a zero-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PauseHundredMsAction extends Lambda implements Function0 {
    public static final PauseHundredMsAction INSTANCE = new PauseHundredMsAction();

    PauseHundredMsAction() {
        super(0);
    }

    public final void execute(){
        PreloadModelsScheduler postFastSecondAction=new PreloadModelsScheduler();
        // The value 100 is passed unchanged. No state from one scheduler carries over to the next
        // run.
        int a=100;
        postFastSecondAction.schedule(a);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
