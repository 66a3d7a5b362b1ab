/*
 * Helpers for reading streams and files fully into memory and for closing resources without
 * checked exceptions. readFileBytes first restores a file from a sibling backup, whose path is the
 * original path plus a decoded suffix. It then tries one full-length read and falls back to
 * chunked reading. readToString always closes the stream it is given, on success and on failure.
 */
package sg.bigo.ads.common.utils;

import androidx.annotation.NonNull;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

public final class FileUtils2 {

    /**
     * Only builds the path; the file is not created or checked.
     */
    public static File backupFile(File file) {
        return new File(file.getPath() + StringDecoder2.decode(""));
    }

    @NonNull
    public static String readString(InputStream inputStream) {
        return readToString(inputStream);
    }

    @NonNull
    public static String readToString(InputStream inputStream) {
        // A null stream gives the empty string. So does an IOException part way through, since str
        // is only set after the whole stream is read.
        String str = "";
        if (inputStream == null) {
            return str;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                byteArrayOutputStream.write(buffer, 0, read);
            }
            // toString() decodes the bytes with the platform default charset.
            str = byteArrayOutputStream.toString();
        } catch (IOException e) {
            closeQuietly(inputStream);
            if (byteArrayOutputStream != null) {
                closeQuietly(byteArrayOutputStream);
            }
            return str;
        } catch (Throwable th) {
            closeQuietly(inputStream);
            if (byteArrayOutputStream != null) {
                closeQuietly(byteArrayOutputStream);
            }
            throw th;
        }
        closeQuietly(inputStream);
        closeQuietly(byteArrayOutputStream);
        return str;
    }

    /**
     * Runtime exceptions from close() still propagate; only checked exceptions are swallowed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    public static byte[] readFileBytes(File file) {
        // Restore the file from its backup copy if one was left behind.
        File backup = backupFile(file);
        if (backup.exists()) {
            // An existing backup wins: the current file is deleted first so the rename can take
            // its place.
            file.delete();
            backup.renameTo(file);
        }
        if (!file.exists()) {
            return null;
        }
        FileInputStream inputStream = null;
        try {
            // A zero length skips the single read and goes to the chunked path.
            int length = (int) file.length();
            if (length != 0) {
                inputStream = new FileInputStream(file);
                byte[] bArr = new byte[length];
                // One read() call may return fewer bytes than asked for; in that case the file is
                // read again from the start below.
                if (inputStream.read(bArr) == length) {
                    return bArr;
                }
            }
            // Length unknown or a short read: read the file in chunks instead.
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + length + StringDecoder2.decode("") + file.getName());
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            inputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            byte[] bytes = output.toByteArray();
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + bytes.length + StringDecoder2.decode("") + file.getName());
            // An empty result is turned into an exception so the catch below logs it and returns
            // null. Callers therefore get null for a missing or empty file.
            if (bytes.length == 0) {
                Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + file.getName() + StringDecoder2.decode(""));
                throw new Exception(StringDecoder2.decode("") + file.getName() + StringDecoder2.decode(""));
            }
            return bytes;
        } catch (Exception e) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + file.getPath() + StringDecoder2.decode(""));
            return null;
        } finally {
            // A close failure here is logged as a warning and does not change the returned value.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode("") + file.getPath() + StringDecoder2.decode(""));
                }
            }
        }
    }
}
