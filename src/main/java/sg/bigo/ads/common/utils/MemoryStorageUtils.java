package sg.bigo.ads.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

/**
 * 存储空间工具类
 */
public final class MemoryStorageUtils {

    /**
     * 缓存的外置存储器可用空间，避免反复计算
     * {@link #getExternalAvailable()}
     */
    private static long cachedExternalAvailable;
    /**
     * {@link #getExternalAvailable()} 计算外置存储可用空间的时刻
     */
    private static long externalCacheTime;
    /**
     * 缓存的内置存储器可用空间，避免反复计算
     * {@link #getCachedInternalAvailable()}
     */
    private static long cachedInternalAvailable;
    /**
     * {@link #getCachedInternalAvailable()} 计算内置存储可用空间的时刻
     */
    private static long internalCacheTime;

    /**
     * 带有大小限制的Set，超出限制时移除最早加入的元素
     *
     * @param maxSize set大小限制
     * @return 有大小限制的Set
     */
    public static <T> Set<T> newLruSet(final int maxSize) {
        Map<T, Boolean> map = new LinkedHashMap<T, Boolean>() {
            @Override
            protected final boolean removeEldestEntry(Map.Entry<T, Boolean> eldest) {
                return size() > maxSize;
            }
        };
        return Collections.newSetFromMap(map);
    }

    public static int getMemoryCacheSize(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder2.decode(""));
            int memoryClass = am.getLargeMemoryClass();
            return (int) Math.min(15 * 1024 * 1024L, (memoryClass / 8) * 1024 * 1024L);
        } catch (Exception exception) {
            return 15 * 1024 * 1024;
        }
    }

    public static long getExternalAvailable() {
        if (System.currentTimeMillis() - externalCacheTime > 60 * 1000) {
            // 缓存过期，重新取值并缓存
            cachedExternalAvailable = queryExternalAvailable();
            externalCacheTime = System.currentTimeMillis();
        }
        return cachedExternalAvailable;
    }

    public static boolean hasFreeInternalSpace() {
        // 至少保证20m可用
        return queryInternalAvailable() > 20 * 1024 * 1024;
    }

    public static long getCachedInternalAvailable() {
        if (System.currentTimeMillis() - internalCacheTime > 60 * 1000) {
            // 缓存过期，重新取值并缓存
            try {
                cachedInternalAvailable = queryInternalAvailable();
            } catch (Throwable t) {
                Logger.logError(0, StringDecoder2.decode(""), t.toString());
            }
            internalCacheTime = System.currentTimeMillis();
        }
        return cachedInternalAvailable;
    }

    public static long getTotalMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = queryMemoryInfo(context);
        if (memoryInfo == null) {
            return 0;
        }
        return FileUtils.scaleBytes(memoryInfo.totalMem, 3);
    }

    public static long getAvailableMemory(Context context) {
        ActivityManager.MemoryInfo memoryInfo = queryMemoryInfo(context);
        if (memoryInfo == null) {
            return 0;
        }
        return FileUtils.scaleBytes(memoryInfo.availMem, 3);
    }

    public static File getExternalCacheDir() {
        return new File(Environment.getExternalStorageDirectory(), StringDecoder2.decode(""));
    }

    @Nullable
    private static ActivityManager.MemoryInfo queryMemoryInfo(Context context) {
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder2.decode(""));
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            am.getMemoryInfo(memoryInfo);
            return memoryInfo;
        } catch (Exception ignored) {
        }
        return null;
    }

    private static long queryExternalAvailable() {
        try {
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return (statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong());
        } catch (Throwable t) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + t.getMessage());
        }
        return 0;
    }

    private static long queryInternalAvailable() {
        StatFs statFs = new StatFs(Environment.getDataDirectory().getPath());
        return (statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong());
    }

    public static boolean hasEnoughStorage() {
        return hasFreeInternalSpace();
    }
}
