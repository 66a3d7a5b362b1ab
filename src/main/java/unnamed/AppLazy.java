package unnamed;

import com.callevex.app.MainApp;

final class AppLazy extends Lambda<MainApp> implements Function0<MainApp> {
    public static final AppLazy INSTANCE = new AppLazy();
    AppLazy() {
        super(0);
    }

    @Override
    public final MainApp await() {
        return MainApp.Companion.getInstance();
    }
}
