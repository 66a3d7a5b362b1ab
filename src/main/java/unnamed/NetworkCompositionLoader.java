package unnamed;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.WorkerThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class NetworkCompositionLoader {

  private final @NonNull StreamLoader networkFetcher;
  private final @NonNull FileResourceStore fileCache;

    public NetworkCompositionLoader(@NonNull FileResourceStore fileCache, @NonNull StreamLoader networkFetcher) {
        this.fileCache = fileCache;
        this.networkFetcher = networkFetcher;
    }

    @NonNull
    private LoadResult<ParseOptions> parseZipStream(@NonNull String url, @NonNull InputStream inputStream, @Nullable String cacheKey) throws IOException {
    if (cacheKey == null) {
      return CompositionParser.parseZip(new ZipInputStream(inputStream), null);
    }

        File file = fileCache.writeToFile(url, inputStream, CacheType.ZIP);
        return CompositionParser.parseZip(new ZipInputStream(new FileInputStream(file)), url);
    }

    @NonNull
    private LoadResult<ParseOptions> parseJsonStream(@NonNull String url, @NonNull InputStream inputStream, @Nullable String cacheKey) throws IOException {
    if (cacheKey == null) {
      return CompositionParser.parseJson(inputStream, null);
    }

        File file = fileCache.writeToFile(url, inputStream, CacheType.JSON);
        return CompositionParser.parseJson(new FileInputStream(file.getAbsolutePath()), url);
    }

    @NonNull
    @WorkerThread
    private LoadResult<ParseOptions> fetchFromNetwork(@NonNull String s, @Nullable String url) {
        Preconditions3.log(StringDecoder2.decrypt("") + s);

        NetworkResponse response = null;
        try {
      response = networkFetcher.openStream(s);
      if (response.isSuccessful()) {
                LoadResult<ParseOptions> result = parseFetchedStream(s, response.openStream(),
          response.getMimeType(), url);
                Preconditions3.log(StringDecoder2.decrypt("")+ (result.getValue() != null));
                return result;
      } else {
                return new LoadResult<>(new IllegalArgumentException(response.getMessage()));
      }
    } catch (Exception e) {
            return new LoadResult<>(e);
    } finally {
      if (response != null) {
        try {
          response.close();
        } catch (IOException e) {
                    Preconditions3.logError(StringDecoder2.decrypt(""), e);
        }
      }
    }
    }

    @Nullable
    @WorkerThread
    private ParseOptions fetchFromCache(@NonNull String key, @Nullable String s) {
    if (s == null) {
      return null;
    }

        Pair<CacheType, InputStream> cachePair = fileCache.open(key);
    if (cachePair == null) {
      return null;
    }

    CacheType type = cachePair.first;
        InputStream inputStream = cachePair.second;
        LoadResult<ParseOptions> result = (type == CacheType.ZIP)
            ? CompositionParser.parseZip(new ZipInputStream(inputStream), key)
            : CompositionParser.parseJson(inputStream, key);

    if (result.getValue() != null) {
            return result.getValue();
    }

    return null;
  }

    @NonNull
    private LoadResult<ParseOptions> parseFetchedStream(@NonNull String key, @NonNull InputStream inputStream, @Nullable String mimeType, @Nullable String cacheName)
        throws IOException {
    // Use a default content type when none was given.
        if (mimeType == null) {
            mimeType = StringDecoder2.decrypt("");
    }

    LoadResult<ParseOptions> result;
    CacheType cacheType;
        if (!mimeType.contains(StringDecoder2.decrypt("")) && !mimeType.contains(StringDecoder2.decrypt("")) && !mimeType.contains(StringDecoder2.decrypt(""))
        && !key.split(StringDecoder2.decrypt(""))[0].endsWith(StringDecoder2.decrypt(""))) {
            Preconditions3.log(StringDecoder2.decrypt(""));
      cacheType = CacheType.JSON;
            result = parseJsonStream(key, inputStream, cacheName);
    } else {
            Preconditions3.log(StringDecoder2.decrypt(""));
      cacheType = CacheType.ZIP;
            result = parseZipStream(key, inputStream, cacheName);
    }

    if (cacheName != null && result.getValue() != null) {
            fileCache.setCacheType(key, cacheType);
    }

        return result;
    }

    @NonNull
    @WorkerThread
    public LoadResult<ParseOptions> fetchComposition(@NonNull String s, @Nullable String cacheKey) {
        ParseOptions animation = fetchFromCache(s, cacheKey);
    if (animation != null) {
            return new LoadResult<>(animation);
    }

        Preconditions3.log(StringDecoder2.decrypt("") + s + StringDecoder2.decrypt(""));
        return fetchFromNetwork(s, cacheKey);
  }
}
