package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Schedules a 100 s wait on a new scheduler.
 */
final class DebugMenuDialog$WaitHundredSeconds extends Lambda implements Function0 {
    public static final DebugMenuDialog$WaitHundredSeconds INSTANCE = new DebugMenuDialog$WaitHundredSeconds();

    DebugMenuDialog$WaitHundredSeconds() {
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
