package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The debug menu's line of the risk level in use (the debug override, if set, or the stored level).
 */
final class DebugMenuDialog$BindSuffixLabel extends Lambda implements Function2 {
    public static final DebugMenuDialog$BindSuffixLabel INSTANCE = new DebugMenuDialog$BindSuffixLabel();

    DebugMenuDialog$BindSuffixLabel() {
        super(2);
    }

    public final void bindText(TextView view, String label) {
        view.setText(label + " " + UserStrategyManager.INSTANCE.resolveStrategy());
    }

    @Override
    public Object invoke(Object view, Object label) {
        bindText((TextView) view, (String) label);
        return Unit.INSTANCE;
    }
}
