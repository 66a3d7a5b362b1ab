package unnamed;

import android.widget.TextView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

/**
 * Shows the label, a space and the tick value the ApplyDelay buttons below it set, read fresh on each bind.
 */
final class DebugMenuDialog$DelayLabelBinder extends Lambda implements Function2 {
    public static final DebugMenuDialog$DelayLabelBinder INSTANCE = new DebugMenuDialog$DelayLabelBinder();

    DebugMenuDialog$DelayLabelBinder() {
        super(2);
    }

    public final void bindText(TextView view, String label) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        view.setText(label + " " + SessionScheduler.INSTANCE.getCurrentTick());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        bindText((TextView) o, (String) o1);
        return NullValue.INSTANCE;
    }
}
