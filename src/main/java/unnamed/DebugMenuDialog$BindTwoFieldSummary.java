package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The debug menu's line of the money unit in use: its code and its label (SessionScheduler.getConfig).
 */
final class DebugMenuDialog$BindTwoFieldSummary extends Lambda implements Function2 {
    public static final DebugMenuDialog$BindTwoFieldSummary INSTANCE = new DebugMenuDialog$BindTwoFieldSummary();

    DebugMenuDialog$BindTwoFieldSummary() {
        super(2);
    }

    public final void bindText(TextView view, String label) {
        view.setText(label + " " + SessionScheduler.INSTANCE.getConfig().getCode() + " " + SessionScheduler.INSTANCE.getConfig().getLabel());
    }

    @Override
    public Object invoke(Object view, Object label) {
        bindText((TextView) view, (String) label);
        return Unit.INSTANCE;
    }
}
