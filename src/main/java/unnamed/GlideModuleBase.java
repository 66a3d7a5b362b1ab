package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Registry;

public abstract class GlideModuleBase {
    public void registerComponents(@NonNull Context context, @NonNull ImageLoaderFactory imageLoaderFactory, @NonNull Registry registry) {
    }
}
