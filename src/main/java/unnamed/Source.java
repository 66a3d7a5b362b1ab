package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;

public interface Source extends Closeable {
    long read(Buffer2 sink, long byteCount);

    /** Returns the timeout for this source. */
    Timeout timeout();

    @Override void close() throws IOException;
}
