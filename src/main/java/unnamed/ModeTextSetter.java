/*
 * Shows a label, a space and TimeManager's days-opened count in a TextView. invoke casts both
 * Object arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ModeTextSetter extends Lambda implements Function2{
    public static final ModeTextSetter INSTANCE = new ModeTextSetter();

    ModeTextSetter() {
        super(2);
    }

    public final void execute(TextView t,final String tip){
        Intrinsics.checkNotNullParameter(t, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(tip, StringCipher.decode("AA=="));
        TimeManager timeManager = TimeManager.INSTANCE;
        // The count is read fresh on each call and turned into text by concatenation. For example,
        // the label "Days" and a count of 3 give "Days 3".
        t.setText(tip+" "+timeManager.getDaysOpened());
    }
    @Override
    public Object invoke(Object t, Object tip) {
        execute((TextView) t, (String) tip);
        return Unit.INSTANCE;
    }
}
