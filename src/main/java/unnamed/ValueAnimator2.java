package unnamed;

import androidx.annotation.NonNull;

public class ValueAnimator2 {
    boolean isEnabled() {
        return false;
    }

    public void applyTransform(float position, float left, float right, @NonNull ShadowPathBuilder builder) {
        builder.lineTo(position, 0.0F);
    }
}
