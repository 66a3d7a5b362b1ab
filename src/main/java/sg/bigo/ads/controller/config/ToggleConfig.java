package sg.bigo.ads.controller.config;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.value.ToggleSettings;
import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;

import unnamed.StringDecoder2;

public final class ToggleConfig implements ToggleSettings, ParcelState {

    boolean enabled = true;
    boolean pinned = false;
    int count = 0;

    @Override
    public final void writeToParcel(@NonNull final Parcel p) {
        ParcelUtils.writeBoolean(p, enabled);
        ParcelUtils.writeBoolean(p, pinned);
        p.writeInt(count);
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    @Override
    public final void readFromParcel(@NonNull final Parcel p) {
        enabled = ParcelUtils.readBoolean(p, true);
        pinned = ParcelUtils.readBoolean(p, false);
        count = ParcelUtils.readInt(p, 0);
    }

    @Override
    public final boolean isPinned() {
        return pinned;
    }

    @Override
    public final int getCount() {
        return count;
    }

    @NonNull
    @Override
    public final String toString() {
        return StringDecoder2.decode("") + enabled
                + StringDecoder2.decode("") + pinned
                + StringDecoder2.decode("") + count
                + '}';
    }
}
