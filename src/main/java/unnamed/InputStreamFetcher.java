package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamFetcher implements DataFetcher<InputStream> {

  private final BufferedStream bufferedStream;

  InputStreamFetcher(InputStream inputStream, ByteArrayPool byteArrayPool) {
    bufferedStream = new BufferedStream(inputStream, byteArrayPool);
    bufferedStream.mark(5242880);
  }

  @Override
  public void cleanup() {
    bufferedStream.releaseBuffer();
  }

  @NonNull
  @Override
  public InputStream fetch() throws IOException {
    bufferedStream.reset();
    return bufferedStream;
  }

  public static final class InputStreamFactory implements
      DataFetcher.DataFetcherFactory<InputStream> {

    private final ByteArrayPool pool;

    public InputStreamFactory(ByteArrayPool pool) {
      this.pool = pool;
    }

    @NonNull
    @Override
    public DataFetcher<InputStream> create(InputStream model) {
      return new InputStreamFetcher(model, pool);
    }

    @NonNull
    @Override
    public Class<InputStream> getDataClass() {
      return InputStream.class;
    }
  }
}
