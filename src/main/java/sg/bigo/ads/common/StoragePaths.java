package sg.bigo.ads.common;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;

import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class StoragePaths {

    public static String cacheDir = "";

    public static boolean isConfigFile(String path) {
        return path != null && path.equals(getConfigFile());
    }

    public static String getCacheDir() {
        if (TaskScheduler.isInitialized() && !StringUtils.isEmpty(cacheDir)) {
            return cacheDir;
        }
        if (StringUtils.isEmpty(cacheDir)) {
            cacheDir = AppContext.context.getFilesDir() + File.separator
                    + StringDecoder2.decode("");
        }

        final File file = new File(cacheDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        return cacheDir;
    }

    public static String getConfigFile() {
        return getRootDir() + File.separator + StringDecoder2.decode("");
    }

    @Nullable
    public static String getFilePath(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return null;
        }
        return StringDecoder2.decode("") + getDataDir() + File.separator + fileName;
    }

    public static String getDataDir() {
        return getRootDir() + File.separator + StringDecoder2.decode("");
    }

    public static String getTempDir() {
        return getCacheDir() + File.separator + StringDecoder2.decode("");
    }

    public static String getLogDir() {
        return getCacheDir() + File.separator + StringDecoder2.decode("");
    }

    public static String getCrashDir() {
        return getCacheDir() + File.separator + StringDecoder2.decode("");
    }

    private static String getRootDir() {
        return getCacheDir() + File.separator + StringDecoder2.decode("");
    }
}
