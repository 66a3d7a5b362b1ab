package sg.bigo.ads.common.cache.entry;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder2;

/**
 * 带有效期的缓存Entry。
 */
public class TimedCacheEntry {
    // 数据库columns定义
    public long id = -1;
    public String name;
    public String value;
    public long expireTime;
    public String tag;
    public long createTime;
    public long updateTime;

    public TimedCacheEntry(String name, String value, long expireTime) {
        final long now = System.currentTimeMillis();
        this.name = name;
        this.value = value;
        this.expireTime = expireTime;
        tag = ""; // 扩展tag
        createTime = now;
        updateTime = now;
    }

    public TimedCacheEntry(@NonNull Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        name = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        value = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        expireTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        tag = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        createTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        updateTime = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (obj.getClass() != TimedCacheEntry.class) {
            return false;
        }
        // 判断依据：若id不合法，则直接判否；若id合法，则判断id是否相等。
        return id >= 0 && id == ((TimedCacheEntry) obj).id;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder2.decode("") + id + StringDecoder2.decode("") +
                StringDecoder2.decode("") + name + StringDecoder2.decode("") +
                StringDecoder2.decode("") + expireTime + StringDecoder2.decode("") +
                StringDecoder2.decode("") + value;
    }
}
