/*
 * Singleton callback that passes the negative of SessionScheduler's current getNowTicks value to
 * its updateCount.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class NegateAdjustment extends Lambda implements Function0 {
    public static final NegateAdjustment INSTANCE = new NegateAdjustment();

    NegateAdjustment() {
        super(0);
    }

    public final void execute() {
        SessionScheduler sessionScheduler = SessionScheduler.INSTANCE;
        // Worked case: if getNowTicks returns 30, updateCount receives -30.
        sessionScheduler.updateCount(-sessionScheduler.getNowTicks());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
