/*
 * Shows a label followed by SessionScheduler's now-ticks value and a count suffix in a TextView.
 * invoke casts the two Function2 arguments and returns Unit.
 */
package unnamed;

import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class TimesCountTextSetter extends Lambda implements Function2 {
    public static final TimesCountTextSetter INSTANCE = new TimesCountTextSetter();

    TimesCountTextSetter() {
        super(2);
    }

    public final void execute(TextView val, String n) {
        Intrinsics.checkNotNullParameter(val, StringCipher.decode("Aw=="));
        Intrinsics.checkNotNullParameter(n, StringCipher.decode("AA=="));
        String s= n;
        // The value is read at call time and turned into text by concatenation. For example, a
        // label "n" and 4 ticks give "n", then the decoded separator, then "4" and the suffix.
        String FUNCTIONNAME=  s+StringCipher.decode("QpPS+oD+5U8=")+SessionScheduler.INSTANCE.getNowTicks() +"次";
        val.setText(FUNCTIONNAME);
    }
    @Override
    public Object invoke(Object value, Object defaultExtra) {
        execute((TextView)value, (String)defaultExtra);
        return Unit.INSTANCE;
    }
}
