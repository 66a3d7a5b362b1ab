package unnamed;

import com.callevex.app.MainApp;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AppLazy extends Lambda<MainApp> implements Function0<MainApp> {
    public static final AppLazy INSTANCE = new AppLazy();
    AppLazy() {
        super(0);
    }

    @Override
    public final MainApp invoke() {
        return MainApp.Companion.getInstance();
    }
}
