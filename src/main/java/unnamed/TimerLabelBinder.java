/*
 * Singleton two-argument callback that sets a TextView to the key, then a fixed decoded middle
 * string, then the date string held by PreferenceStore.instance.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Lambda;

final class TimerLabelBinder extends Lambda implements BiCallback {
    public static final TimerLabelBinder INSTANCE = new TimerLabelBinder();

    TimerLabelBinder() {
        super(2);
    }

    public final void bindText(TextView view, String key) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Aw=="));
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode("AA=="));
        // Order matters: the key comes first, and the date string is fetched anew on each call.
        view.setText(key + StringDecoder2.decode("QpPS+oD+5ZfVyILG3pPT5lg=") + PreferenceStore.instance.getDateString());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        bindText((TextView) o, (String) o1);
        return NullValue.INSTANCE;
    }
}
