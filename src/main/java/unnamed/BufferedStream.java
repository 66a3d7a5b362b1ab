package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BufferedStream extends FilterInputStream {
  static class InvalidMarkException extends IOException {
    InvalidMarkException(String detailMessage) {
      super(detailMessage);
    }
  }
  private final ByteArrayPool pool;

  private volatile byte[] buf;

  private int count;

  private int markPos = -1;

  private int markLimit;

  private int pos;

  public BufferedStream(@NonNull InputStream in, @NonNull ByteArrayPool byteArrayPool) {
    this(in, byteArrayPool, 65536);
  }

  @VisibleForTesting
  BufferedStream(@NonNull InputStream in, @NonNull ByteArrayPool byteArrayPool, int i) {
    super(in);
    this.pool = byteArrayPool;
    this.buf = byteArrayPool.readValue(i, byte[].class);
  }

  private int fillBuffer(InputStream localInput, byte[] localBuf) throws IOException {
    if (markPos != -1 && pos - markPos < markLimit) {
      if (markPos == 0 && markLimit > localBuf.length && count == localBuf.length) {
        int newLength = localBuf.length * 2;
        if (newLength > markLimit) {
          newLength = markLimit;
        }
        byte[] newbuf = pool.readValue(newLength, byte[].class);
        System.arraycopy(localBuf, 0, newbuf, 0, localBuf.length);
        buf = newbuf;
        pool.write(localBuf);
        localBuf = newbuf;
      } else if (markPos > 0) {
        System.arraycopy(localBuf, markPos, localBuf, 0, localBuf.length - markPos);
      }
      pos -= markPos;
      markPos = 0;
      count = 0;
      int bytesRead = localInput.read(localBuf, pos, localBuf.length - pos);
      count = bytesRead <= 0 ? pos : pos + bytesRead;
      return bytesRead;
    } else {
      int result = localInput.read(localBuf);
      if (result > 0) {
        markPos = -1;
        pos = 0;
        count = result;
      }
      return result;
    }
  }

  private static IOException closedStreamException() throws IOException {
    throw new IOException(StringDecoder2.decrypt( ""));
  }

  public synchronized void releaseBuffer() {
    if (buf != null) {
      pool.write(buf);
      buf = null;
    }
  }

  @Override
  public synchronized int available() throws IOException {
    InputStream localIn = in;
    if (buf == null || localIn == null) {
      throw closedStreamException();
    }
    return count - pos + localIn.available();
  }

  @Override
  public void close() throws IOException {
    if (buf != null) {
      pool.write(buf);
      buf = null;
    }
    InputStream localIn = in;
    in = null;
    if (localIn != null) {
      localIn.close();
    }
  }

  public synchronized void updateMarkLimit() {
    this.markLimit = buf.length;
  }

  @Override
  public synchronized void mark(int readLimit) {
    this.markLimit = Math.max(this.markLimit, readLimit);
    markPos = pos;
  }

  @Override
  public boolean markSupported() {
    return true;
  }

  @Override
  public synchronized int read() throws IOException {
    byte[] localBuf = buf;
    InputStream localIn = in;
    if (localBuf == null || localIn == null) {
      throw closedStreamException();
    }
    if (pos >= count) {
      int result = fillBuffer(localIn, localBuf);
      if (result == -1) {
        return -1;
      }
    }
    if (localBuf != buf) {
      localBuf = buf;
      if (localBuf == null) {
        throw closedStreamException();
      }
    }

    if (count - pos > 0) {
      return localBuf[pos++] & 0xff;
    }
    return -1;
  }

  @Override
  public synchronized int read(@NonNull byte[] buffer, int byteOffset, int byteCount)
      throws IOException {
    byte[] localBuf = buf;
    if (localBuf == null) {
      throw closedStreamException();
    }
    if (byteCount == 0) {
      return 0;
    }
    InputStream localIn = in;
    if (localIn == null) {
      throw closedStreamException();
    }

    int required;
    if (pos < count) {
      int size = count - pos >= byteCount ? byteCount : count - pos;
      System.arraycopy(localBuf, pos, buffer, byteOffset, size);
      pos += size;
      if (size == byteCount || localIn.available() == 0) {
        return size;
      }
      byteOffset += size;
      required = byteCount - size;
    } else {
      required = byteCount;
    }

    while (true) {
      int result;
      if (markPos == -1 && required >= localBuf.length) {
        // No mark set and a large request: read directly, bypassing the local buffer.
        result = localIn.read(buffer, byteOffset, required);
        if (result == -1) {
          return required == byteCount ? -1 : byteCount - required;
        }
      } else {
        result = fillBuffer(localIn, localBuf);
        if (result == -1) {
          return required == byteCount ? -1 : byteCount - required;
        }
        if (localBuf != buf) {
          localBuf = buf;
          if (localBuf == null) {
            throw closedStreamException();
          }
        }
        result = count - pos >= required ? required : count - pos;
        System.arraycopy(localBuf, pos, buffer, byteOffset, result);
        pos += result;
      }
      required -= result;
      if (required == 0) {
        return byteCount;
      }
      if (localIn.available() == 0) {
        return byteCount - required;
      }
      byteOffset += result;
    }
  }

  @Override
  public synchronized void reset() throws IOException {
    if (buf == null) {
      throw new IOException(StringDecoder2.decrypt( ""));
    }
    if (-1 == markPos) {
      throw new InvalidMarkException( StringDecoder2.decrypt( "") + pos + StringDecoder2.decrypt( "") + markLimit);
    }
    pos = markPos;
  }

  @Override
  public synchronized long skip(long byteCount) throws IOException {
    if (byteCount < 1) {
      return 0;
    }

    byte[] localBuf = buf;
    if (localBuf == null) {
      throw closedStreamException();
    }
    InputStream localIn = in;
    if (localIn == null) {
      throw closedStreamException();
    }

    if (count - pos >= byteCount) {
      pos += byteCount;
      return byteCount;
    }

    long read = count - pos;
    pos = count;
    if (markPos != -1 && byteCount <= markLimit) {
      if (fillBuffer(localIn, localBuf) == -1) {
        return read;
      }
      if (count - pos >= byteCount - read) {
        pos += byteCount - read;
        return byteCount;
      }
      // Couldn't get all the bytes, skip what we read
      read += count - pos;
      pos = count;
      return read;
    }
    return read + localIn.skip(byteCount - read);
  }
}
