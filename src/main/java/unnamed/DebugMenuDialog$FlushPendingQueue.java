package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's switch to the pending plan, where one is waiting (SessionScheduler.trySwitch).
 */
final class DebugMenuDialog$FlushPendingQueue extends Lambda implements Function0 {
    public static final DebugMenuDialog$FlushPendingQueue INSTANCE = new DebugMenuDialog$FlushPendingQueue();

    DebugMenuDialog$FlushPendingQueue() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.trySwitch();
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
