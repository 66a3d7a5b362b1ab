/*
 * Singleton zero-argument callback: invoke calls execute, which passes 1 to
 * SessionScheduler.INSTANCE.updateTicks, and then hands back NullValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyDelay1 extends Lambda implements Function0 {
    public static final ApplyDelay1 INSTANCE = new ApplyDelay1();

    ApplyDelay1() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.updateTicks(1);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
