package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Disk cache factory whose folder lives in the application's cache dir.
 */
public final class AppCacheDiskCache extends SizedDiskCacheFactory {

  /**
   * Uses the default folder name and a size of 262144000 bytes.
   *
   * @param context The context for retrieving the cache dir
   */
  public AppCacheDiskCache(Context context) {
    this(context, StringDecoder2.decode(""), 262144000L);
  }

  /**
   * @param context  The context for retrieving the cache dir
   * @param fileName The folder inside the cache dir, or null for the cache dir itself
   * @param maxSize  The size limit passed to the factory
   */
  public AppCacheDiskCache(final Context context, String fileName,
      long maxSize) {
    super(new SizedDiskCacheFactory.DirectoryProvider() {
      @Override
      public File getDirectory() {
        final File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
          return null;
        } else if (fileName != null) {
          return new File(cacheDir, fileName);
        } else {
          return cacheDir;
        }
      }
    }, maxSize);
  }
}
