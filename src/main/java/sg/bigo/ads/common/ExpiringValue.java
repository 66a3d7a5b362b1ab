package sg.bigo.ads.common;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.utils.TimeSync;

import unnamed.StringDecoder2;

public final class ExpiringValue implements ParcelState {
    public static final ExpiringValue EMPTY = new ExpiringValue();

    public String value;
    public boolean enabled;

    private long savedTime;

    private ExpiringValue() {
        value = "";
        enabled = true;
    }

    public ExpiringValue(@NonNull Parcel parcel) {
        readFromParcel(parcel);
    }

    public ExpiringValue(@NonNull String value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
        this.savedTime = TimeSync.getAnchorTime();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeString(value);
        parcel.writeInt(enabled ? 1 : 0);
        parcel.writeLong(savedTime);
    }


    public final boolean isExpired() {
        final long now = TimeSync.getAnchorTime();
        final long elapsed = Math.abs(now - savedTime);
        return elapsed > TimeUnit.DAYS.toMillis(1L);
    }

    @Override
    public final void readFromParcel(@NonNull Parcel parcel) {
        value = parcel.readString();
        enabled = parcel.readInt() != 0;
        savedTime = parcel.readLong();
    }

    @Override
    public final String toString() {
        return StringDecoder2.decode("") + value + '\''
                + StringDecoder2.decode("") + enabled
                + StringDecoder2.decode("") + savedTime
                + '}';
    }
}
