package unnamed;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;

public interface ResourceLoadListener {
    void onLoadFailed(GlideException e);

    void onResourceReady(Resource<?> resource, DataSource dataSource);
}
