package unnamed;

import android.graphics.PointF;

/** A star or polygon shape: its points, radii, roundness and rotation (Lottie's {@code PolystarShape}). */
public class PolystarShape implements ResourceResolver {
    /** Whether the shape is a star (inner and outer points) or a polygon. */
    public enum Type {
        STAR(1),
        POLYGON(2);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /** The type written as this number, or null. */
        public static Type forValue(int value) {
            for (Type type : Type.values()) {
                if (type.value == value) {
                    return type;
                }
            }
            return null;
        }
    }

    private final String name;
    private final Type type;
    private final FloatAnimatableValue points;
    private final AnimatableValue<PointF, PointF> position;
    private final FloatAnimatableValue rotation;
    private final FloatAnimatableValue innerRadius;
    private final FloatAnimatableValue outerRadius;
    private final FloatAnimatableValue innerRoundness;
    private final FloatAnimatableValue outerRoundness;
    private final boolean hidden;
    private final boolean reversed;

    public PolystarShape(String name, Type type, FloatAnimatableValue points, AnimatableValue<PointF, PointF> position,
                         FloatAnimatableValue rotation, FloatAnimatableValue innerRadius, FloatAnimatableValue outerRadius,
                         FloatAnimatableValue innerRoundness, FloatAnimatableValue outerRoundness, boolean hidden,
                         boolean reversed) {
        this.name = name;
        this.type = type;
        this.points = points;
        this.position = position;
        this.rotation = rotation;
        this.innerRadius = innerRadius;
        this.outerRadius = outerRadius;
        this.innerRoundness = innerRoundness;
        this.outerRoundness = outerRoundness;
        this.hidden = hidden;
        this.reversed = reversed;
    }

    public String getName() {
        return name;
    }

    public Type getType() {
        return type;
    }

    public FloatAnimatableValue getPoints() {
        return points;
    }

    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    public FloatAnimatableValue getRotation() {
        return rotation;
    }

    public FloatAnimatableValue getInnerRadius() {
        return innerRadius;
    }

    public FloatAnimatableValue getOuterRadius() {
        return outerRadius;
    }

    public FloatAnimatableValue getInnerRoundness() {
        return innerRoundness;
    }

    public FloatAnimatableValue getOuterRoundness() {
        return outerRoundness;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isReversed() {
        return reversed;
    }

    @Override
    public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
        return new PolystarContent(drawable, layer, this);
    }
}
