/*
 * Singleton callback that takes the instance held by MainActivity's companion and passes it to
 * Navigator.INSTANCE.open, returning NullValue.INSTANCE when invoked.
 */
package unnamed;

import com.callevex.resea.main.MainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class OpenMainActivity extends Lambda implements Function0 {
    public static final OpenMainActivity INSTANCE = new OpenMainActivity();

    OpenMainActivity() {
        super(0);
    }

    public final void execute() {
        Navigator.INSTANCE.open(MainActivity.companion.getInstance());
    }

    @Override
    public Object invoke() {
        execute();
        return NullValue.INSTANCE;
    }
}
