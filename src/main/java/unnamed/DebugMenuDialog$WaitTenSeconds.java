package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Schedules a 10 s wait on a new scheduler.
 */
final class DebugMenuDialog$WaitTenSeconds extends Lambda implements Function0 {
    public static final DebugMenuDialog$WaitTenSeconds INSTANCE = new DebugMenuDialog$WaitTenSeconds();

    DebugMenuDialog$WaitTenSeconds() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().schedule(10000);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
