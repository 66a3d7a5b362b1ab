package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's entry acceptance: tells the risk service the user accepted and entered the app.
 */
final class DebugMenuDialog$ShowNotice extends Lambda implements Function0 {
    public static final DebugMenuDialog$ShowNotice INSTANCE = new DebugMenuDialog$ShowNotice();

    DebugMenuDialog$ShowNotice() {
        super(0);
    }

    public final void execute() {
        UserStrategyManager.INSTANCE.acceptEnter();
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
