/*
 * Two-argument callback that sets a TextView to the key followed by a newline and the text
 * DebugMenu.formatFor returns for that key from the captured map.
 */
package unnamed;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Map;
import kotlin.jvm.internal.Lambda;

final class HourLabelBinder extends Lambda implements BiCallback {
    final Map<String, SimpleDateFormat> formats;

    HourLabelBinder(Map<String, SimpleDateFormat> formats) {
        super(2);
        this.formats = formats;
    }

    public final void bindText(TextView view, String key) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Aw=="));
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode("AA=="));
        view.setText(key + "\n" + DebugMenu.formatFor(formats, key));
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Both casts throw ClassCastException if the caller passes anything other than a TextView
        // and a String.
        bindText((TextView) o, (String) o1);
        return NullValue.INSTANCE;
    }
}
