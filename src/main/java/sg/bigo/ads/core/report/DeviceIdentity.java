package sg.bigo.ads.core.report;

import android.content.Context;
import android.os.Build;
import android.os.Parcel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import sg.bigo.ads.common.AdConfig;
import sg.bigo.ads.common.PersistentData;
import sg.bigo.ads.common.utils.DeviceInfo;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder;

public final class DeviceIdentity extends PersistentData {

    private final String tag;
    @Nullable
    private final AdConfig idProvider;
    private String cachedId = "";

    private int version;
    private String token;
    long timestamp;

    @WorkerThread
    public DeviceIdentity(@NonNull Context context, @Nullable AdConfig provider) {
        this(context, provider, StringDecoder.decode(""));
    }

    @WorkerThread
    public DeviceIdentity(@NonNull Context context, @Nullable AdConfig provider, String fileName) {
        super(context);
        this.idProvider = provider;
        this.tag = fileName;
        load();
    }

    private void resetState() {
        this.version = 0;
        this.token = generateDeviceId();
    }

    private String generateDeviceId() {
        // If already generated, return cached id
        if (!StringUtils.isEmpty(this.cachedId)) {
            return this.cachedId;
        }
        byte[] bytes = new byte[16];
        AdConfig config = idProvider;
        int hashCode = (config == null ? DeviceInfo.getVersionName(context) : config.getId()).hashCode();
        bytes[0] = (byte) ((hashCode & -16777216) >> 24);
        bytes[1] = (byte) ((hashCode & 16711680) >> 16);
        bytes[2] = (byte) ((hashCode & 65280) >> 8);
        bytes[3] = (byte) (hashCode & 255);
        String release = Build.VERSION.RELEASE;
        int releaseHash = (release != null ? release.hashCode() : 0) << 1;
        bytes[4] = (byte) ((releaseHash & -16777216) >> 24);
        bytes[5] = (byte) ((releaseHash & 16711680) >> 16);
        bytes[6] = (byte) ((releaseHash & 65280) >> 8);
        bytes[7] = (byte) (releaseHash & 255);
        int inverted = ~hashCode;
        bytes[8] = (byte) ((inverted & -16777216) >> 24);
        bytes[9] = (byte) ((inverted & 16711680) >> 16);
        bytes[10] = (byte) ((inverted & 65280) >> 8);
        bytes[11] = (byte) (inverted & 255);
        bytes[12] = 0;
        bytes[13] = 2;
        bytes[14] = 114;
        bytes[15] = -104;
        String hexString = StringUtils.bytesToHex(bytes);
        this.cachedId = hexString;
        return hexString;
    }

    @Override
    public final String getTag() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getFileName() {
        return this.tag;
    }

    @Override
    public final void readFromParcel(@NonNull Parcel parcel) {
        this.timestamp = parcel.readLong();
        this.version = parcel.readInt();
        this.token = parcel.readString();
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel) {
        parcel.writeLong(this.timestamp);
        parcel.writeInt(this.version);
        parcel.writeString(this.token);
    }

    public final boolean updateSession(int newVersion, String newToken) {
        return updateSession(this.timestamp, newVersion, newToken);
    }

    public final synchronized boolean updateSession(long newTimestamp, int newVersion, String newToken) {
        boolean changed = false;
        if (newTimestamp > 0 && this.timestamp != newTimestamp) {
            this.timestamp = newTimestamp;
            changed = true;
        }
        if (newVersion > 0 && this.version != newVersion && !StringUtils.isEmpty(newToken)) {
            this.version = newVersion;
            this.token = newToken;
            changed = true;
        }
        if (changed) {
            scheduleSave(0L);
        }
        return changed;
    }

    public final int getVersion() {
        if (StringUtils.isEmpty(this.token)) {
            resetState();
        }
        return this.version;
    }

    public final String getToken() {
        if (StringUtils.isEmpty(this.token)) {
            resetState();
        }
        return this.token;
    }

    public final void clear() {
        if (this.version != 0) {
            this.version = 0;
            this.token = "";
            scheduleSave(0L);
        }
    }

    @Override
    @NonNull
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(this.timestamp);
        sb.append(StringDecoder.decode(""));
        sb.append(this.version);
        sb.append(StringDecoder.decode(""));
        sb.append(this.token);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }
}
