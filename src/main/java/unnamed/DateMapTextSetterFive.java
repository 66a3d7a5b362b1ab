/*
 * Shows the given content in a TextView with the result of DebugMenu.formatFor for the stored map
 * and that content on the line below. invoke unpacks the two Function2 arguments by cast.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class DateMapTextSetterFive extends Lambda implements Function2 {
DateMapTextSetterFive(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }
/**
 * The map of named formats, kept by reference from the constructor.
 */
final Map<String, SimpleDateFormat> formats;
public final void execute(TextView nText, String content) {
        Intrinsics.checkNotNullParameter(nText, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(content, StringCipher.decode("AA=="));
        String formype = DebugMenu.formatFor(formats, content);
        // The content is used both as the first line and as the lookup argument to formatFor.
        nText.setText(content+"\n"+formype);
    }
@Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView) value, (String) defaultExtra);
        return Unit.INSTANCE;
    }
}
