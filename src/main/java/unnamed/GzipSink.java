package unnamed;

import okio.Buffer;
import okio.Segment;
import okio.Sink;
import okio.Timeout;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements Sink {
    private boolean closed;
    private final BufferedSinkWrapper bufferedSink;
    private final Deflater deflater;
    private final DeflaterSink deflaterSink;
    private final CRC32 crc;

    public GzipSink(Sink sink) {
        Preconditions2.checkArgumentNotNull(sink, StringDecoder2.decrypt(""));
        this.bufferedSink = new BufferedSinkWrapper(sink);
        this.deflater = new Deflater(-1, true);
        this.deflaterSink = new DeflaterSink(this.bufferedSink, this.deflater);
        this.crc = new CRC32();
        Buffer buffer2 = this.bufferedSink.buffer;
        buffer2.writeShort(8075);
        buffer2.writeByte(8);
        buffer2.writeByte(0);
        buffer2.writeInt(0);
        buffer2.writeByte(0);
        buffer2.writeByte(0);
    }

    private final void updateCrc(Buffer buffer2, long j) {
        Segment segment = buffer2.head;
        if (segment == null) {
            Preconditions2.throwKotlinNullPointer();
        }
        while (j > 0) {
            int min = (int) Math.min(j, segment.limit - segment.pos);
            this.crc.update(segment.data, segment.pos, min);
            j -= min;
            segment = segment.next;
            if (segment == null) {
                Preconditions2.throwKotlinNullPointer();
            }
        }
    }

    private final void writeFooter() {
        this.bufferedSink.writeIntLe((int) this.crc.getValue());
        this.bufferedSink.writeIntLe((int) this.deflater.getBytesRead());
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        Throwable th = null;
        try {
            this.deflaterSink.finishDeflate();
            writeFooter();
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.deflater.end();
        } catch (Throwable th3) {
            if (th == null) {
                th = th3;
            }
        }
        try {
            this.bufferedSink.close();
        } catch (Throwable th4) {
            if (th == null) {
                th = th4;
            }
        }
        this.closed = true;
        if (th != null) {
            throw rethrow(th);
        }
    }

    @Override
    public void flush() {
        this.deflaterSink.flush();
    }

    @Override
    public Timeout timeout() {
        return bufferedSink.timeout();
    }

    @Override
    public void write(Buffer buffer2, long byteCount) {
        Preconditions2.checkArgumentNotNull(buffer2, StringDecoder2.decrypt(""));
        boolean z = false;
        if (byteCount >= 0) {
            z = true;
        }
        if (!z) {
            throw new IllegalArgumentException(StringDecoder2.decrypt("").concat(String.valueOf(byteCount)));
        } else if (byteCount == 0) {
        } else {
            updateCrc(buffer2, byteCount);
            this.deflaterSink.write(buffer2, byteCount);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
