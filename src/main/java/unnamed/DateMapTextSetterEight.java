/*
 * Sets a TextView to the given text and, below it, the result of DebugMenu.formatFor for the
 * stored format map and that text. invoke casts its Object arguments to TextView and String, so
 * arguments of other types throw ClassCastException.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterEight extends Lambda implements Function2 {
    DateMapTextSetterEight(final Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }

    /**
     * Set once in the constructor and read on every execute; the map itself is shared with the
     * caller.
     */
    final Map<String, SimpleDateFormat> formats;

    public final void execute(TextView textView, String textview) {
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(textview, StringCipher.decode("AA=="));
    String formype = DebugMenu.formatFor(formats, textview);

        // The "\n" puts the formatted result on its own second line under the input text.
        String format=textview+"\n"+formype;
        textView.setText(format);
    }

    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
