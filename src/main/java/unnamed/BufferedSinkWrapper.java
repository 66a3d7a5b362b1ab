package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

/** A buffer in front of a sink (okio's RealBufferedSink); the served okio does the work, {@link #buffer} is its buffer. */
public final class BufferedSinkWrapper implements Sink {
    public final Buffer buffer;
    final BufferedSink sink;

    public BufferedSinkWrapper(@NonNull Sink sink) {
        this.sink = Okio.buffer(sink);
        this.buffer = this.sink.getBuffer();
    }

    public void writeIntLe(int i) {
        try {
            sink.writeIntLe(i);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void write(@NonNull Buffer source, long byteCount) {
        try {
            sink.write(source, byteCount);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void flush() {
        try {
            sink.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @NonNull
    @Override
    public Timeout timeout() {
        return sink.timeout();
    }

    @Override
    public void close() {
        try {
            sink.close();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // Kotlin declares no checked exceptions: rethrows as is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
