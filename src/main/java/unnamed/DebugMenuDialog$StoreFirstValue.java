package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's risk level override: the low level (read instead of the stored one while debugging).
 */
final class DebugMenuDialog$StoreFirstValue extends Lambda implements Function0 {
    public static final DebugMenuDialog$StoreFirstValue INSTANCE = new DebugMenuDialog$StoreFirstValue();

    DebugMenuDialog$StoreFirstValue() {
        super(0);
    }

    public final void execute() {
        UserStrategyManager.INSTANCE.setCachedStrategy(UserSession.Companion.getLowLevel());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
