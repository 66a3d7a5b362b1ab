package unnamed;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.zip.Deflater;

import okio.Buffer;

/** Deflates what is written into a buffered sink (okio's DeflaterSink, which does the work). */
public final class DeflaterSink {
    private final okio.DeflaterSink deflaterSink;

    public DeflaterSink(@NonNull BufferedSinkWrapper sink, @NonNull Deflater deflater) {
        this.deflaterSink = new okio.DeflaterSink(sink.sink, deflater);
    }

    public void write(@NonNull Buffer source, long byteCount) {
        try {
            deflaterSink.write(source, byteCount);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void flush() {
        try {
            deflaterSink.flush();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public void finishDeflate() {
        deflaterSink.finishDeflate$okio();
    }

    // Kotlin declares no checked exceptions: rethrows as is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
