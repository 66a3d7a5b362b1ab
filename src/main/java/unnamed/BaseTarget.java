package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * A target that keeps its request and does nothing on the load and lifecycle events it does not override
 * (Glide's {@code BaseTarget}).
 *
 * @param <Z> The type of resource that will be loaded.
 */
public abstract class BaseTarget<Z> implements ImageTarget2<Z> {
    private Recyclable request;

    @Override
    public void setRequest(@Nullable Recyclable request) {
        this.request = request;
    }

    @Override
    @Nullable
    public Recyclable getRequest() {
        return request;
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(@Nullable Drawable placeholder) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
