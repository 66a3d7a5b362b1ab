package unnamed;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * The debug menu's line of the plan scheduler's state: whether it runs.
 */
final class DebugMenuDialog$SchedulerStateLabel extends Lambda implements Function2 {
    public static final DebugMenuDialog$SchedulerStateLabel INSTANCE = new DebugMenuDialog$SchedulerStateLabel();

    DebugMenuDialog$SchedulerStateLabel() {
        super(2);
    }

    public final void bindText(TextView view, String label) {
        view.setText(label + " " + SessionScheduler.isRunning());
    }

    @Override
    public Object invoke(Object view, Object label) {
        bindText((TextView) view, (String) label);
        return Unit.INSTANCE;
    }
}
