package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.IOException;
import java.io.OutputStream;

public final class PooledBufferOutputStream extends OutputStream {
  @NonNull
  private final OutputStream out;
  private ByteArrayPool pool;
  private byte[] buffer;
  private int count;

  public PooledBufferOutputStream(@NonNull OutputStream out, @NonNull ByteArrayPool byteArrayPool) {
    this(out, byteArrayPool, 64 * 1024);
  }

  @VisibleForTesting
  PooledBufferOutputStream(@NonNull OutputStream out, ByteArrayPool byteArrayPool, int bufferSize) {
    this.out = out;
    this.pool = byteArrayPool;
    buffer = byteArrayPool.readValue(bufferSize, byte[].class);
  }

  @Override
  public void close() throws IOException {
    try {
      this.flush();
    } finally {
      out.close();
    }
    releaseBuffer();
  }

  @Override
  public void flush() throws IOException {
    flushBuffer();
    out.flush();
  }

  private void flushBuffer() throws IOException {
    if (count > 0) {
      out.write(buffer, 0, count);
      count = 0;
    }
  }

  private void releaseBuffer() {
    if (buffer != null) {
      pool.write(buffer);
      buffer = null;
    }
  }

  private void flushIfFull() throws IOException {
    if (count == buffer.length) {
      flushBuffer();
    }
  }

  @Override
  public void write(int oneByte) throws IOException {
    buffer[count++] = (byte) oneByte;
    flushIfFull();
  }

  @Override
  public void write(@NonNull byte[] buffer) throws IOException {
    write(buffer, 0, buffer.length);
  }

  @Override
  public void write(@NonNull byte[] buffer, int offset, int length) throws IOException {
    int copied = 0;
    do {
      int nextCopyLength = Math.min(length - copied, this.buffer.length - count);
      if (nextCopyLength == this.buffer.length && count == 0) {
        // Our buffer is empty and the amount of data we're being asked to write would fill it, so
        // write directly to the underlying OutputStream.
        out.write(buffer, offset + copied, length - copied);
        return;
      }
      // Copy a chunk into our buffer and flush it if it is full.
      System.arraycopy(buffer, offset + copied, this.buffer, count, nextCopyLength);
      count += nextCopyLength;
      copied += nextCopyLength;
      flushIfFull();
    } while (copied < length);
  }
}
