package sg.bigo.ads.api.value;

import android.os.Parcel;

import androidx.annotation.NonNull;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class StringValue implements ParcelState {
    public static final StringValue EMPTY = new StringValue();
    public static final ParcelState.Creator<StringValue> CREATOR = new ParcelState.Creator<StringValue>() {
        @Override
        public final StringValue create() {
            return new StringValue((byte) 0);
        }
    };

    private String value;

    private StringValue() {

    }

    StringValue(byte b) {
        this();
    }

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeString(value);
    }


    @NonNull
    public final boolean isKnownValue() {
        return StringDecoder2.decode("").equalsIgnoreCase(value)
                || StringDecoder2.decode("").equalsIgnoreCase(value);
    }

    @Override
    public final void readFromParcel(@NonNull Parcel parcel) {
        value = parcel.readString();
    }

    @Override
    public final String toString() {
        return StringUtils.nullToEmpty(value);
    }
}
