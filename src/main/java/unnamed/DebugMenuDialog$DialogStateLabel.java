package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The debug menu's line of the pending plan: whether one waits to be switched to.
 */
final class DebugMenuDialog$DialogStateLabel extends Lambda implements Function2 {
    public static final DebugMenuDialog$DialogStateLabel INSTANCE = new DebugMenuDialog$DialogStateLabel();

    DebugMenuDialog$DialogStateLabel() {
        super(2);
    }

    public final void bindText(TextView view, String label) {
        view.setText(label + " " + SessionScheduler.INSTANCE.hasPendingPlan());
    }

    @Override
    public Object invoke(Object view, Object label) {
        bindText((TextView) view, (String) label);
        return Unit.INSTANCE;
    }
}
