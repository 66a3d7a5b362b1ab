package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.drawable.DrawableDecoderCompat;

import java.util.List;

/**
 * Decodes the drawable an {@code android.resource} uri names, of this or another installed package (Glide's
 * {@code ResourceDrawableDecoder}); the drawable is not owned by the loader, so recycling leaves it alone.
 */
public class DrawableDecoder implements ResourceDecoder<Uri, Drawable> {
    private final Context context;

    public DrawableDecoder(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean handles(@NonNull Uri source, @NonNull DecodeOptions options) {
        return ContentResolver.SCHEME_ANDROID_RESOURCE.equals(source.getScheme());
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Uri source, int width, int height, @NonNull DecodeOptions options) {
        String packageName = source.getAuthority();
        if (packageName == null) {
            throw new IllegalArgumentException("Package name for " + source + " is null or empty");
        }
        Context targetContext = findContextForPackage(source, packageName);
        int resId = findResourceIdFromUri(targetContext, source);
        Drawable drawable = DrawableDecoderCompat.getDrawable(context, targetContext, resId);
        return drawable == null ? null : new NonOwnedDrawable(drawable);
    }

    @NonNull
    private Context findContextForPackage(Uri source, String packageName) {
        if (packageName.equals(context.getPackageName())) {
            return context;
        }
        try {
            return context.createPackageContext(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            if (packageName.contains(context.getPackageName())) {
                return context;
            }
            throw new IllegalArgumentException("Failed to obtain context or unrecognized Uri format for: " + source, e);
        }
    }

    private int findResourceIdFromUri(Context targetContext, Uri source) {
        List<String> segments = source.getPathSegments();
        if (segments.size() == 2) {
            String typeName = segments.get(0);
            String resourceName = segments.get(1);
            int id = targetContext.getResources().getIdentifier(resourceName, typeName, source.getAuthority());
            if (id == 0) {
                id = android.content.res.Resources.getSystem().getIdentifier(resourceName, typeName, "android");
            }
            if (id == 0) {
                throw new IllegalArgumentException("Failed to find resource id for: " + source);
            }
            return id;
        }
        if (segments.size() == 1) {
            try {
                return Integer.parseInt(segments.get(0));
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Unrecognized Uri format: " + source, e);
            }
        }
        throw new IllegalArgumentException("Unrecognized Uri format: " + source);
    }

    /** A drawable handed out as it is (Glide's {@code NonOwnedDrawableResource}). */
    private static final class NonOwnedDrawable implements Resource<Drawable> {
        private final Drawable drawable;

        NonOwnedDrawable(Drawable drawable) {
            this.drawable = drawable;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Class<Drawable> getResourceClass() {
            return (Class<Drawable>) drawable.getClass();
        }

        @NonNull
        @Override
        public Drawable get() {
            Drawable.ConstantState state = drawable.getConstantState();
            return state == null ? drawable : state.newDrawable();
        }

        @Override
        public int getSize() {
            return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
        }

        @Override
        public void recycle() {
        }
    }
}
