// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TimingConfigImpl, the served request timeout of an ad
// config (ControllerConfig.applyJson sets it), kept in the config's parcel.
package sg.bigo.ads.api.core;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.value.TimingConfig;
import sg.bigo.ads.common.ParcelUtils;

public final class TimingConfigImpl implements TimingConfig {

    public volatile long timeout;

    @Override
    public long getTimeout() {
        return timeout;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeLong(timeout);
    }

    @Override
    public void readFromParcel(@NonNull Parcel parcel) {
        timeout = ParcelUtils.readLong(parcel, 0L);
    }
}
