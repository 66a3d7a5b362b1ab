package unnamed;

import android.view.View;

public abstract class ViewBinder {

    public static ViewBinder create(ViewOwner viewOwner, ViewCallback callback) {
        if (!AppInitializer.isInitialized()) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        } else {
            Mine.checkNotNull(viewOwner, StringDecoder2.decode(""));
            Mine.checkNotNull(callback, StringDecoder2.decode(""));
            return new DefaultViewBinder(viewOwner, callback);
        }
    }

    public abstract void bind(View view);

    public abstract void unbind(View view);

    public abstract String getKey();

    public abstract void refresh();

    public abstract void release();
}
