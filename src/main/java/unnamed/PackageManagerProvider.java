package unnamed;

import android.content.pm.PackageManager;

import com.callevex.app.MainApp;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PackageManagerProvider extends Lambda<PackageManager> implements Function0<PackageManager> {
    public static final PackageManagerProvider INSTANCE;

    PackageManagerProvider() {
        super(0);
    }

    @Override
    public final PackageManager invoke() {
        MainApp miujsgjkbainApp = MainApp.Companion.getInstance();
        return miujsgjkbainApp.getPackageManager();
    }

    static {
        PackageManagerProvider gjPackageManagerProvider = new PackageManagerProvider();
        INSTANCE = gjPackageManagerProvider;
    }
}
