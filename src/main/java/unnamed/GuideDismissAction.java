package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class GuideDismissAction extends Lambda implements Function0 {
    public static final GuideDismissAction INSTANCE =
            new GuideDismissAction();

    GuideDismissAction() {
        super(0);
    }

    public final void dismissStep() {
        PreferenceStore.INSTANCE.markGuideDone();
    }

    @Override
    public Object invoke() {
        dismissStep();
        return NullValue.INSTANCE;
    }
}
