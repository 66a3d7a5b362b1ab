package sg.bigo.ads.core.report;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import unnamed.StringDecoder2;

public final class CacheRecord {
    @NonNull
    public final String content;
    public long expireTime;
    public String extraInfo;
    public int priority;
    public int retryCount;
    public long rowId = -1;
    public long sizeBytes;
    public long startTime;
    public String tag;
    public int type;
    public long updateTime;

    public final boolean isSaved() {
        return rowId >= 0;
    }

    public CacheRecord(@NonNull String content, int type, int priority) {
        this.content = content;
        this.type = type;
        this.priority = priority;
        this.updateTime = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            CacheRecord other = (CacheRecord) obj;
            return TextUtils.equals(this.content, other.content)
                    && this.type == other.type
                    && this.priority == other.priority
                    && this.sizeBytes == other.sizeBytes;
        }
        return false;
    }

    @NonNull
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(
                StringDecoder2.decode(""));
        builder.append(this.content);
        builder.append('\'');
        builder.append(StringDecoder2.decode(""));
        builder.append(this.type);
        builder.append(StringDecoder2.decode(""));
        builder.append(this.priority);
        builder.append(StringDecoder2.decode(""));
        builder.append(this.sizeBytes);
        builder.append(StringDecoder2.decode(""));
        builder.append(this.retryCount);
        builder.append('}');
        return builder.toString();
    }

    public long endTime;
}
