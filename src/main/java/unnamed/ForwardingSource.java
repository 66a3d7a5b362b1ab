package unnamed;

import java.io.IOException;
import okio.Buffer;

public abstract class ForwardingSource implements Source {
  private final Source delegate;

  public ForwardingSource(Source delegate) {
    Preconditions2.checkArgumentNotNull(delegate, StringDecoder2.decrypt(""));
    this.delegate = delegate;
  }

  public final Source _deprecated_delegate() {
    return delegate;
  }

  @Override
  public void close() throws IOException {
    delegate.close();
  }

  public final Source delegate() {
    return delegate;
  }

  @Override
  public long read(Buffer sink, long byteCount) throws IOException {
    Preconditions2.checkArgumentNotNull(sink, StringDecoder2.decrypt(""));
    return delegate.read(sink, byteCount);
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "(" + delegate + ")";
  }

  @Override
  public okio.Timeout timeout() {
    return delegate.timeout();
  }
}
