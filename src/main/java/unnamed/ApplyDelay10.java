/*
 * Singleton zero-argument callback: invoke calls execute, which passes 10 to
 * SessionScheduler.INSTANCE.updateTicks, and then hands back NullValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyDelay10 extends Lambda implements Function0 {
    public static final ApplyDelay10 INSTANCE = new ApplyDelay10();

    ApplyDelay10() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.updateTicks(10);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
