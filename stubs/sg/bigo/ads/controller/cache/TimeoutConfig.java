// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TimeoutConfig, the served times of the SDK's loader
// (milliseconds; ConfigController fills them from the served config's seconds, 0 = not served), kept in the
// ConfigController's parcel.
package sg.bigo.ads.controller.cache;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;

public final class TimeoutConfig implements ParcelState {

    public long requestTimeoutMs;
    public long refreshIntervalMs;
    public long unloadDelayMs;
    public long reloadIntervalMs;
    public long sessionTimeoutMs;

    /** The request loaders' timeouts (ms; controller.request2 reads them through ConfigController.loadState): the
     *  SDK's request timeout (AdLoader's 15 s), as the served config here carries no value under these names. */
    public long reportTimeout = 15_000L;
    public long eventTimeout = 15_000L;
    public long splashTimeout = 15_000L;
    public long videoTimeout = 15_000L;

    @Override
    public synchronized void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeLong(requestTimeoutMs);
        parcel.writeLong(refreshIntervalMs);
        parcel.writeLong(unloadDelayMs);
        parcel.writeLong(reloadIntervalMs);
        parcel.writeLong(sessionTimeoutMs);
    }

    @Override
    public synchronized void readFromParcel(@NonNull Parcel parcel) {
        requestTimeoutMs = ParcelUtils.readLong(parcel, 0L);
        refreshIntervalMs = ParcelUtils.readLong(parcel, 0L);
        unloadDelayMs = ParcelUtils.readLong(parcel, 0L);
        reloadIntervalMs = ParcelUtils.readLong(parcel, 0L);
        sessionTimeoutMs = ParcelUtils.readLong(parcel, 0L);
    }
}
