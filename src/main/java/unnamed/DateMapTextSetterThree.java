/*
 * Sets a TextView to the input text plus a second line from DebugMenu.formatFor, computed from the
 * constructor's format map and that same text. invoke casts the Object arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterThree extends Lambda implements Function2 {
    DateMapTextSetterThree(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }
    /**
     * Kept by reference, so entries the caller adds later are visible on the next execute.
     */
    final Map<String, SimpleDateFormat> formats;
    public final void execute(TextView strTextView, String timer2) {
        Intrinsics.checkNotNullParameter(strTextView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(timer2, StringCipher.decode("AA=="));
        // The input text is both the visible first line and the argument that formatFor formats
        // from.
        String resultTimer= timer2+"\n"+
                DebugMenu.formatFor(formats, timer2);
        strTextView.setText(resultTimer);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
