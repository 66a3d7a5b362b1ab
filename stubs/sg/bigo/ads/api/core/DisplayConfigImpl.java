// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DisplayConfigImpl, the display part of a served ad config.
// The SDK's own field names are hidden strings, so it keeps the served object as it came ("" while none was
// served) and carries it through the config's parcel.
package sg.bigo.ads.api.core;

import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.value.DisplayConfig;
import sg.bigo.ads.common.ParcelUtils;

public final class DisplayConfigImpl implements DisplayConfig {

    @NonNull
    private String json = "";

    @Override
    public synchronized void parse(@Nullable JSONObject json) {
        this.json = json != null ? json.toString() : "";
    }

    @Override
    public synchronized void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeString(json);
    }

    @Override
    public synchronized void readFromParcel(@NonNull Parcel parcel) {
        json = ParcelUtils.readString(parcel, "");
    }

    @NonNull
    @Override
    public synchronized String toString() {
        return json;
    }
}
