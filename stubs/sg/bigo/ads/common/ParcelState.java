// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ParcelState, a state that writes itself to a Parcel
// and reads itself back.
package sg.bigo.ads.common;

import android.os.Parcel;

import androidx.annotation.NonNull;

public interface ParcelState {

    void writeToParcel(@NonNull Parcel parcel);

    void readFromParcel(@NonNull Parcel parcel);

    interface Creator<T extends ParcelState> {
        T create();
    }
}
