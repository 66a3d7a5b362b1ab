package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's one more reward count on the current session (SessionScheduler.setTimestamp).
 */
final class DebugMenuDialog$IncrementCounter extends Lambda implements Function0 {
    public static final DebugMenuDialog$IncrementCounter INSTANCE = new DebugMenuDialog$IncrementCounter();

    DebugMenuDialog$IncrementCounter() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.setTimestamp(1);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
