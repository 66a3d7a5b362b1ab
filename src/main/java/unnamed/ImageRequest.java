package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/** One image request being put together (Glide's {@code RequestBuilder}); hands on to the served Glide. */
public final class ImageRequest<T> {
    private RequestBuilder<T> builder;

    ImageRequest(@NonNull RequestBuilder<T> builder) {
        this.builder = builder;
    }

    @NonNull
    public ImageRequest<T> load(@Nullable Object model) {
        builder = builder.load(model);
        return this;
    }

    @NonNull
    public ImageRequest<T> placeholder(@DrawableRes int resourceId) {
        builder = builder.placeholder(resourceId);
        return this;
    }

    @NonNull
    public ImageRequest<T> error(@DrawableRes int resourceId) {
        builder = builder.error(resourceId);
        return this;
    }

    @NonNull
    public ImageRequest<T> apply(@NonNull BaseOptions<?> options) {
        builder = builder.apply(options.toRequestOptions());
        return this;
    }

    /**
     * The served Glide's targets standing for the copies' targets loaded into, while those are in use. A bridge
     * holds its target, so it is held weakly here (Glide holds it while the load is tracked), or no entry would go.
     */
    private static final Map<ImageTarget2<?>, WeakReference<Target<?>>> BRIDGES =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The served Glide's target a copies' target was loaded into, or null. */
    @Nullable
    static Target<?> bridgeOf(@NonNull ImageTarget2<?> target) {
        WeakReference<Target<?>> bridge = BRIDGES.get(target);
        return bridge == null ? null : bridge.get();
    }

    /** Loads into one of the copies' targets: its size, its callbacks and its request as the served Glide's. */
    @NonNull
    public <Y extends ImageTarget2<T>> Y into(@NonNull final Y target) {
        Target<T> bridge = new com.bumptech.glide.request.target.BaseTarget<T>() {
            @Override
            public void getSize(@NonNull final SizeReadyCallback cb) {
                target.getSize(new SizeChangeListener() {
                    @Override
                    public void onSizeChanged(int width, int height) {
                        cb.onSizeReady(width, height);
                    }
                });
            }

            @Override
            public void removeCallback(@NonNull SizeReadyCallback cb) {
                // The copies' targets keep no size callback once they answered.
            }

            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                target.onLoadStarted(placeholder);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            public void onResourceReady(@NonNull T resource, @Nullable com.bumptech.glide.request.transition.Transition<? super T> transition) {
                target.onResourceReady(resource, null);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }
        };
        BRIDGES.put(target, new WeakReference<>(bridge));
        builder.into(bridge);
        return target;
    }

    @NonNull
    public <Y extends ImageTarget<T>> Y into(@NonNull final Y target) {
        builder.into(new CustomTarget<T>() {
            @Override
            public void onResourceReady(@NonNull T resource, @Nullable com.bumptech.glide.request.transition.Transition<? super T> transition) {
                target.onResourceReady(resource, null);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                target.onLoadFailed(errorDrawable);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                target.onLoadCleared(placeholder);
            }
        });
        return target;
    }
}
