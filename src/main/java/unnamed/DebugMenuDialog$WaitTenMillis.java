package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Schedules a 10 ms wait on a new scheduler (the row of PauseHundredMsAction and PauseOneSecondAction).
 */
final class DebugMenuDialog$WaitTenMillis extends Lambda implements Function0 {
    public static final DebugMenuDialog$WaitTenMillis INSTANCE = new DebugMenuDialog$WaitTenMillis();

    DebugMenuDialog$WaitTenMillis() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().schedule(10);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
