package sg.bigo.ads.controller.cache;

import android.os.Parcel;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import sg.bigo.ads.common.ParcelUtils;

import unnamed.StringDecoder2;

public final class ExpiringHostResolver extends HostResolver {

    public static final long ONE_HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
    public static final long FIVE_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(5);
    public static final long THIRTY_SECONDS_MILLIS = TimeUnit.SECONDS.toMillis(30);

    private long ttlMillis = ONE_HOUR_MILLIS;

    public long lastRequestTime;
    public long lastSuccessTime;

    public ExpiringHostResolver(@NonNull String baseUrl) {
        super(baseUrl, "");
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest) {
        super.writeToParcel(dest);
        dest.writeLong(ttlMillis);
        dest.writeLong(lastRequestTime);
        dest.writeLong(lastSuccessTime);
    }

    @Override
    public final void readFromParcel(@NonNull Parcel source) {
        super.readFromParcel(source);
        ttlMillis = ParcelUtils.readLong(source, ONE_HOUR_MILLIS);
        lastRequestTime = ParcelUtils.readLong(source, 0L);
        lastSuccessTime = ParcelUtils.readLong(source, 0L);
    }

    @Override
    public final void updateFromJson(@NonNull JSONObject configuration) {
        super.updateFromJson(configuration);
        long ttlSeconds = configuration.optLong(StringDecoder2.decode(""), ONE_HOUR_MILLIS / 1000);
        ttlMillis = Math.max(ttlSeconds * 1000, THIRTY_SECONDS_MILLIS);
    }

    public final boolean isExpired() {
        return lastRequestTime == lastSuccessTime || (
                lastRequestTime > lastSuccessTime ?
                        Math.abs(System.currentTimeMillis() - lastRequestTime) > FIVE_MINUTES_MILLIS :
                        Math.abs(System.currentTimeMillis() - lastSuccessTime) > ttlMillis
        );
    }
}
