package unnamed;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Decodes an image into a bitmap of the size asked for, sampled down and taken from the pool (Glide's
 * {@code Downsampler}); the served Glide's downsampler does the decoding, the copies' options give its strategy.
 */
public final class Downsampler {
    private final com.bumptech.glide.load.resource.bitmap.Downsampler downsampler;
    private final BitmapPool bitmapPool;

    public Downsampler(@NonNull List<ImageHeaderParser> parsers, @NonNull DisplayMetrics displayMetrics,
                       @NonNull BitmapPool bitmapPool, @NonNull ArrayPool arrayPool) {
        this.downsampler = new com.bumptech.glide.load.resource.bitmap.Downsampler(parsers, displayMetrics, bitmapPool, arrayPool);
        this.bitmapPool = bitmapPool;
    }

    /** Whether the buffer holds an image this downsampler decodes. */
    public boolean canDecode(@NonNull ByteBuffer source) {
        return downsampler.handles(source);
    }

    /** The image of the stream as a pooled bitmap resource, scaled by the options' {@link DownsampleStrategy}. */
    @Nullable
    public Resource<Bitmap> decode(@NonNull InputStream is, int width, int height, @NonNull DecodeOptions options)
            throws IOException {
        Options glideOptions = new Options();
        DownsampleStrategy strategy = options.get(DownsampleStrategy.OPTION);
        if (strategy != null) {
            glideOptions.set(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.OPTION, strategy.toGlide());
        }
        com.bumptech.glide.load.engine.Resource<Bitmap> decoded = downsampler.decode(is, width, height, glideOptions);
        return decoded == null ? null : BitmapLoader.obtain(decoded.get(), bitmapPool);
    }
}
