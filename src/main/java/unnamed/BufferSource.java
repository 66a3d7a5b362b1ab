package unnamed;

import okio.Buffer;
import okio.BufferedSource;
import okio.Segment;
import java.io.IOException;

public final class BufferSource implements Source {
    private long position;
    private boolean closed;
    private Segment segment;
    private int segmentPos;
    private final BufferedSource upstream;
    private final Buffer buffer;

    public BufferSource(BufferedSource upstream) {
        Preconditions2.checkArgumentNotNull(upstream, StringDecoder2.decrypt(""));
        this.upstream = upstream;
        this.buffer = this.upstream.getBuffer();
        this.segment = this.buffer.head;
        this.segmentPos = this.segment != null ? this.segment.pos : -1;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Preconditions2.checkArgumentNotNull(sink, StringDecoder2.decrypt(""));
        if (!(byteCount >= 0L)) {
            String invoke = StringDecoder2.decrypt("") + byteCount;
            throw new IllegalArgumentException(invoke.toString());
        }
        if (this.closed) {
            String invoke = StringDecoder2.decrypt("");
            throw new IllegalStateException(invoke.toString());
        }
        if (!(this.segment == null || this.segment == this.buffer.head && this.segmentPos == this.buffer.head.pos)) {
            String invoke = StringDecoder2.decrypt("");
            throw new IllegalStateException(invoke.toString());
        }
        if (byteCount == 0L) {
            return 0L;
        }
        if (!this.upstream.request(this.position + 1)) {
            return -1L;
        }
        if (this.segment == null && this.buffer.head != null) {
            this.segment = this.buffer.head;
            Segment segment = this.buffer.head;
            if (segment == null) {
                Preconditions2.throwKotlinNullPointer();
            }
            this.segmentPos = segment.pos;
        }
        long bytesRemaining = Math.min(byteCount, this.buffer.size() - this.position);
        this.buffer.copyTo(sink, this.position, bytesRemaining);
        this.position += bytesRemaining;
        return bytesRemaining;
    }

    @Override
    public okio.Timeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
