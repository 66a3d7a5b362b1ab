// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): BaseEntry, one address of a cache's list (UrlPool,
// ResourceCache): its title, its URL, whether it is a built-in one (UrlPool reads the flag as `backup`, ResourceCache
// as `isDefault`) and whether it may still be tried in this round (a pick takes it out until the list is reset).
package sg.bigo.ads.controller.cache;

import android.net.Uri;
import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.controller.loader.AdInfo;

public class BaseEntry extends AdInfo implements ParcelState {

    static final ParcelState.Creator<BaseEntry> CREATOR = new ParcelState.Creator<BaseEntry>() {
        @Override
        public BaseEntry create() {
            return new BaseEntry();
        }
    };

    String title;
    boolean backup;
    boolean isDefault;
    boolean valid = true;

    public BaseEntry() {
        this("", "", false);
    }

    public BaseEntry(String title, String url, boolean builtIn) {
        super(url);
        this.title = title == null ? "" : title;
        this.backup = builtIn;
        this.isDefault = builtIn;
    }

    @NonNull
    @Override
    public String getHost() {
        String host = Uri.parse(url).getHost();
        return host != null ? host : url;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeString(title);
        parcel.writeString(url);
        ParcelUtils.writeBoolean(parcel, isDefault);
        ParcelUtils.writeBoolean(parcel, valid);
    }

    @Override
    public void readFromParcel(@NonNull Parcel parcel) {
        title = ParcelUtils.readString(parcel, "");
        url = ParcelUtils.readString(parcel, "");
        isDefault = ParcelUtils.readBoolean(parcel, false);
        backup = isDefault;
        valid = ParcelUtils.readBoolean(parcel, true);
    }

    @NonNull
    @Override
    public String toString() {
        return title + " " + url;
    }
}
