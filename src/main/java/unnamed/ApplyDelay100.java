/*
 * Singleton zero-argument callback: invoke calls execute, which passes 100 to
 * SessionScheduler.INSTANCE.updateTicks, and then hands back NullValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ApplyDelay100 extends Lambda implements Function0 {
    public static final ApplyDelay100 INSTANCE = new ApplyDelay100();

    ApplyDelay100() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.updateTicks(100);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
