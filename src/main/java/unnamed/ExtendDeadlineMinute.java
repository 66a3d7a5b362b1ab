/*
 * Singleton callback that moves TimeManager's offset forward by one minute each time it runs.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ExtendDeadlineMinute extends Lambda implements Function0 {
    public static final ExtendDeadlineMinute INSTANCE = new ExtendDeadlineMinute();

    ExtendDeadlineMinute() {
        super(0);
    }

    public final void execute() {
        TimeManager timeManager = TimeManager.INSTANCE;
        // Read-then-write of the offset adding 60000 ms: an offset of 0 becomes 60000, and a
        // second call makes it 120000.
        timeManager.setOffsetMillis(timeManager.getOffsetMillis() + 60000L);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
