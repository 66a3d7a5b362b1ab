package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Flips AppInstallUtils' flag (the state its button shows); two calls in a row restore it.
 */
final class DebugMenuDialog$ToggleFeatureFlag extends Lambda implements Function0 {
    public static final DebugMenuDialog$ToggleFeatureFlag INSTANCE = new DebugMenuDialog$ToggleFeatureFlag();

    DebugMenuDialog$ToggleFeatureFlag() {
        super(0);
    }

    public final void execute() {
        AppInstallUtils.setFlagEnabled(!AppInstallUtils.isFlagEnabled());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
