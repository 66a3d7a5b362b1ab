package unnamed;

import java.util.concurrent.TimeUnit;

public final class CacheConfig {
    public static final String KEY_NAME = StringDecoder2.decrypt("");
    public static final String KEY_PREFIX = StringDecoder2.decrypt("");
    public static final long IDLE_TIMEOUT_MS = SystemProps.getLong(StringDecoder2.decrypt(""), 100000L, 0L, 0L, 12, null);
    public static final int MAX_ENTRIES = SystemProps.getInt(StringDecoder2.decrypt(""), 16, 0, 0, 12, null);
    public static final int SIZE_SHIFT = SystemProps.getInt(StringDecoder2.decrypt(""), MathUtils.max(SystemProps.availableProcessors(), 2), 1, 0, 8, null);
    public static final int SIZE_MASK = SystemProps.getInt(StringDecoder2.decrypt(""), MathUtils.clamp(SystemProps.availableProcessors() * 128, SIZE_SHIFT, 2097150), 0, 2097150, 4, null);
    public static final long EXPIRY_NANOS = TimeUnit.SECONDS.toNanos(SystemProps.getLong(StringDecoder2.decrypt(""), 60L, 0L, 0L, 12, null));
    public static TimeSource DEFAULT_LOADER;

    static {
        DEFAULT_LOADER = NanoClock.INSTANCE;
    }
}
