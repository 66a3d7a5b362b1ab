/*
 * Singleton two-argument callback that sets a TextView to the key, a space, and TimeManager's
 * current day number.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Lambda;

final class SuffixLabelBinder extends Lambda implements BiCallback {
    public static final SuffixLabelBinder INSTANCE = new SuffixLabelBinder();

    SuffixLabelBinder() {
        super(2);
    }

    public final void bindText(TextView view, String key) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Aw=="));
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode("AA=="));
        // Worked case: key "Day" with getDayNumber returning 3 gives "Day 3"; the number is
        // fetched anew on each call.
        view.setText(key + " " + TimeManager.INSTANCE.getDayNumber());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        bindText((TextView) o, (String) o1);
        return NullValue.INSTANCE;
    }
}
