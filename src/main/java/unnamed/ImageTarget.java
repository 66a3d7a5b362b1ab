package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Receives the outcome of an {@link ImageRequest}: the loaded resource, or the error/placeholder drawable. */
public abstract class ImageTarget<R> {
    public abstract void onResourceReady(@NonNull R resource, @Nullable Transition<? super R> transition);

    public abstract void onLoadFailed(@Nullable Drawable errorDrawable);

    public abstract void onLoadCleared(@Nullable Drawable placeholder);
}
