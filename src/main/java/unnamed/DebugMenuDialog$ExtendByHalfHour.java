package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Moves the managed time half an hour forward (1800000 ms added to the offset).
 */
final class DebugMenuDialog$ExtendByHalfHour extends Lambda implements Function0 {
    public static final DebugMenuDialog$ExtendByHalfHour INSTANCE = new DebugMenuDialog$ExtendByHalfHour();

    DebugMenuDialog$ExtendByHalfHour() {
        super(0);
    }

    public final void execute() {
        TimeManager timeManager = TimeManager.INSTANCE;
        timeManager.setOffsetMillis(timeManager.getOffsetMillis() + 1800000L);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
