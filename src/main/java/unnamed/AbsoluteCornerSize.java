package unnamed;

import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.google.android.material.shape.CornerSize;

import java.util.Arrays;

/**
 * A {@link CornerSize} that returns an absolute value for the size.
 */
public final class AbsoluteCornerSize implements CornerSize {
    private final float size;

    /**
     * Creates an absolute sized corner.
     */
    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float getCornerSize(@NonNull RectF bounds) {
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AbsoluteCornerSize)) {
            return false;
        }
        AbsoluteCornerSize that = (AbsoluteCornerSize) o;
        return size == that.size;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{size});
    }
}
