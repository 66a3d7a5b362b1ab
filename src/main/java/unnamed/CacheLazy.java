package unnamed;

import com.callevex.app.MainApp;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class CacheLazy extends Lambda<Cache> implements Function0<Cache> {
    public static final CacheLazy INSTANCE = new CacheLazy();
    CacheLazy() {
        super(0);
    }

    @Override
    public final Cache invoke() {
        return new Cache(ConfigStore.INSTANCE.getInstallId(MainApp.Companion.getInstance()));
    }
}
