package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public class StreamGifDecoder implements ResourceDecoder<InputStream, AnimatedDrawable> {
    private static final String TAG = StringDecoder.decode("");
    private final List<ImageHeaderParser> parsers;
    private final ResourceDecoder<ByteBuffer, AnimatedDrawable> byteBufferDecoder;
    private final ByteArrayPool arrayPool;

    public StreamGifDecoder(List<ImageHeaderParser> parsers,
                                  ResourceDecoder<ByteBuffer, AnimatedDrawable> byteBufferDecoder,
                                  ByteArrayPool arrayPool) {
        this.parsers = parsers;
        this.byteBufferDecoder = byteBufferDecoder;
        this.arrayPool = arrayPool;
    }

    /**
     * Reads the whole stream into a byte array.
     *
     * @param inputStream the stream to read
     * @return {@code null} if reading fails
     */
    private static byte[] readStream(InputStream inputStream) {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(16384);

        try {
            byte[] data = new byte[16384];
            int nRead;
            while ((nRead = inputStream.read(data)) != -1) {
                buffer.write(data, 0, nRead);
            }
            buffer.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, StringDecoder.decode(""), e);
            }
            return null;
        }

        return buffer.toByteArray();
    }

    @Override
    public Resource<AnimatedDrawable> decode(
            @NonNull InputStream source, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        byte[] data = readStream(source);
        if (data == null) {
            return null;
        }
        ByteBuffer byteBuffer = ByteBuffer.wrap(data);
        return byteBufferDecoder.decode(byteBuffer, width, height, options);
    }

    @Override
    public boolean handles(@NonNull InputStream source, @NonNull DecodeOptions options)
            throws IOException {
        if (options.get(PreferenceKeys.ENABLED_KEY)) {
            return false;
        }
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(parsers, source, arrayPool);
        return type == ImageHeaderParser.ImageType.GIF;
    }
}
