package unnamed;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

/**
 * A simple model loader for dealing with files.
 *
 * @param <Data> The type of data that will loaded for this File ModelLoader.
 */
public class FileLoader<Data> implements ModelLoader<File, Data> {
  private static final String TAG = StringDecoder2.decrypt("");

  private final Opener<Data> opener;

  public FileLoader(Opener<Data> opener) {
    this.opener = opener;
  }

  @Override
  public LoadData<Data> buildLoadData(
      @NonNull File model, int width, int height, @NonNull DecodeOptions options) {
    return new LoadData<>(new ObjectKey(model), new FileFetcher<>(model, opener));
  }

  @Override
  public boolean handles(@NonNull File model) {
    return true;
  }

  /**
   * An interface for opening and closing a particular type of file descriptor for use with {@link
   * FileLoader}.
   *
   * @param <Data> The data type the opened file descriptor will be decoded to.
   */
  public interface Opener<Data> {
    Data open(File file) throws FileNotFoundException;

    void close(Data data) throws IOException;

    Class<Data> getDataClass();
  }

  private static final class FileFetcher<Data> implements DataFetcher2<Data> {
    private final File file;
    private final Opener<Data> opener;
    private Data data;

    FileFetcher(File file, Opener<Data> opener) {
      this.file = file;
      this.opener = opener;
    }

    @Override
    public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Data> callback) {
      try {
        data = opener.open(file);
      } catch (FileNotFoundException e) {
        if (Log.isLoggable(StringDecoder2.decrypt(""), Log.DEBUG)) {
          Log.d(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), e);
        }
        callback.onLoadFailed(e);
        return;
      }
      callback.onDataReady(data);
    }

    @Override
    public void cleanup() {
      if (data != null) {
        try {
          opener.close(data);
        } catch (IOException e) {
          // Ignored.
        }
      }
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @NonNull
    @Override
    public Class<Data> getDataClass() {
      return opener.getDataClass();
    }

    @NonNull
    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  /**
   * A Factory for loading {@link InputStream}s from File.
   */
  public static class InputStreamFactory extends LoaderFactory<InputStream> {

    public InputStreamFactory() {
      super(new Opener<InputStream>() {
        @Override
        public InputStream open(File file)
            throws FileNotFoundException {
          return new FileInputStream(file);
        }

        @Override
        public void close(InputStream inputStream) throws IOException {
          inputStream.close();
        }

        @Override
        public Class<InputStream> getDataClass() {
          return InputStream.class;
        }
      });
    }
  }

  /**
   * A Factory for loading {@link ParcelFileDescriptor}s from File.
   */
  public static class ParcelFileDescriptorFactory extends LoaderFactory<ParcelFileDescriptor> {

    public ParcelFileDescriptorFactory() {
      super(new Opener<ParcelFileDescriptor>() {
        @Override
        public ParcelFileDescriptor open(File file)
            throws FileNotFoundException {
          return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public void close(ParcelFileDescriptor parcelFileDescriptor) throws IOException {
          parcelFileDescriptor.close();
        }

        @Override
        public Class<ParcelFileDescriptor> getDataClass() {
          return ParcelFileDescriptor.class;
        }
      });
    }
  }

  /**
   * A factory base class for creating a {@link FileLoader} for a given data type that is
   * opened and closed by an {@link Opener}.
   *
   * @param <Data> The type of data that will be opened for the {@link FileLoader}.
   * @see InputStreamFactory
   */
  public static class LoaderFactory<Data> implements ModelFactory<File, Data> {
    private final Opener<Data> opener;

    public LoaderFactory(Opener<Data> opener) {
      this.opener = opener;
    }

    @NonNull
    @Override
    public final ModelLoader<File, Data> build(@NonNull ModelRegistry multiFactory) {
      return new FileLoader<>(opener);
    }
  }

}
