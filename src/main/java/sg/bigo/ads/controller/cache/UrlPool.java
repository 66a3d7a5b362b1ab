package sg.bigo.ads.controller.cache;

import android.os.Parcel;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.controller.loader.AdInfo;

import unnamed.StringDecoder2;

public final class UrlPool extends BaseCache implements ParcelState {

    public static final long ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long THIRTY_MINUTES_MILLIS = TimeUnit.MINUTES.toMillis(30);

    private long successTtlMillis = ONE_DAY_MILLIS;
    private long failureTtlMillis = THIRTY_MINUTES_MILLIS;

    private List<BaseEntry> entries = createDefaultEntries();

    private long lastRequestTime;
    private long lastSuccessTime;

    private static List<BaseEntry> createDefaultEntries() {
        List<BaseEntry> defaultEntries = new ArrayList<BaseEntry>();
        defaultEntries.add(
                new BaseEntry(StringDecoder2.decode(""),
                        StringDecoder2.decode(""),
                        true)
        );
        return defaultEntries;
    }

    @Nullable
    @Override
    public final AdInfo nextEntry(String cacheKey) {
        synchronized (this) {
            if (CollectionUtils.isEmpty(entries)) {
                return null;
            }
            // 优先尝试所有的常规 URL
            AdInfo regularUrl = selectFirst(CollectionUtils.filter(entries, new Comparable<BaseEntry>() {
                @Override
                public int compareTo(@Nullable BaseEntry entry) {
                    return null != entry && entry.valid && !entry.backup ? 1 : 0;
                }
            }));
            if (null != regularUrl) {
                return regularUrl;
            }
            // 再尝试所有的备用 URL
            AdInfo backupUrl = selectFirst(CollectionUtils.filter(entries, new Comparable<BaseEntry>() {
                @Override
                public int compareTo(@Nullable BaseEntry entry) {
                    return null != entry && entry.valid && entry.backup ? 1 : 0;
                }
            }));
            if (null != backupUrl) {
                return backupUrl;
            }
            return null;
        }
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest) {
        synchronized (this) {
            dest.writeLong(successTtlMillis);
            dest.writeLong(failureTtlMillis);
            ParcelUtils.writeList(dest, entries);
            dest.writeLong(lastRequestTime);
            dest.writeLong(lastSuccessTime);
        }
    }

    @Override
    public final void readFromParcel(@NonNull Parcel source) {
        synchronized (this) {
            successTtlMillis = ParcelUtils.readLong(source, ONE_DAY_MILLIS);
            failureTtlMillis = ParcelUtils.readLong(source, THIRTY_MINUTES_MILLIS);
            entries = ParcelUtils.readList(source, BaseEntry.CREATOR);
            if (CollectionUtils.isEmpty(entries)) {
                entries = createDefaultEntries();
            }
            lastRequestTime = ParcelUtils.readLong(source, 0L);
            lastSuccessTime = ParcelUtils.readLong(source, 0L);
        }
    }

    public final void updateFromJson(@NonNull JSONObject configuration) {
        synchronized (this) {
            long successTtl = configuration.optLong(StringDecoder2.decode(""), ONE_DAY_MILLIS / 1000) * 1000;
            long successTtlMillis = Math.max(successTtl, MIN_TTL_MILLIS);

            long failureTtl = configuration.optLong(StringDecoder2.decode(""), THIRTY_MINUTES_MILLIS / 1000) * 1000;
            long failureTtlMillis = Math.max(failureTtl, MIN_TTL_MILLIS);

            List<BaseEntry> urlEntries = createDefaultEntries();
            JSONArray jUrlEntries = configuration.optJSONArray(StringDecoder2.decode(""));
            if (null != jUrlEntries) {
                for (int i = 0; i < jUrlEntries.length(); i++) {
                    JSONObject entry = jUrlEntries.optJSONObject(i);
                    String title = entry.optString(StringDecoder2.decode(""), "");
                    String url = entry.optString(StringDecoder2.decode(""), "");
                    if (URLUtil.isNetworkUrl(url)) {
                        urlEntries.add(new BaseEntry(title, url, false));
                    }
                }
            }

            this.successTtlMillis = successTtlMillis;
            this.failureTtlMillis = failureTtlMillis;

            entries = urlEntries;
        }
    }

    @Override
    public final void onResult(boolean success) {
        super.onResult(success);
        if (success) {
            lastSuccessTime = System.currentTimeMillis();
        }
    }

    public final boolean isStale() {
        return lastRequestTime == lastSuccessTime || (
                lastRequestTime > lastSuccessTime ?
                        Math.abs(System.currentTimeMillis() - lastRequestTime) > failureTtlMillis :
                        Math.abs(System.currentTimeMillis() - lastSuccessTime) > successTtlMillis
        );
    }

    /**
     * 记录请求时间，并将所有 URL 恢复为可用状态
     */
    public final void resetEntries() {
        lastRequestTime = System.currentTimeMillis();
        synchronized (this) {
            if (CollectionUtils.isEmpty(entries)) {
                return;
            }
            for (BaseEntry entry : entries) {
                entry.valid = true;
            }
        }
    }
}
