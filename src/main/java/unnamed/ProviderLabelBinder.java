/*
 * Singleton two-argument callback that sets a TextView to a fixed decoded prefix followed by
 * ConfigResolver.INSTANCE.getDefaultConfig().
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Lambda;

final class ProviderLabelBinder extends Lambda implements BiCallback {
    public static final ProviderLabelBinder INSTANCE = new ProviderLabelBinder();

    ProviderLabelBinder() {
        super(2);
    }

    public final void bindText(TextView view, String key) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Aw=="));
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decode("AA=="));
        // The key is only passed to the null check; the shown text comes from the prefix and the
        // default config fetched anew on each call.
        view.setText(StringDecoder2.decode("i/PijtjZUg==") + ConfigResolver.INSTANCE.getDefaultConfig());
    }

    @Override
    public Object invoke(Object o, Object o1) {
        bindText((TextView) o, (String) o1);
        return NullValue.INSTANCE;
    }
}
