/*
 * Shows a label followed by SessionScheduler's current tick count and a count suffix in the given
 * TextView. invoke casts the two Function2 arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class CountTextSetter extends Lambda implements Function2 {
    public static final CountTextSetter INSTANCE = new CountTextSetter();

    CountTextSetter() {
        super(2);
    }
public final void execute(TextView textView, String str) {
        Intrinsics.checkNotNullParameter(textView, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(str, StringCipher.decode("AA=="));
        String string= str;
        // The tick is read when this runs, so the text is a snapshot. It does not change later
        // unless execute is called again.
        String str5= string+StringCipher.decode("QpPS+oD+5U8=")+ SessionScheduler.INSTANCE.getCurrentTick() +"次";
        textView.setText(str5);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView)value, (String)defaultExtra);
        return Unit.INSTANCE;
    }
}
