package sg.bigo.ads.common.cache.entry;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder2;

/**
 * 缓存Entry。
 */
public class CacheEntry {
    // 数据库columns定义
    public long id = -1;
    public String name;
    public String value;
    public int type;
    public String extra;
    public long createTime;
    public long updateTime;

    public CacheEntry(String name, String value) {
        final long now = System.currentTimeMillis();
        this.name = name;
        this.value = value;
        type = 0;
        extra = "";
        createTime = now;
        updateTime = now;
    }

    public CacheEntry(@NonNull Cursor cursor) {
        id = cursor.getLong(cursor.getColumnIndex(StringDecoder2.decode("")));
        name = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        value = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
        type = cursor.getInt(cursor.getColumnIndex(StringDecoder2.decode("")));
        extra = cursor.getString(cursor.getColumnIndex(StringDecoder2.decode("")));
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
        if (obj.getClass() != CacheEntry.class) {
            return false;
        }
        // 判断依据：若id不合法，则直接判否；若id合法，则判断id是否相等。
        return id >= 0 && id == ((CacheEntry) obj).id;
    }

    @NonNull
    @Override
    public String toString() {
        return StringDecoder2.decode("") + id + StringDecoder2.decode("") + value;
    }
}
