package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * A 1 s wait through scheduleCoverage.
 */
final class DebugMenuDialog$SleepOneSecond extends Lambda implements Function0 {
    public static final DebugMenuDialog$SleepOneSecond INSTANCE = new DebugMenuDialog$SleepOneSecond();

    DebugMenuDialog$SleepOneSecond() {
        super(0);
    }

    public final void execute() {
        new PreloadModelsScheduler().scheduleCoverage(1000);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
