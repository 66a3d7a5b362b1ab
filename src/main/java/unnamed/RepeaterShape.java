package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RepeaterShape implements ResourceResolver {
    private final String name;
    private final FloatAnimatableValue position;
    private final FloatAnimatableValue size;
    private final NestedData cornerRadius;
    private final boolean hidden;

    public RepeaterShape(String name, FloatAnimatableValue position, FloatAnimatableValue size, NestedData cornerRadius, boolean hidden) {
        this.name = name;
        this.position = position;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public FloatAnimatableValue getPosition() {
        return position;
    }

    public FloatAnimatableValue getSize() {
        return size;
    }

    public NestedData getCornerRadius() {
        return cornerRadius;
    }

    public boolean isHidden() {
        return hidden;
    }

    /** How many copies are drawn (the second value the repeater is built with). */
    public FloatAnimatableValue getCopies() {
        return position;
    }

    /** By how many steps the first copy is moved (the third value). */
    public FloatAnimatableValue getOffset() {
        return size;
    }

    /** The transform applied once more for each further copy. */
    public NestedData getTransform() {
        return cornerRadius;
    }

    @Override
    @Nullable
    public Content resolve(@NonNull com.airbnb.lottie.LottieDrawable drawable, @NonNull Layer layer) {
        return new RepeaterContent(drawable, layer, this);
    }
}
