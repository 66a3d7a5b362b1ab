/*
 * Singleton callback that, each time it is invoked, calls
 * UserStrategyManager.startRegisterAsync$default on UserStrategyManager.INSTANCE and then returns
 * NullValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ResetScheduler extends Lambda implements Function0 {
    public static final ResetScheduler INSTANCE = new ResetScheduler();

    ResetScheduler() {
        super(0);
    }

    public final void execute() {
        // mask 1: the first argument takes its default value
        UserStrategyManager.startRegisterAsync$default(UserStrategyManager.INSTANCE, null, 1, null);
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
