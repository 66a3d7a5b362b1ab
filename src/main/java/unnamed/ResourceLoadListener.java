package unnamed;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceLoadListener {
    void onLoadFailed(GlideException e);

    void onResourceReady(Resource<?> resource, DataSource dataSource);
}
