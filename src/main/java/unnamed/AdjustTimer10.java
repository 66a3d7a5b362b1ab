/*
 * Singleton zero-argument callback whose invoke runs execute, passing 10 to
 * SessionScheduler.INSTANCE.updateCount, then returns NullValue.INSTANCE as its result.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AdjustTimer10 extends Lambda implements Function0 {
    public static final AdjustTimer10 INSTANCE = new AdjustTimer10();

    AdjustTimer10() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.updateCount(10);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
