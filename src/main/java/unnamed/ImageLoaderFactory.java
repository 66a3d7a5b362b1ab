package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.model.GlideUrl;

import java.io.InputStream;

/**
 * The image loader's entry (Glide's {@code Glide}): hands on to the served Glide, into whose registry the app's own
 * URL fetcher ({@link HttpStreamFetcher}) is put the first time the loader is taken.
 */
public final class ImageLoaderFactory {
    private static volatile ImageLoaderFactory instance;

    private final Glide glide;

    private ImageLoaderFactory(@NonNull Glide glide) {
        this.glide = glide;
    }

    @NonNull
    public static ImageLoaderFactory get(@NonNull Context context) {
        Glide glide = Glide.get(context);
        synchronized (ImageLoaderFactory.class) {
            if (instance == null || instance.glide != glide) {
                glide.getRegistry().prepend(GlideUrl.class, InputStream.class, new HttpUrlStreamLoader.Factory());
                instance = new ImageLoaderFactory(glide);
            }
            return instance;
        }
    }

    @NonNull
    public static RequestManager with(@NonNull Context context) {
        get(context);
        return new RequestManager(Glide.with(context));
    }

    @NonNull
    public static RequestManager getRequestManager(@NonNull Context context) {
        return with(context);
    }

    @NonNull
    public BitmapPool getBitmapPool() {
        return glide.getBitmapPool();
    }

    /** The application context of the served Glide. */
    @NonNull
    public Context getContext() {
        return glide.getContext();
    }

    /** The served Glide's array pool, under the copies' names. */
    @NonNull
    public ByteArrayPool getPool() {
        final ArrayPool arrayPool = glide.getArrayPool();
        return new ByteArrayPool() {
            @Override
            public void clear() {
                arrayPool.clearMemory();
            }

            @Override
            public <T> T readDefault(int size, Class<T> clazz) {
                return arrayPool.getExact(size, clazz);
            }

            @Override
            public <T> T readValue(int size, Class<T> clazz) {
                return arrayPool.get(size, clazz);
            }

            @Override
            public void remove(int level) {
                arrayPool.trimMemory(level);
            }

            @SuppressWarnings("deprecation")
            @Override
            public <T> void write(T array) {
                arrayPool.put(array);
            }
        };
    }

    /** The served Glide, whose registry holds the image header parsers. */
    @NonNull
    public Glide getComponents() {
        return glide;
    }
}
