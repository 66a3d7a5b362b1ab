package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * The debug menu's switch of the app-wide flag (FeatureFlags2, the state its button shows); two calls in a row
 * restore it.
 */
final class DebugMenuDialog$FlagStatusSetter2 extends Lambda implements Function0 {
    public static final DebugMenuDialog$FlagStatusSetter2 INSTANCE = new DebugMenuDialog$FlagStatusSetter2();

    DebugMenuDialog$FlagStatusSetter2() {
        super(0);
    }

    public final void execute() {
        FeatureFlags2.INSTANCE.setEnabled(!FeatureFlags2.INSTANCE.isEnabled());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
