package unnamed;

import android.graphics.drawable.Drawable;
import android.util.Property;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.WeakHashMap;

public class DrawableAlphaProperty extends Property<Drawable, Integer> {

    public static final Property<Drawable, Integer> ALPHA = new DrawableAlphaProperty();

    private final WeakHashMap<Drawable, Integer> alphaCache;

    private DrawableAlphaProperty() {
        super(Integer.class, StringDecoder2.decode(""));
        alphaCache = new WeakHashMap<>();
    }

    @Override public void set(@NonNull Drawable drawable, @NonNull Integer alpha) {
        drawable.setAlpha(alpha);
    }

    @Override @Nullable
    public Integer get(@NonNull Drawable drawable) {
        return drawable.getAlpha();
    }
}
