package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okio.Timeout;
import okio.Buffer;

public interface Source extends Closeable {
    long read(Buffer sink, long byteCount) throws IOException;

    /** Returns the timeout for this source. */
    Timeout timeout();

    @Override void close() throws IOException;
}
