package sg.bigo.ads.common.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class FileUtils {
    // Unit 2 shifts by 10 bits, 3 by 20, 4 by 30; any other unit keeps the byte count.
    public static long scaleBytes(long j, int i) {
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return j;
                }
                return j >> 30;
            }
            return j >> 20;
        }
        return j >> 10;
    }

    public static boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            return file.delete();
        }
        return true;
    }

    // Reads the first 1024 bytes and checks that both markers are present.
    public static boolean checkFileMarker(String filePath) {
        File file = new File(filePath);
        boolean found = false;
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] bArr = new byte[1024];
            fileInputStream.read(bArr);
            String str = new String(bArr);
            if (str.contains(StringDecoder2.decode("")) && str.contains(StringDecoder2.decode(""))) {
                Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                found = true;
            }
        } catch (Exception e) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + file.getPath() + StringDecoder2.decode("") + e.getMessage());
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return found;
    }

    public static boolean createFileInDir(String path, String fileName) {
        File file = new File(path);
        File file2 = new File(path, fileName);
        boolean z = false;
        try {
            boolean z2 = true;
            if (!file.exists()) {
                z2 = file.mkdirs();
            }
            if (!file2.exists()) {
                if (z2 && file2.createNewFile()) {
                    z = true;
                }
                z2 = z;
            }
            return z2;
        } catch (IOException unused) {
            return false;
        }
    }

    public static void deleteRecursively(@NonNull File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (File file2 : files) {
                    if (file2 != null) {
                        if (file2.isDirectory()) {
                            deleteRecursively(file2);
                        } else {
                            deleteFile(file2);
                        }
                    }
                }
            }
        }
        deleteFile(file);
    }

    public static boolean fileExists(String path) {
        if (StringUtils.isEmpty((CharSequence) path)) {
            return false;
        }
        return new File(path).exists();
    }

    public static boolean fileExistsInDir(String path, String fileName) {
        if (StringUtils.isEmpty((CharSequence) path) || StringUtils.isEmpty((CharSequence) fileName)) {
            return false;
        }
        return new File(path, fileName).exists();
    }

    public static String appendSuffix(String str) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(StringDecoder2.decode(""));
        return sb.toString();
    }

    public static void touchFile(String path, String fileName) {
        if (!StringUtils.isEmpty((CharSequence) path) && !StringUtils.isEmpty((CharSequence) fileName)) {
            File file = new File(path, fileName);
            if (file.exists()) {
                file.setLastModified(System.currentTimeMillis());
            }
        }
    }

    public static boolean createFileWithParents(File file) {
        boolean z = false;
        try {
            File parentFile = file.getParentFile();
            boolean z2 = true;
            if (!parentFile.exists()) {
                z2 = parentFile.mkdirs();
            }
            if (!file.exists()) {
                if (z2 && file.createNewFile()) {
                    z = true;
                }
                z2 = z;
            }
            return z2;
        } catch (IOException unused) {
            return false;
        }
    }

    public static long getScaledFileSize(String str, int i) {
        File file = new File(str);
        if (file.exists()) {
            return scaleBytes(file.length(), i);
        }
        return 0;
    }

    public static String appendPathSuffix(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(path);
        sb.append(StringDecoder2.decode(""));
        return sb.toString();
    }

    public static long getLength(String path, int unit) {
        return getScaledFileSize(path, unit);
    }

    public static long getFileLength(File file, int unit) {
        if (file != null && file.exists()) {
            return scaleBytes(file.length(), unit);
        }
        return 0;
    }

    public static File resolve(String path) {
        return new File(path);
    }

    public static boolean exists(File file) {
        return file != null && file.exists();
    }

    public static boolean isCached(String path, String fileName) {
        return fileExistsInDir(path, fileName);
    }

    public static boolean isCachedPath(String path) {
        return fileExists(path);
    }

    public static void touch(String path, String fileName) {
        touchFile(path, fileName);
    }
}
