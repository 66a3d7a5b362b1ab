// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RetryConfig, the served retry limits of the SDK's loader
// (ConfigController fills them; the defaults are the ones its parse falls back to), kept in the ConfigController's
// parcel.
package sg.bigo.ads.controller.cache;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;

public final class RetryConfig implements ParcelState {

    public int maxRetries = 3;
    public int sessionRetries = 2;
    public int dailyLimit = 12;
    public int backoffFactor = 3;
    public int waitAttempts = 3;
    public int queueSize = 10;
    public int reportInterval = 5;

    @Override
    public synchronized void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeInt(maxRetries);
        parcel.writeInt(sessionRetries);
        parcel.writeInt(dailyLimit);
        parcel.writeInt(backoffFactor);
        parcel.writeInt(waitAttempts);
        parcel.writeInt(queueSize);
        parcel.writeInt(reportInterval);
    }

    @Override
    public synchronized void readFromParcel(@NonNull Parcel parcel) {
        maxRetries = ParcelUtils.readInt(parcel, 3);
        sessionRetries = ParcelUtils.readInt(parcel, 2);
        dailyLimit = ParcelUtils.readInt(parcel, 12);
        backoffFactor = ParcelUtils.readInt(parcel, 3);
        waitAttempts = ParcelUtils.readInt(parcel, 3);
        queueSize = ParcelUtils.readInt(parcel, 10);
        reportInterval = ParcelUtils.readInt(parcel, 5);
    }
}
