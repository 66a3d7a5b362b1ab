/*
 * Writes a key and, under it, the text that DebugMenu.formatFor returns for the stored format map
 * and that key into a TextView. invoke casts both Object arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterFour extends Lambda implements Function2{
    DateMapTextSetterFour(final Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }
/**
 * Kept by reference from the constructor, so the caller's later edits to the map apply here.
 */
final Map<String, SimpleDateFormat> formats;
    public final void execute(TextView obj, String key) {
        Intrinsics.checkNotNullParameter(obj, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(key, StringCipher.decode("AA=="));
        String formatFor = DebugMenu.formatFor(formats, key);

        // An example: key "k" and result "r" produce the two-line text "k\nr".
        obj.setText(key+"\n"+formatFor);
    }

@Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
