// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdItem, one item of a slot's settings as AdSettings
// parses it from the slot's JSON (id, name, url, hash, label, kind, code) and parcels it.
package sg.bigo.ads.controller.config;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.value.AdItemInfo;
import sg.bigo.ads.common.ParcelUtils;

import unnamed.StringDecoder2;

final class AdItem implements AdItemInfo {

    long id;
    String name;
    String url;
    String hash;
    String label;
    String kind;
    String code;

    @Override
    public final void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeLong(id);
        parcel.writeString(name);
        parcel.writeString(url);
        parcel.writeString(hash);
        parcel.writeString(label);
        parcel.writeString(kind);
        parcel.writeString(code);
    }

    @Override
    public final void readFromParcel(@NonNull Parcel parcel) {
        id = ParcelUtils.readLong(parcel, 0L);
        name = ParcelUtils.readString(parcel, "");
        url = ParcelUtils.readString(parcel, "");
        hash = ParcelUtils.readString(parcel, "");
        label = ParcelUtils.readString(parcel, "");
        kind = ParcelUtils.readString(parcel, "");
        code = ParcelUtils.readString(parcel, "");
    }

    @NonNull
    @Override
    public final String toString() {
        return StringDecoder2.decode("") + id
                + StringDecoder2.decode("") + name
                + StringDecoder2.decode("") + url
                + StringDecoder2.decode("") + hash
                + StringDecoder2.decode("") + label
                + StringDecoder2.decode("") + kind
                + StringDecoder2.decode("") + code
                + '}';
    }
}
