package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Moves the managed time one day forward (86400000 ms added to the offset).
 */
final class DebugMenuDialog$ExtendByOneDay extends Lambda implements Function0 {
    public static final DebugMenuDialog$ExtendByOneDay INSTANCE = new DebugMenuDialog$ExtendByOneDay();

    DebugMenuDialog$ExtendByOneDay() {
        super(0);
    }

    public final void execute() {
        TimeManager timeManager = TimeManager.INSTANCE;
        timeManager.setOffsetMillis(timeManager.getOffsetMillis() + 86400000L);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
