package sg.bigo.ads.common.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class LocationHelper {
    @SuppressLint({"MissingPermission"})
    @WorkerThread
    @NonNull
    public static LocationInfo fetchLocation(@NonNull Context context) {
        Context appContext = context.getApplicationContext();
        LocationInfo locationInfo;
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder2.decode(""));
            Criteria criteria = new Criteria();
            criteria.setAccuracy(2);
            criteria.setAltitudeRequired(false);
            criteria.setBearingRequired(false);
            criteria.setCostAllowed(true);
            criteria.setPowerRequirement(1);
            String bestProvider = locationManager.getBestProvider(criteria, true);
            if (TextUtils.isEmpty(bestProvider)) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
                return new LocationInfo(appContext, System.currentTimeMillis());
            }
            Location lastKnownLocation = locationManager.getLastKnownLocation(bestProvider);
            if (lastKnownLocation != null) {
                locationInfo = new LocationInfo(appContext, lastKnownLocation);
            } else {
                locationInfo = new LocationInfo(appContext, System.currentTimeMillis());
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
        } catch (Exception e) {
            locationInfo = new LocationInfo(appContext, System.currentTimeMillis());
            if (e instanceof SecurityException) {
                locationInfo.permissionDenied = true;
            }
        }
        return locationInfo;
    }
}
