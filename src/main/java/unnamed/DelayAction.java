/*
 * Each invocation creates a new PreloadModelsScheduler and asks it to schedule coverage after a
 * delay. invoke returns Unit, so the action fits a zero-argument callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DelayAction extends Lambda implements Function0 {
    public static final DelayAction INSTANCE = new DelayAction();

    DelayAction() {
        super(0);
    }

    public final void execute(){
        PreloadModelsScheduler  postfastsecond= new PreloadModelsScheduler();
        // 100*1000 gives 100,000, which the code names as a millisecond delay, or 100 seconds.
        int delayMills= 100*1000;
        postfastsecond.scheduleCoverage(delayMills);
    }
    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
