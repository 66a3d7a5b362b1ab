package unnamed;

import android.view.Menu;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;

public final class MenuProviderUtils {
    public static void addMenuProvider(MenuProvider provider, @NonNull Menu menu) {
    }

    public static void removeMenuProvider(MenuProvider provider, @NonNull Menu menu) {
    }
}
