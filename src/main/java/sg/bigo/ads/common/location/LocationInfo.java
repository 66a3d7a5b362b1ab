package sg.bigo.ads.common.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;

import unnamed.StringDecoder2;

public final class LocationInfo implements ParcelState {
    private final Context appContext;
    public String adminArea;
    public String countryCode;
    public double latitude;
    public String locality;
    public double longitude;
    public boolean permissionDenied;
    public long timestamp;
    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    private final AtomicBoolean resolving = new AtomicBoolean(false);
    // Reverse-geocodes the coordinates into locality, admin area and country code
    private Runnable resolveTask = new Runnable() {
        @Override // java.lang.Runnable
        public final void run() {
            List<Address> list;
            Geocoder geocoder = new Geocoder(LocationInfo.this.appContext, Locale.ENGLISH);
            try {
                list = geocoder.getFromLocation(LocationInfo.this.latitude, LocationInfo.this.longitude, 1);
            } catch (IOException e) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + LocationInfo.this.longitude + StringDecoder2.decode("") + LocationInfo.this.latitude + StringDecoder2.decode("") + e.getMessage());
                list = null;
            }
            if (list == null || list.isEmpty()) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + LocationInfo.this.longitude + StringDecoder2.decode("") + LocationInfo.this.latitude);
            } else {
                Address address = list.get(0);
                if (address != null) {
                    String locality = address.getLocality();
                    if (!TextUtils.isEmpty(locality)) {
                        LocationInfo.this.locality = locality.toLowerCase(Locale.ENGLISH);
                    }
                    String adminArea = address.getAdminArea();
                    if (TextUtils.isEmpty(adminArea)) {
                        adminArea = address.getSubAdminArea();
                    }
                    if (!TextUtils.isEmpty(adminArea)) {
                        LocationInfo.this.adminArea = adminArea.toLowerCase(Locale.ENGLISH);
                    }
                    String countryCode = address.getCountryCode();
                    if (!TextUtils.isEmpty(countryCode)) {
                        LocationInfo.this.countryCode = countryCode.toLowerCase(Locale.ENGLISH);
                    }
                }
            }
            Logger.printLog(0, 3, StringDecoder2.decode(""), LocationInfo.this + "");
            LocationInfo.this.resolving.set(false);
        }
    };

    public LocationInfo(@NonNull Context context) {
        this(context, 0L);
    }

    LocationInfo(@NonNull Context context, long timestamp) {
        this.permissionDenied = false;
        this.appContext = context;
        this.timestamp = timestamp;
    }

    LocationInfo(@NonNull Context context, @NonNull Location location) {
        this.permissionDenied = false;
        this.appContext = context.getApplicationContext();
        this.timestamp = System.currentTimeMillis();
        this.longitude = location.getLongitude();
        this.latitude = location.getLatitude();
        if (!this.resolving.compareAndSet(false, true)) {
            TaskScheduler.cancel(this.resolveTask);
        }
        TaskScheduler.run(1, this.resolveTask);
    }

    public LocationInfo(@NonNull Context context, @NonNull Parcel parcel) {
        this.permissionDenied = false;
        this.appContext = context;
        readFromParcel(parcel);
    }

    @Override // sg.bigo.ads.common.ParcelState
    public final void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeDouble(this.longitude);
        parcel.writeDouble(this.latitude);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.adminArea);
        parcel.writeString(this.locality);
        parcel.writeLong(this.timestamp);
    }

    @Override // sg.bigo.ads.common.ParcelState
    public final void readFromParcel(@NonNull Parcel parcel) {
        this.longitude = parcel.readDouble();
        this.latitude = parcel.readDouble();
        this.countryCode = parcel.readString();
        this.adminArea = parcel.readString();
        this.locality = parcel.readString();
        this.timestamp = parcel.readLong();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
        sb.append(this.longitude);
        sb.append(StringDecoder2.decode(""));
        sb.append(this.latitude);
        sb.append(StringDecoder2.decode(""));
        sb.append(this.countryCode);
        sb.append('\'');
        sb.append(StringDecoder2.decode(""));
        sb.append(this.adminArea);
        sb.append('\'');
        sb.append(StringDecoder2.decode(""));
        sb.append(this.locality);
        sb.append('\'');
        sb.append(StringDecoder2.decode(""));
        sb.append(this.timestamp);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
