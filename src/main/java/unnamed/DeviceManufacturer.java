package unnamed;

import android.os.Build;

import androidx.annotation.RestrictTo;

import java.util.Locale;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DeviceManufacturer {

    private static final String TARGET_MANUFACTURER = StringDecoder2.decrypt("");

    private static final String FIRST_KEY = StringDecoder2.decrypt("");
    private static final String SECOND_KEY = StringDecoder2.decrypt("");

    public static boolean isTargetManufacturer() {
        return Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals(TARGET_MANUFACTURER);
    }

}
