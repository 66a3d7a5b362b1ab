package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's switch of ServiceState (its button shows it on, or on while offers are at hand); two calls in a
 * row restore it.
 */
final class DebugMenuDialog$ServiceToggleAction extends Lambda implements Function0 {
    public static final DebugMenuDialog$ServiceToggleAction INSTANCE = new DebugMenuDialog$ServiceToggleAction();

    DebugMenuDialog$ServiceToggleAction() {
        super(0);
    }

    public final void execute() {
        ServiceState.INSTANCE.setActive(!ServiceState.INSTANCE.isActive());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
