package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * Builds a size-limited disk cache in a folder given by a {@link DirectoryProvider} (Glide's
 * {@code DiskLruCacheFactory}); the folder is made when missing.
 */
public class SizedDiskCacheFactory implements DiskCache.Factory {
    private final long maxSize;
    private final DirectoryProvider directoryProvider;

    /** Hands out the cache's folder when the cache is built (Glide's {@code CacheDirectoryGetter}). */
    public interface DirectoryProvider {
        @Nullable
        File getDirectory();
    }

    public SizedDiskCacheFactory(DirectoryProvider directoryProvider, long maxSize) {
        this.maxSize = maxSize;
        this.directoryProvider = directoryProvider;
    }

    @Nullable
    @Override
    public DiskCache build() {
        File directory = directoryProvider.getDirectory();
        if (directory == null) {
            return null;
        }
        if (!directory.isDirectory() && !directory.mkdirs()) {
            return null;
        }
        return DiskLruCacheWrapper.newInstance(directory, maxSize);
    }
}
