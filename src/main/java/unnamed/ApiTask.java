package unnamed;

import com.android.sr.frame.net.core.exception.NetException;

import org.json.JSONException;

public abstract class ApiTask {

    public abstract void parse(String response) throws JSONException;

    private String url;

    private boolean cancelled;

    private int retryCount = 0;

    private String tag;

    private NetException exception;

    private long timestamp;

    private long startTime;

    private long elapsedTime;

    public ApiTask(String url, boolean cancelled, int retryCount, String tag, NetException exception, long timestamp) {
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decrypt(""));
        this.url = url;
        this.cancelled = cancelled;
        this.retryCount = retryCount;
        this.tag = tag;
        this.exception = exception;
        this.timestamp = timestamp;
    }

    public ApiTask(String str, boolean z, int i, String str2, NetException netException, long j, int i2, ConstructorMarker constructorMarker) {
        this((i2 & 1) != 0 ? null : str, (i2 & 2) != 0 ? false : z, (i2 & 4) != 0 ? 0 : i, (i2 & 8) != 0 ? "" : str2, (i2 & 16) != 0 ? null : netException, (i2 & 32) != 0 ? System.currentTimeMillis() : j);
    }

    public final void setTag(String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        this.tag = str;
    }

    public final void setUrl(String str) {
        this.url = str;
    }

    public final int getRetryCount() {
        return this.retryCount;
    }

    public final void setTimestamp(long j) {
        this.timestamp = j;
    }

    public final void setStartTime(long j) {
        this.startTime = j;
    }

    public final void setException(NetException netException) {
        this.exception = netException;
    }

    public final NetException getException() {
        return this.exception;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setElapsedTime(long j) {
        this.elapsedTime = j;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final void setCancelled(boolean z) {
        this.cancelled = z;
    }

    public final void setRetryCount(int i) {
        this.retryCount = i;
    }

    public final long getTaskId() {
        return this.timestamp;
    }

    public final CharSequence getContent() {
        return this.url;
    }

    public final void setError(NetException netException) {
        this.exception = netException;
    }

    public final void setEndTime(long endTime) {
        this.elapsedTime = endTime - this.startTime;
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.url + StringDecoder2.decrypt("") + this.cancelled + StringDecoder2.decrypt("") + this.retryCount + StringDecoder2.decrypt("") + this.tag + StringDecoder2.decrypt("") + this.exception + StringDecoder2.decrypt("") + this.timestamp + ')';
    }

}
