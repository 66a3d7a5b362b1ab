package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

/**
 * A DataFetcher2 that fetches video or image thumbnails from the MediaStore.
 */
public class MediaThumbnailFetcher implements DataFetcher2<InputStream> {
  private static final String LOG_TAG = StringDecoder2.decrypt("");

  static class ImageThumbnailQuery implements CursorProvider {
    private static final String[] PROJECTION = new String[] { StringDecoder2.decrypt("") };
    private static final String SELECTION = StringDecoder2.decrypt("");

    private final ContentResolver contentResolver;

    ImageThumbnailQuery(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      String id = uri.getLastPathSegment();
      return contentResolver.query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION,
          new String[] { id }, null);
    }
  }

  static class VideoThumbnailQuery implements CursorProvider {
    private static final String[] PROJECTION = { StringDecoder2.decrypt("") };
    private static final String SELECTION = StringDecoder2.decrypt("");

    private final ContentResolver contentResolver;

    VideoThumbnailQuery(ContentResolver contentResolver) {
      this.contentResolver = contentResolver;
    }

    @Override
    public Cursor query(Uri uri) {
      String id = uri.getLastPathSegment();
      return contentResolver.query(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, SELECTION,
          new String[] { id }, null);
    }
  }

  private final Uri uri;
  private final ThumbnailSource source;

  private InputStream inputStream;

  public static MediaThumbnailFetcher forVideo(Context context, Uri uri) {
    return create(context, uri, new VideoThumbnailQuery(context.getContentResolver()));
  }

  public static MediaThumbnailFetcher forImage(Context context, Uri uri) {
    return create(context, uri, new ImageThumbnailQuery(context.getContentResolver()));
  }

  private static MediaThumbnailFetcher create(Context context, Uri uri,
                                              CursorProvider thumbnailQuery) {
    ByteArrayPool byteArrayPool = ImageLoaderFactory.get(context).getPool();
    ThumbnailSource thumbnailSource = new ThumbnailSource(ImageLoaderFactory.get(context).getComponents()
        .getRegistry(), thumbnailQuery, byteArrayPool, context.getContentResolver());
    return new MediaThumbnailFetcher(uri, thumbnailSource);
  }

  @VisibleForTesting
  MediaThumbnailFetcher(Uri uri, ThumbnailSource source) {
    this.uri = uri;
    this.source = source;
  }

  @Override
  public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super InputStream> callback) {
    InputStream inputStream;
    try {
      inputStream = openStream();
      this.inputStream = inputStream;
    } catch (FileNotFoundException e) {
      if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
        Log.d(LOG_TAG, StringDecoder2.decrypt(""), e);
      }
      callback.onLoadFailed(e);
      return;
    }
    callback.onDataReady(inputStream);
  }

  @Override
  public void cleanup() {
    if (inputStream != null) {
      try {
        inputStream.close();
      } catch (IOException e) {
        // No cleanup action to take.
      }
    }
  }

  @Override
  public void cancel() {
    // Do nothing.
  }

  @NonNull
  @Override
  public Class<InputStream> getDataClass() {
    return InputStream.class;
  }

  @NonNull
  @Override
  public DataSource getDataSource() {
    return DataSource.LOCAL;
  }

  private InputStream openStream() throws FileNotFoundException {
    InputStream result = source.openInputStream(uri);
    int orientation = -1;
    if (result != null) {
      orientation = source.getOrientation(uri);
    }
    return orientation != -1 ? new ExifOrientationStream(result, orientation) : result;
  }
}
