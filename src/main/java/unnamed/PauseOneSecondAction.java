/*
 * Creates a new PreloadModelsScheduler on each invocation and calls schedule with 1000. invoke
 * returns Unit for the zero-argument callback slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PauseOneSecondAction extends Lambda implements Function0 {
    public static final PauseOneSecondAction INSTANCE = new PauseOneSecondAction();

    PauseOneSecondAction() {
        super(0);
    }

    public final void execute(){
        PreloadModelsScheduler postFastSecondAction=new PreloadModelsScheduler();
        // The scheduler is a fresh local object, so nothing here keeps a reference to it after
        // execute returns.
        postFastSecondAction.schedule(1000);

    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
