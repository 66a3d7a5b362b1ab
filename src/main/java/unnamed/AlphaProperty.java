package unnamed;

import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * A {@link Property} that keeps an alpha value in a tag of a {@link ViewGroup}
 * and applies it to all of the group's children.
 */
public class AlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> ALPHA = new AlphaProperty(StringDecoder2.decrypt(""));

    private AlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public void set(@NonNull ViewGroup view, @NonNull Float alpha) {
        float value = alpha;
        view.setTag(TagIds.CHILDREN_ALPHA, value);
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            child.setAlpha(value);
        }
    }

    @NonNull
    @Override
    public Float get(@NonNull ViewGroup view) {
        Object tag = view.getTag(TagIds.CHILDREN_ALPHA);
        if (tag != null) {
            return (Float) tag;
        }
        return 1f;
    }
}
