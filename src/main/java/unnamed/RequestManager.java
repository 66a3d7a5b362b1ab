package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/** Starts image requests for one context (Glide's {@code RequestManager}); hands on to the served Glide. */
public final class RequestManager {
    private final com.bumptech.glide.RequestManager requestManager;

    RequestManager(@NonNull com.bumptech.glide.RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    /** Cancels the load into one of the copies' targets and frees what it holds. */
    public void clear(@NonNull ImageTarget2<?> target) {
        com.bumptech.glide.request.target.Target<?> bridge = ImageRequest.bridgeOf(target);
        if (bridge != null) {
            requestManager.clear(bridge);
        }
    }

    @NonNull
    public ImageRequest<Drawable> asDrawable() {
        return new ImageRequest<>(requestManager.asDrawable());
    }

    @NonNull
    public ImageRequest<Bitmap> asBitmap() {
        return new ImageRequest<>(requestManager.asBitmap());
    }
}
