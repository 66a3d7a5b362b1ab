package unnamed;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.location.LocationListenerCompat;

import java.util.List;

public final class LocationCompatHelper {

    public static void dispatchLocations(LocationListenerCompat listener, @NonNull List<Location> locations) {
        for (int i = 0, size = locations.size(); i < size; i++) {
            listener.onLocationChanged(locations.get(i));
        }
    }

    public static void dispatchGpsStatus(LocationListenerCompat listener, int event) {
    }

    public static void dispatchProviderDisabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void dispatchProviderEnabled(LocationListenerCompat listener, @NonNull String provider) {
    }

    public static void dispatchStatusChanged(LocationListenerCompat listener, @NonNull String provider, int status, @Nullable Bundle extras) {
    }
}
