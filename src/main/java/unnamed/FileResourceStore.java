package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The disk cache of downloaded animations (Lottie's {@code NetworkCache}): a download is written to a temporary
 * file, which becomes the cached file of its URL once it parsed.
 */
public final class FileResourceStore {
    @NonNull
    private final DirectoryProvider directoryProvider;

    public FileResourceStore(@NonNull DirectoryProvider directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    /** The cached file of this URL and its kind, or null when nothing is cached for it. */
    @Nullable
    @WorkerThread
    public Pair<CacheType, InputStream> open(@NonNull String url) {
        File cachedFile = getCachedFile(url);
        if (cachedFile == null) {
            return null;
        }
        FileInputStream inputStream;
        try {
            inputStream = new FileInputStream(cachedFile);
        } catch (FileNotFoundException e) {
            return null;
        }
        CacheType type = cachedFile.getAbsolutePath().endsWith(CacheType.ZIP.extension()) ? CacheType.ZIP : CacheType.JSON;
        return new Pair<>(type, inputStream);
    }

    /** Writes the stream to this URL's temporary file and gives the file. */
    @NonNull
    public File writeToFile(@NonNull String url, @NonNull InputStream stream, @NonNull CacheType type) throws IOException {
        File file = new File(parentDir(), filenameForUrl(url, type, true));
        try (InputStream in = stream; OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            output.flush();
        }
        return file;
    }

    /** The download of this URL parsed: its temporary file becomes the cached file. */
    public void setCacheType(@NonNull String url, @NonNull CacheType type) {
        File file = new File(parentDir(), filenameForUrl(url, type, true));
        File newFile = new File(file.getAbsolutePath().replace(type.tempExtension(), type.extension()));
        if (!file.renameTo(newFile)) {
            Preconditions3.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + newFile.getAbsolutePath());
        }
    }

    @Nullable
    private File getCachedFile(@NonNull String url) {
        File jsonFile = new File(parentDir(), filenameForUrl(url, CacheType.JSON, false));
        if (jsonFile.exists()) {
            return jsonFile;
        }
        File zipFile = new File(parentDir(), filenameForUrl(url, CacheType.ZIP, false));
        if (zipFile.exists()) {
            return zipFile;
        }
        return null;
    }

    @NonNull
    private File parentDir() {
        File file = directoryProvider.getDirectory();
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    private static String filenameForUrl(@NonNull String url, @NonNull CacheType type, boolean isTemp) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (isTemp ? type.tempExtension() : type.extension());
    }
}
