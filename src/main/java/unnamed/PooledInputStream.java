package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Queue;

/**
 * An {@link java.io.InputStream} wrapper that maintains a pool of instances.
 */
public class PooledInputStream extends InputStream {
  private static final Queue<PooledInputStream> pool = QueueFactory.<PooledInputStream>create(0);

  private IOException exception;
  private InputStream stream;

  PooledInputStream() {
  }

  @NonNull
  public static PooledInputStream
  obtain(@NonNull InputStream original){
    PooledInputStream result;
    synchronized (pool) {
      result = pool.poll();
    }
    if (result == null) {
      result = new PooledInputStream();
    }
    result.setStream(original);
    return result;
  }

  /**
   * Returns the last exception that this input stream encountered, or null
   * if no such exception exists.
   */
  @Nullable
  public IOException getException() {
    return exception;
  }

  /**
   * Clears all state in the {@link unnamed.PooledInputStream} and returns it to a pool of common
   * {@link unnamed.PooledInputStream}s.
   */
  public void release() {
    exception = null;
    stream = null;
    synchronized (pool) {
      pool.offer(this);
    }
  }

  @Override
  public int available() throws IOException {
    return stream.available();
  }

  @Override
  public void close() throws IOException {
    stream.close();
  }

  void setStream(@NonNull InputStream stream) {
    this.stream = stream;
  }

  @Override
  public void mark(int limit) {
    stream.mark(limit);
  }

  @Override
  public boolean markSupported() {
    return stream.markSupported();
  }

  @Override
  public int read() {
    int result;
    try {
      result = stream.read();
    } catch (IOException e) {
      this.exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer) {
    int result;
    try {
      result = stream.read(buffer);
    } catch (IOException e) {
      this.exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public int read(byte[] buffer, int byteOffset, int byteCount) {
    int result;
    try {
      result = stream.read(buffer, byteOffset, byteCount);
    } catch (IOException e) {
      this.exception = e;
      result = -1;
    }
    return result;
  }

  @Override
  public synchronized void reset() throws IOException {
    stream.reset();
  }

  @Override
  public long skip(long byteCount) {
    long result;
    try {
      result = stream.skip(byteCount);
    } catch (IOException e) {
      this.exception = e;
      result = 0;
    }
    return result;
  }
}
