package unnamed;

import android.content.res.Resources;
import android.os.LocaleList;

import java.util.Locale;

/** The device's locale (RegionManager's fallback for the country code). */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    /** The first locale of the system's configuration; the JVM's default when it lists none. */
    public static Locale getLocale() {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
    }
}
