/*
 * Shows a label with the saved zone's short name, its ID and the current time in that zone in a
 * TextView. The time is formatted with the SimpleDateFormat given to the constructor. Each call
 * reads the saved zone from TimeManager again.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class TimeZoneTextSetter extends Lambda implements Function2 {
    /**
     * Kept from the constructor and passed to formatNow on every execute.
     */
    final SimpleDateFormat format;

    TimeZoneTextSetter(SimpleDateFormat format) {
        super(2);
        this.format = format;
    }

    public final void execute(TextView textView, String label) {
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(label, StringCipher.decode("AA=="));

        String str=label;
        TimeManager timeManager=TimeManager.INSTANCE;
        TimeZone savedZone = timeManager.getSavedZone();
        // getDisplayName(false, 0) returns the short standard-time name, because 0 is
        // TimeZone.SHORT.
        String displayName = savedZone.getDisplayName(false, 0);
        String str2=str+" "+displayName+StringCipher.decode("Ql4=");
        TimeZone zone= timeManager.getSavedZone();
        String zoneId= zone.getID();
        // The zone ID, such as "Europe/London", comes after the name, and the formatted time
        // follows the closing parenthesis directly with no space.
        String str3 = str2+zoneId+")"+
                timeManager.formatNow(format,timeManager.getSavedZone());
        textView.setText(str3);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
