/*
 * Shows a label and, on the following line, DebugMenu.formatFor's output for the stored map and
 * that label in a TextView. invoke casts its two arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterSix extends Lambda implements Function2 {
DateMapTextSetterSix(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }
/**
 * Map of named date formats, kept by reference from the constructor.
 */
final Map<String, SimpleDateFormat> formats;
public final void execute(TextView textView, String label) {
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(label, StringCipher.decode("AA=="));
        String formype = DebugMenu.formatFor(formats, label);
    // For the label "x" and formatted text "y", the view shows "x", then a line break, then "y".
    textView.setText(label+"\n"+formype);
    }
@Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
