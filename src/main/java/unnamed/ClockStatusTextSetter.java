/*
 * Builds a one-line clock status in a TextView. The line holds the label, the active zone's name,
 * the local date of TimeManager's current reading and the clock offset shown as a duration. invoke
 * casts its two Object arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class ClockStatusTextSetter extends Lambda implements Function2 {
    public static final ClockStatusTextSetter INSTANCE =  new ClockStatusTextSetter();



    ClockStatusTextSetter() {
        super(2);
    }
public final void execute(TextView valueView, String Label) {
        // Both arguments must be non-null; checkNotNullParameter throws if either one is null.
        Intrinsics.checkNotNullParameter(valueView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(Label, StringCipher.decode("AA=="));
        String valueText= Label;
        TimeManager timeManager= TimeManager.INSTANCE;
        // getDisplayName(false, 0) asks for the short standard-time name (0 is TimeZone.SHORT),
        // even while daylight time is in effect.
        String text= valueText+" "+
                timeManager.getActiveZone().getDisplayName(false, 0)+" "+
                timeManager.formatLocalDate(timeManager.tickCheckMillis()) +
                StringCipher.decode("SpPY24D4yJf7wQ==")+ timeManager.formatDuration(timeManager.getOffsetMillis() / 1000) +")";
        valueView.setText(text);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView)value, (String)defaultExtra);
        return Unit.INSTANCE;
    }
}
