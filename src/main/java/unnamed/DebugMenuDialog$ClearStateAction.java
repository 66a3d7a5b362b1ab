package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's switch of AppFlags (the state its button shows); two calls in a row restore it.
 */
final class DebugMenuDialog$ClearStateAction extends Lambda implements Function0 {
    public static final DebugMenuDialog$ClearStateAction INSTANCE = new DebugMenuDialog$ClearStateAction();

    DebugMenuDialog$ClearStateAction() {
        super(0);
    }

    public final void execute() {
        AppFlags.setEnabled(!AppFlags.isEnabled());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
