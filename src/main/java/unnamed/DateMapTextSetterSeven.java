/*
 * Sets a TextView to the given text plus a second line from DebugMenu.formatFor, using the format
 * map passed to the constructor. invoke casts its arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterSeven extends Lambda implements Function2 {
    DateMapTextSetterSeven(final Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }
/**
 * Shared with the caller rather than copied; read each time execute runs.
 */
final Map<String, SimpleDateFormat> formats;
public final void execute(TextView abchack, String hackWorld) {
        // Throws at once if either the view or the text is null, before any formatting.
        Intrinsics.checkNotNullParameter(abchack, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(hackWorld, StringCipher.decode("AA=="));
        String formype = DebugMenu.formatFor(formats, hackWorld);
        abchack.setText(hackWorld+"\n"+formype);
    }
@Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
