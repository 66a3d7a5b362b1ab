package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import com.bumptech.glide.disklrucache.DiskLruCache;

/**
 * A {@link unnamed.DiskCache} implementation backed by a {@link DiskLruCache}.
 */
public class DiskLruCacheWrapper implements DiskCache {
  private static final String logTag = StringDecoder2.decrypt("");

  private final File directory;
  private final long maxSize;
  private DiskLruCache diskLruCache;
  private final DigestKeyCache keyGenerator = new DigestKeyCache();
  private final KeyedMutex keyLocker = new KeyedMutex();

  @Deprecated
  protected DiskLruCacheWrapper(File directory, long maxSize) {
    this.directory = directory;
    this.maxSize = maxSize;
  }

  /**
   * Creates a DiskCache with the given parameters.
   *
   * @param directory The directory for the cache.
   * @param maxSize The max size for the cache.
   */
  public static DiskCache newInstance(File directory, long maxSize) {
    return new DiskLruCacheWrapper(directory, maxSize);
  }

  private synchronized DiskLruCache getDiskCache() throws IOException {
    if (diskLruCache == null) {
      diskLruCache = DiskLruCache.open(directory, 1, 1, maxSize);
    }
    return diskLruCache;
  }

  @Override
  public void putFile(Charsets2 key, DiskCache.FileWriter2 writer) {
    String safeKey = keyGenerator.getKey(key);
    keyLocker.lock(safeKey);
    try {
      if (Log.isLoggable(logTag, Log.VERBOSE)) {
        Log.v(logTag, StringDecoder2.decrypt("") + safeKey + StringDecoder2.decrypt("") + key);
      }
      try {
        DiskLruCache diskCache = getDiskCache();
        DiskLruCache.Value current = diskCache.get(safeKey);
        if (current != null) {
          // Already cached, nothing to write.
          return;
        }

        DiskLruCache.Editor editor = diskCache.edit(safeKey);
        if (editor == null) {
          throw new IllegalStateException(StringDecoder2.decrypt("") + safeKey);
        }

        try {
          File file = editor.getFile(0);
          if (writer.write(file)) {
            editor.commit();
          }
        } finally {
          editor.abortUnlessCommitted();
        }
      } catch (IOException e) {
        if (Log.isLoggable(logTag, Log.WARN)) {
          Log.w(logTag, StringDecoder2.decrypt(""), e);
        }
      }
    } finally {
      keyLocker.unlock(safeKey);
    }
  }

  @Override
  public File getFile(Charsets2 key) {
    String safeKey = keyGenerator.getKey(key);
    if (Log.isLoggable(logTag, Log.VERBOSE)) {
      Log.v(logTag, StringDecoder2.decrypt("") + safeKey + StringDecoder2.decrypt("") + key);
    }

    File result = null;
    try {
      DiskLruCache diskCache = getDiskCache();
      DiskLruCache.Value value = diskCache.get(safeKey);
      if (value != null) {
        result = value.getFile(0);
      }
    } catch (IOException e) {
      if (Log.isLoggable(logTag, Log.WARN)) {
        Log.w(logTag, StringDecoder2.decrypt(""), e);
      }
    }
    return result;
  }
}
