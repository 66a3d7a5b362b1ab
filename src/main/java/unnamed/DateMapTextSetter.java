/*
 * Writes a label in a TextView, then on the next line the text that DebugMenu.formatFor builds
 * from the map of named date formats and that label. The map is given to the constructor and kept
 * for every later call.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetter extends Lambda implements Function2 {
    /**
     * The field keeps the caller's map by reference, so changes made to that map show up on the
     * next execute.
     */
    final Map<String, SimpleDateFormat> formats;

    DateMapTextSetter(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }

    public final void execute(TextView textView, String label) {
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(label, StringCipher.decode("AA=="));
        String kngYTime=label;
        // The label serves twice: as the visible first line and as the key passed to formatFor.
        String formatFor = DebugMenu.formatFor(formats, label);
        String formatTip = kngYTime+"\n"+formatFor;
        textView.setText(formatTip);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
