package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.security.MessageDigest;

/** The options of an image request (Glide's {@code BaseRequestOptions}); each hands on to Glide's RequestOptions. */
public abstract class BaseOptions<T extends BaseOptions<T>> {
    private RequestOptions options = new RequestOptions();

    @NonNull
    public T diskCacheStrategy(@NonNull StoragePolicy strategy) {
        options = options.diskCacheStrategy(toDiskCacheStrategy(strategy));
        return self();
    }

    @NonNull
    public T resourceClass(@NonNull Class<?> resourceClass) {
        options = options.decode(resourceClass);
        return self();
    }

    @NonNull
    public T signature(@NonNull CacheKey signature) {
        options = options.signature(signature);
        return self();
    }

    @NonNull
    public T transform(@NonNull ImageTransformation<Bitmap> transformation) {
        options = options.transform(new BitmapTransformationBridge(transformation));
        return self();
    }

    /** Takes the bitmaps of an animation's frames from their own pool (Glide's {@code useAnimationPool}). */
    @NonNull
    public T diskCacheable(boolean flag) {
        options = options.useAnimationPool(flag);
        return self();
    }

    /** Keeps the result out of the memory cache when set (Glide's {@code skipMemoryCache}). */
    @NonNull
    public T memoryCacheable(boolean skip) {
        options = options.skipMemoryCache(skip);
        return self();
    }

    /** Loads at this size (Glide's {@code override}). */
    @NonNull
    public T size(int width, int height) {
        options = options.override(width, height);
        return self();
    }

    @NonNull
    RequestOptions toRequestOptions() {
        return options;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    private static DiskCacheStrategy toDiskCacheStrategy(StoragePolicy strategy) {
        if (strategy == StoragePolicy.ALLOW_ALL) {
            return DiskCacheStrategy.ALL;
        } else if (strategy == StoragePolicy.DENY_ALL) {
            return DiskCacheStrategy.NONE;
        } else if (strategy == StoragePolicy.ALLOW_FILTERED) {
            return DiskCacheStrategy.DATA;
        } else if (strategy == StoragePolicy.ALLOW_FILTERED_ALT) {
            return DiskCacheStrategy.RESOURCE;
        }
        return DiskCacheStrategy.AUTOMATIC;
    }

    /** Runs one of the app's bitmap transformations inside Glide. */
    private static final class BitmapTransformationBridge implements Transformation<Bitmap> {
        private final ImageTransformation<Bitmap> transformation;

        BitmapTransformationBridge(ImageTransformation<Bitmap> transformation) {
            this.transformation = transformation;
        }

        @NonNull
        @Override
        public com.bumptech.glide.load.engine.Resource<Bitmap> transform(@NonNull Context context,
                @NonNull final com.bumptech.glide.load.engine.Resource<Bitmap> resource, int outWidth, int outHeight) {
            Resource<Bitmap> in = new Resource<Bitmap>() {
                @NonNull
                @Override
                public Class<Bitmap> getResourceClass() {
                    return resource.getResourceClass();
                }

                @NonNull
                @Override
                public Bitmap get() {
                    return resource.get();
                }

                @Override
                public int getSize() {
                    return resource.getSize();
                }

                @Override
                public void recycle() {
                    resource.recycle();
                }
            };
            final Resource<Bitmap> out = transformation.transform(context, in, outWidth, outHeight);
            if (out == in) {
                return resource;
            }
            return new com.bumptech.glide.load.engine.Resource<Bitmap>() {
                @NonNull
                @Override
                public Class<Bitmap> getResourceClass() {
                    return out.getResourceClass();
                }

                @NonNull
                @Override
                public Bitmap get() {
                    return out.get();
                }

                @Override
                public int getSize() {
                    return out.getSize();
                }

                @Override
                public void recycle() {
                    out.recycle();
                }
            };
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            transformation.updateDiskCacheKey(messageDigest);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BitmapTransformationBridge
                    && transformation.equals(((BitmapTransformationBridge) o).transformation);
        }

        @Override
        public int hashCode() {
            return transformation.hashCode();
        }
    }
}
