/*
 * Starts UserStrategyManager's asynchronous login through the Kotlin default-argument bridge;
 * invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class ResetDialogAction extends Lambda implements Function0 {
    public static final ResetDialogAction INSTANCE = new ResetDialogAction();

    ResetDialogAction() {
        super(0);
    }

    public final void execute() {
        // The mask 1 has bit 0 set, so the first parameter takes its default and the null passed
        // for it is ignored. The last null is the bridge's marker slot.
        UserStrategyManager.startLoginAsync$default(UserStrategyManager.INSTANCE, null, 1, null);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
