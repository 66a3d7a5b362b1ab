package sg.bigo.ads.common.cache.entry;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.utils.JsonUtils;

import unnamed.StringDecoder2;

/**
 * 缓存Entry的抽象基类。
 */
public abstract class BaseCacheEntry {
    // 核心列定义
    public long id = -1;
    protected abstract void setName(String name);
    @NonNull
    public abstract String getName();
    protected abstract void setPath(String path);
    @NonNull
    public abstract String getPath();
    protected abstract void setType(String type);
    @NonNull
    public abstract String getType();
    protected abstract void setUrl(String url);
    @NonNull
    public abstract String getUrl();
    public boolean loaded = false;
    public int status = 0;
    public long expireTime = 0;
    // 写入数据库时使用的过期时间，默认为0
    public long getExpireTime() {
        return 0;
    }
    public Map<String, String> extras;
    public String tag = "";

    public BaseCacheEntry(@NonNull Map<String, String> e) {
        final long now = System.currentTimeMillis();

        // 额外键值存储
        extras = e;

        // 创建时间
        createTime = now;

        // 更新时间
        updateTime = now;
    }

    public BaseCacheEntry(@NonNull Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));

        // 额外键值存储
        String e = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        try {
            extras = JsonUtils.toStringMap(new JSONObject(e));
        } catch (JSONException ignored) {
        }

        // 核心列
        setName(cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(""))));
        setPath(cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(""))));
        setType(cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(""))));
        setUrl(cursor.getString(cursor.getColumnIndex(StringDecoder2.decode(""))));
        status = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
        expireTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        tag = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));

        // 创建时间
        createTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        // 更新时间
        updateTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));

        // 表示该Entry是从数据库恢复的
        loaded = true;
    }

    /**
     * 将额外键值存储序列化为Json字符串。
     */
    @NonNull
    public final String toJson() {
        if (extras != null) {
            // remove all null key and values.
            if (extras instanceof HashMap && extras != null) {
                extras.remove(null);
                Set<?> set = Collections.singleton(null);
                extras.values().removeAll(set);
            }
            return new JSONObject(extras).toString();
        }
        return "";
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != this.getClass()) {
            return false;
        }
        // 判断依据：若id不合法，则直接判否；若id合法，则判断id是否相等。
        return id >= 0 && id == ((BaseCacheEntry) obj).id;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder2.decode("") + id;
    }

    /*
     * 创建时间。
     */
    public long createTime;
    /*
     * 更新时间。
     */
    public long updateTime;
}
