package sg.bigo.ads.core.cache3;

import android.annotation.SuppressLint;
import android.database.Cursor;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;

import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.common.cache.entry.BaseCacheEntry;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.report2.ReportSender;

import unnamed.StringDecoder2;

public final class CacheGroup extends BaseCacheEntry {

    @NonNull final AdConfig2 api;

    public CopyOnWriteArrayList<CacheItem> primaryQueue;
    public CopyOnWriteArrayList<CacheItem> secondaryQueue;
    public CopyOnWriteArrayList<CacheItem> tertiaryQueue;
    public CopyOnWriteArrayList<CacheItem> quaternaryQueue;

    public int primaryCount = 0;
    public long primaryTime = 0;
    public int secondaryCount = 0;
    public long secondaryTime = 0;
    public int tertiaryCount = 0;
    public long tertiaryTime = 0;
    public int quaternaryCount = 0;
    public long quaternaryTime = 0;

    public CacheGroup(@NonNull AdConfig2 api, Cursor cursor) {
        super(cursor);
        this.api = api;
        this.status = 1;
    }

    public CacheGroup(@NonNull AdConfig2 api, @NonNull Map<String, String> params) {
        super(params);
        this.api = api;
        this.status = 1;
    }

    private void sendItem(String mode, CacheItem item) {
        String adId = item.adId;
        if (item.isExpired()) {
            if (StringDecoder2.decode("").equals(mode)) {
                primaryQueue.remove(item);
            } else if (StringDecoder2.decode("").equals(mode)) {
                secondaryQueue.remove(item);
            } else if (StringDecoder2.decode("").equals(mode)) {
                tertiaryQueue.remove(item);
            } else if (StringDecoder2.decode("").equals(mode)) {
                quaternaryQueue.remove(item);
            }
            return;
        }
        int expectIndex = primaryCount;
        if (StringDecoder2.decode("").equals(mode)) {
            expectIndex = secondaryCount;
        } else if (StringDecoder2.decode("").equals(mode)) {
            expectIndex = tertiaryCount;
        } else if (StringDecoder2.decode("").equals(mode)) {
            expectIndex = quaternaryCount;
        }
        String text = item.getRenderedText();
        item.isExpectedType();
        ReportSender.ReportCallback cb = new ReportSender.ReportCallback() {
            @Override
            public final void onSuccess() {
                if (StringDecoder2.decode("").equals(mode)) {
                    primaryQueue.remove(item);
                } else if (StringDecoder2.decode("").equals(mode)) {
                    secondaryQueue.remove(item);
                } else if (StringDecoder2.decode("").equals(mode)) {
                    tertiaryQueue.remove(item);
                } else if (StringDecoder2.decode("").equals(mode)) {
                    quaternaryQueue.remove(item);
                }
                EntryCleaner.getInstance().removeAsync(CacheGroup.this);
            }

            @Override
            public final void onFailure() {
                EntryCleaner.getInstance().removeAsync(CacheGroup.this);
            }

            @Override
            public final boolean shouldRetry(int statusCode) {
                return api.shouldRetry(statusCode);
            }
        };
        ReportSender.sendReportAsync(mode, text, adId, loaded, expectIndex, extras, cb);
    }

    private static boolean isListEmpty(List<CacheItem> list) {
        return list == null || list.size() == 0;
    }

    @Override
    public final void setName(String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            primaryQueue = new CopyOnWriteArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                primaryQueue.add(new CacheItem(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // ignore
        }
    }

    final boolean isAllowed(int expectIndex) {
        return api.isAllowed(expectIndex);
    }

    final boolean shouldSkip(List<CacheItem> list, int expectIndex) {
        return list == null || list.size() == 0 || !isAllowed(expectIndex);
    }

    @Override
    @NonNull
    public final String getName() {
        if (primaryQueue != null) {
            JSONArray array = new JSONArray();
            for (CacheItem queueItem : primaryQueue) {
                array.put(queueItem.json);
            }
            return array.toString();
        }
        return "";
    }

    @Override
    public final void setPath(String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            secondaryQueue = new CopyOnWriteArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                secondaryQueue.add(new CacheItem(array.getJSONObject(i)));
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    @NonNull
    public final String getPath() {
        if (secondaryQueue != null) {
            JSONArray array = new JSONArray();
            for (CacheItem queueItem : secondaryQueue) {
                array.put(queueItem.json);
            }
            return array.toString();
        }
        return "";
    }

    @Override
    public final void setType(String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            tertiaryQueue = new CopyOnWriteArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                tertiaryQueue.add(new CacheItem(array.getJSONObject(i)));
            }
        } catch (JSONException e) {
            // ignore
        }
    }

    @Override
    @NonNull
    public final String getType() {
        if (tertiaryQueue != null) {
            JSONArray array = new JSONArray();
            for (CacheItem queueItem : tertiaryQueue) {
                array.put(queueItem.json);
            }
            return array.toString();
        }
        return "";
    }

    @Override
    public final void setUrl(String json) {
        if (StringUtils.isEmpty(json)) {
            return;
        }
        try {
            JSONArray array = new JSONArray(json);
            quaternaryQueue = new CopyOnWriteArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                quaternaryQueue.add(new CacheItem(array.getJSONObject(i)));
            }
        } catch (JSONException ignored) {
        }
    }

    @Override
    @NonNull
    public final String getUrl() {
        if (quaternaryQueue != null) {
            JSONArray array = new JSONArray();
            for (CacheItem queueItem : quaternaryQueue) {
                array.put(queueItem.json);
            }
            return array.toString();
        }
        return "";
    }

    @Override
    public final long getExpireTime() {
        return Math.max(Math.max(primaryTime, secondaryTime), expireTime);
    }

    public final boolean allListsEmpty() {
        return isListEmpty(primaryQueue)
                && isListEmpty(secondaryQueue)
                && isListEmpty(tertiaryQueue)
                && isListEmpty(quaternaryQueue);
    }

    @SuppressLint("ConcurrentModification")
    final void dispatchPrimary() {
        for (CacheItem item : primaryQueue) {
            sendItem(StringDecoder2.decode(""), item);
        }
    }

    @SuppressLint("ConcurrentModification")
    final int dispatchSecondary() {
        int expectIndex = 0;
        for (CacheItem item : secondaryQueue) {
            expectIndex++;
            sendItem(StringDecoder2.decode(""), item);
        }
        return expectIndex;
    }

    @SuppressLint("ConcurrentModification")
    final int dispatchTertiary() {
        int expectIndex = 0;
        for (CacheItem item : tertiaryQueue) {
            expectIndex++;
            sendItem(StringDecoder2.decode(""), item);
        }
        return expectIndex;
    }

    @SuppressLint("ConcurrentModification")
    final int dispatchQuaternary() {
        int expectIndex = 0;
        for (CacheItem item : quaternaryQueue) {
            expectIndex++;
            sendItem(StringDecoder2.decode(""), item);
        }
        return expectIndex;
    }
}
