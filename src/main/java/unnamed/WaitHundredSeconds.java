package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Schedules a 100 s wait on a new scheduler.
 */
final class WaitHundredSeconds extends Lambda implements Function0 {
    public static final WaitHundredSeconds INSTANCE = new WaitHundredSeconds();

    WaitHundredSeconds() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().schedule(100000);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
