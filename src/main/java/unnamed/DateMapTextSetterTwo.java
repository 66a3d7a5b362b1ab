/*
 * Writes the given string and, beneath it, DebugMenu.formatFor's result for the stored format map
 * and that string into a TextView. invoke casts both arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterTwo extends Lambda implements Function2 {
    DateMapTextSetterTwo(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }

    /**
     * Set by the constructor and shared by reference with the caller.
     */
    final Map<String, SimpleDateFormat> formats;

    public final void execute(TextView t, String formatString) {
        Intrinsics.checkNotNullParameter(t, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(formatString, StringCipher.decode("AA=="));
        // The original text is saved in string before formatString is reused for the combined
        // text, so formatFor still gets the unmodified input.
        String string = formatString;
        String formatFor = DebugMenu.formatFor(formats, formatString);
        formatString= string+"\n"+formatFor;
        t.setText(formatString);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
