// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ExtraConfig, the served bid extras of an ad config
// (ControllerConfig.applyJson fills the fields), kept in the config's parcel.
package sg.bigo.ads.controller.config;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.value.AdExtraConfig;
import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;

public final class ExtraConfig implements AdExtraConfig, ParcelState {

    public int code;
    public String payload = "";
    public String tag = "";
    public int firstMetric;
    public int secondMetric;
    public int thirdMetric;
    public int fourthMetric;

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getPayload() {
        return payload;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeInt(code);
        parcel.writeString(payload);
        parcel.writeString(tag);
        parcel.writeInt(firstMetric);
        parcel.writeInt(secondMetric);
        parcel.writeInt(thirdMetric);
        parcel.writeInt(fourthMetric);
    }

    @Override
    public void readFromParcel(@NonNull Parcel parcel) {
        code = ParcelUtils.readInt(parcel, 0);
        payload = ParcelUtils.readString(parcel, "");
        tag = ParcelUtils.readString(parcel, "");
        firstMetric = ParcelUtils.readInt(parcel, 0);
        secondMetric = ParcelUtils.readInt(parcel, 0);
        thirdMetric = ParcelUtils.readInt(parcel, 0);
        fourthMetric = ParcelUtils.readInt(parcel, 0);
    }
}
