package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A 10 ms wait through scheduleCoverage (the row of DelayAction100ms, DelayAction10s and DelayAction).
 */
final class DebugMenuDialog$SleepTenMillis extends Lambda implements Function0 {
    public static final DebugMenuDialog$SleepTenMillis INSTANCE = new DebugMenuDialog$SleepTenMillis();

    DebugMenuDialog$SleepTenMillis() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().scheduleCoverage(10);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
