package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's risk level override: the medium level (read instead of the stored one while debugging).
 */
final class DebugMenuDialog$StoreSecondValue extends Lambda implements Function0 {
    public static final DebugMenuDialog$StoreSecondValue INSTANCE = new DebugMenuDialog$StoreSecondValue();

    DebugMenuDialog$StoreSecondValue() {
        super(0);
    }

    public final void execute() {
        UserStrategyManager.INSTANCE.setCachedStrategy(UserSession.Companion.getMediumLevel());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
