/*
 * Sets a TextView to a prefix decoded by StringCipher followed by ConfigResolver's notice config.
 * invoke casts both Object arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class VersionTextSetter extends Lambda implements Function2 {
    public static final VersionTextSetter INSTANCE = new VersionTextSetter();

    VersionTextSetter() {
        super(2);
    }

    public final void execute(TextView textView, String buildCodeText) {
        // Both parameters are checked for null before the text is built, even though only the view
        // is written to.
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(buildCodeText, StringCipher.decode("AA=="));
        // The notice config is turned into text by concatenation, so a null value would show as
        // "null".
        String Example= StringCipher.decode("i/PijtjZUg==")+ ConfigResolver.INSTANCE.getNoticeConfig();
        textView.setText(Example);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView)value, (String)defaultExtra);
        return Unit.INSTANCE;
    }
}
