package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.File;

public class OverrideChecker {
    private static final String keyOne = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String keyTwo = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String keyThree = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String keyFour = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String flagValue = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static volatile ObbFileCache instance = null;

    public static class ObbFileCache {
        private Bundle entries;
        private String obbPath;
        private String packageName;
        private File directory = null;

        private ObbFileCache(Context context) {
            entries = new Bundle();
            packageName = context.getPackageName();
            obbPath = context.getObbDir().getPath() + File.separator + StringDecoder.decode(StringDecoder2.decrypt("")) + File.separator;
            directory = new File(obbPath);
            entries.clear();
            scanFiles(directory);
        }

        public String getValue(String key) {
            if (entries == null)
                return null;
            return entries.getString(key);
        }

        public boolean isFlagKey(String key) {
            return isFlagValue(getValue(key));
        }

        public boolean isBooleanKey(String key) {
            return parseBooleanValue(getValue(key));
        }

        private void scanFiles(File directory) {
            if (directory == null || !directory.isDirectory() || !directory.exists()) {
                return;
            }

            File[] files = directory.listFiles();
            if (files == null || files.length == 0) {
                return;
            }

            for (File file : files) {
                if (file == null) {
                    continue;
                }

                String filename = file.getName();
                if (filename.contains(StringDecoder.decode(StringDecoder2.decrypt("")))) {
                    continue; // Skip the file
                }

                if (!filename.contains(StringDecoder.decode(StringDecoder2.decrypt("")))
                        || filename.indexOf(StringDecoder.decode(StringDecoder2.decrypt(""))) <= 0
                        || filename.indexOf(StringDecoder.decode(StringDecoder2.decrypt(""))) >= filename.length() - 1) {
                    entries.putString(filename, StringDecoder.decode(StringDecoder2.decrypt("")));
                    continue;
                }

                // Otherwise the name is split into exactly two parts
                String[] split = filename.split(StringDecoder.decode(StringDecoder2.decrypt("")));
                if (split.length != 2) {
                    continue;
                }

                // Use key-value pair format
                String key = split[0];
                String value = split[1];
                entries.putString(key, value);
            }
        }
    }

    private static int version() { return 1; }

    public static boolean getBoolean(final String key) {
        version();
        return getCache().isBooleanKey(key);
    }

    public static boolean isFlagValue(String value) {
        ensureInit();
        // Non-empty value equal to flagValue, ignoring case and surrounding whitespace.
        return !TextUtils.isEmpty(value) && flagValue.equalsIgnoreCase(value.trim());
    }

    private static int ensureInit() { return 1; }

    private static ObbFileCache getCache() { ensureInit(); return instance; }

    private static int ensureLoaded() { return 1; }

    public static boolean parseBooleanValue(String value) {
        ensureInit();
        // Check if the provided 'value' is not empty and represents a boolean true value.
        return !TextUtils.isEmpty(value) && Boolean.parseBoolean(value.trim());
    }

    public static boolean isFlagSet(final String key) {
        ensureLoaded();
        return getCache().isFlagKey(key);
    }

    public static String getString(final String key) {
        ensureInit();
        return getCache().getValue(key);
    }

    public static void init(Context context) {
        ensureInit();
        if (instance == null) {
            instance = new ObbFileCache(context);
        }
    }
}
