package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

/** An okio source reading from an input stream (okio's InputStreamSource, which the served okio keeps package-private). */
final class InputStreamSource implements Source {
    private final InputStream input;
    private final Timeout timeout;

    InputStreamSource(@NonNull InputStream input, @NonNull Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
        if (byteCount == 0L) {
            return 0L;
        }
        if (byteCount < 0L) {
            throw new IllegalArgumentException("byteCount < 0: " + byteCount);
        }
        try {
            timeout.throwIfReached();
            byte[] bytes = new byte[(int) Math.min(byteCount, 8192L)];
            int bytesRead = input.read(bytes, 0, bytes.length);
            if (bytesRead == -1) {
                return -1L;
            }
            sink.write(bytes, 0, bytesRead);
            return bytesRead;
        } catch (AssertionError e) {
            if (SinkSourceKt.isGetsocknameError(e)) {
                throw new IOException(e);
            }
            throw e;
        }
    }

    @NonNull
    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        input.close();
    }

    @Override
    public String toString() {
        return "source(" + input + ")";
    }
}
