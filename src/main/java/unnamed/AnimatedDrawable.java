package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * An animated GIF (Glide's {@code GifDrawable}, which it is): the copies' names for its first frame and its
 * bytes, and a frame transformation given as one of the copies' {@link ImageTransformation}s.
 */
public class AnimatedDrawable extends GifDrawable {

    public AnimatedDrawable(Context context, GifDecoder gifDecoder, Transformation<Bitmap> frameTransformation,
            int targetFrameWidth, int targetFrameHeight, Bitmap firstFrame) {
        super(context, gifDecoder, frameTransformation, targetFrameWidth, targetFrameHeight, firstFrame);
    }

    /** The first frame, shown before the animation runs. */
    public Bitmap getBitmap() {
        return getFirstFrame();
    }

    /** The GIF's encoded bytes. */
    public ByteBuffer getByteBuffer() {
        return getBuffer();
    }

    /** Transforms every frame with the copies' bitmap transformation; the first frame is given transformed. */
    public void setFrameTransformation(@NonNull ImageTransformation<Bitmap> frameTransformation, @NonNull Bitmap firstFrame) {
        setFrameTransformation(new FrameTransformation(frameTransformation), firstFrame);
    }

    /** One of the copies' bitmap transformations run as Glide's own. */
    private static final class FrameTransformation implements Transformation<Bitmap> {
        private final ImageTransformation<Bitmap> wrapped;

        FrameTransformation(@NonNull ImageTransformation<Bitmap> wrapped) {
            this.wrapped = wrapped;
        }

        @NonNull
        @Override
        public com.bumptech.glide.load.engine.Resource<Bitmap> transform(@NonNull Context context,
                @NonNull com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
            BitmapPool pool = ImageLoaderFactory.get(context).getBitmapPool();
            Bitmap frame = resource.get();
            Bitmap transformed = wrapped.transform(context, new BitmapLoader(frame, pool), outWidth, outHeight).get();
            if (transformed == frame) {
                return resource;
            }
            return BitmapResource.obtain(transformed, pool);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            wrapped.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof FrameTransformation && wrapped.equals(((FrameTransformation) o).wrapped);
        }

        @Override
        public int hashCode() {
            return wrapped.hashCode();
        }
    }
}
