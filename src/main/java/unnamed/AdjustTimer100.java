/*
 * Singleton zero-argument callback like the 10-step one but passing 100 to
 * SessionScheduler.INSTANCE.updateCount; invoke runs execute and then returns NullValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AdjustTimer100 extends Lambda implements Function0 {
    public static final AdjustTimer100 INSTANCE = new AdjustTimer100();

    AdjustTimer100() {
        super(0);
    }

    public final void execute() {
        SessionScheduler.INSTANCE.updateCount(100);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
