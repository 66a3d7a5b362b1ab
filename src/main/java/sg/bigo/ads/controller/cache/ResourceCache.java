package sg.bigo.ads.controller.cache;

import android.os.Parcel;
import android.text.TextUtils;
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
import sg.bigo.ads.controller.loader.MimeTypes;

import unnamed.StringDecoder2;

public final class ResourceCache extends BaseCache implements ParcelState {

    public static final long DEFAULT_TTL = TimeUnit.HOURS.toMillis(2L);

    private long lastRefreshTime;

    private long ttl = DEFAULT_TTL;

    private List<Entry> entries = createDefaultEntries();

    @Override
    @Nullable
    public final AdInfo nextEntry(String url) {
        if (CollectionUtils.isEmpty(entries)) {
            return null;
        }
        return findEntry(MimeTypes.getMimeType(url));
    }

    // Prefers valid entries matching the key (non-default first), then any valid entry (non-default first).
    @Nullable
    private AdInfo findEntry(String key) {
        synchronized (this) {
            if (CollectionUtils.isEmpty(entries)) {
                return null;
            }
            Entry entry = pickOne(CollectionUtils.filter(entries, new Comparable() {
                @Override
                public int compareTo(Object o) {
                    return o != null && ((Entry) o).valid && !((Entry) o).isDefault &&
                            TextUtils.equals(((Entry) o).key, key) ? 1 : 0;
                }
            }));

            if (entry != null) {
                return entry;
            }

            java.util.List<Entry> entries2 = CollectionUtils.filter(entries, new Comparable() {
                @Override
                public int compareTo(Object o) {
                    return o != null && ((Entry) o).valid && ((Entry) o).isDefault &&
                            TextUtils.equals(((Entry) o).key, key) ? 1 : 0;
                }
            });
            if (!CollectionUtils.isEmpty(entries2)) {
                return pickOne(entries2);
            }
            java.util.List<Entry> entries3 = CollectionUtils.filter(entries, new Comparable() {
                @Override
                public int compareTo(Object o) {
                    return o != null && ((Entry) o).valid && !((Entry) o).isDefault ? 1 : 0;
                }
            });

            if (!CollectionUtils.isEmpty(entries3)) {
                return pickOne(entries3);
            }
            Entry entry2 = pickOne(CollectionUtils.filter(entries, new Comparable() {
                @Override
                public int compareTo(Object o) {
                    return o != null && ((Entry) o).valid && ((Entry) o).isDefault ? 1 : 0;
                }
            }));
            if (entry2 != null) {
                return entry2;
            }

            return null;
        }
    }

    @Override
    public final void writeToParcel(@NonNull Parcel parcel) {
        synchronized (this) {
            parcel.writeLong(ttl);
            ParcelUtils.writeList(parcel, entries);
            parcel.writeLong(lastRefreshTime);
        }
    }

    public final void parseConfig(@NonNull JSONObject jSONObject) {
        synchronized (this) {
            long ttl = Math.max(1000L * jSONObject.optLong(
                    StringDecoder2.decode(""), 2 * DEFAULT_TTL / 2000L),
                    MIN_TTL);
            List<Entry> entries = createDefaultEntries();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder2.decode(""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    String optString = optJSONObject.optString(StringDecoder2.decode(""), "");
                    String optString2 = optJSONObject.optString(StringDecoder2.decode(""), "");
                    String optString3 = optJSONObject.optString(StringDecoder2.decode(""), "");
                    if (URLUtil.isNetworkUrl(optString2)) {
                        entries.add(new Entry(optString, optString2, false, optString3));
                    }
                }
            }

            this.ttl = ttl;
            this.entries = entries;
        }
    }

    public final boolean isExpired() {
        long currentTimeMillis = System.currentTimeMillis();
        long ttl = this.ttl;
        return Math.abs(currentTimeMillis - lastRefreshTime) > ttl;
    }

    public final void markAllValid() {
        lastRefreshTime = System.currentTimeMillis();

        synchronized (this) {
            if (CollectionUtils.isEmpty(entries)) {
                return;
            }

            for (Entry entry : entries) {
                entry.valid = true;
            }
        }
    }

    @Override
    public final void readFromParcel(@NonNull Parcel parcel) {
        synchronized (this) {
            this.ttl = ParcelUtils.readLong(parcel, DEFAULT_TTL);
            this.entries = ParcelUtils.readList(parcel, Entry.CREATOR);
            if (CollectionUtils.isEmpty(entries)) {
                this.entries = createDefaultEntries();
            }

            this.lastRefreshTime = ParcelUtils.readLong(parcel, 0L);
        }
    }

    static final class Entry extends BaseEntry {
        private static final ParcelState.Creator<Entry> CREATOR = new ParcelState.Creator() {
            @Override
            public final ParcelState create() {
                return new Entry();
            }
        };

        private String key;

        public Entry() {

        }

        public Entry(String uri, String url, boolean flag, String key) {
            super(uri, url, flag);
            this.key = key;
        }

        @Override
        public final void writeToParcel(@NonNull Parcel parcel) {
            super.writeToParcel(parcel);
            parcel.writeString(this.key);
        }

        @Override
        public final void readFromParcel(@NonNull Parcel parcel) {
            super.readFromParcel(parcel);
            this.key = ParcelUtils.readString(parcel, "");
        }
    }

    private static List<Entry> createDefaultEntries() {
        List<Entry> list = new ArrayList<>();

        list.add(new Entry(StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                true, StringDecoder2.decode("")));
        list.add(new Entry(StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                true, StringDecoder2.decode("")));
        list.add(new Entry(StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                true, StringDecoder2.decode("")));

        return list;
    }
}
