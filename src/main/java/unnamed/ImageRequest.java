package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;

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
