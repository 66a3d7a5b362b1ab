package unnamed;

import android.graphics.Paint;

import java.util.List;

/** A stroke of a shape: colour, opacity, width, caps, joins and dash pattern (Lottie's {@code ShapeStroke}). */
public class ShapeData2 implements ResourceResolver {
    /** The ends of a stroke (Lottie's {@code ShapeStroke.LineCapType}). */
    public enum Cap {
        BUTT,
        ROUND,
        UNKNOWN;

        public Paint.Cap toPaintCap() {
            switch (this) {
                case BUTT:
                    return Paint.Cap.BUTT;
                case ROUND:
                    return Paint.Cap.ROUND;
                case UNKNOWN:
                default:
                    return Paint.Cap.SQUARE;
            }
        }
    }

    /** The corners of a stroke (Lottie's {@code ShapeStroke.LineJoinType}). */
    public enum Join {
        MITER,
        ROUND,
        BEVEL;

        public Paint.Join toPaintJoin() {
            switch (this) {
                case BEVEL:
                    return Paint.Join.BEVEL;
                case MITER:
                    return Paint.Join.MITER;
                case ROUND:
                    return Paint.Join.ROUND;
            }
            return null;
        }
    }

    private final String name;
    private final FloatAnimatableValue offset;
    private final List<FloatAnimatableValue> lineDashPattern;
    private final Base color;
    private final IntegerKeyframes opacity;
    private final FloatAnimatableValue width;
    private final Cap capType;
    private final Join joinType;
    private final float miterLimit;
    private final boolean hidden;

    public ShapeData2(String name, FloatAnimatableValue offset, List<FloatAnimatableValue> lineDashPattern, Base color,
                      IntegerKeyframes opacity, FloatAnimatableValue width, Cap capType, Join joinType,
                      float miterLimit, boolean hidden) {
        this.name = name;
        this.offset = offset;
        this.lineDashPattern = lineDashPattern;
        this.color = color;
        this.opacity = opacity;
        this.width = width;
        this.capType = capType;
        this.joinType = joinType;
        this.miterLimit = miterLimit;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public Base getColor() {
        return color;
    }

    public IntegerKeyframes getOpacity() {
        return opacity;
    }

    public FloatAnimatableValue getWidth() {
        return width;
    }

    public List<FloatAnimatableValue> getLineDashPattern() {
        return lineDashPattern;
    }

    public FloatAnimatableValue getDashOffset() {
        return offset;
    }

    public Cap getCapType() {
        return capType;
    }

    public Join getJoinType() {
        return joinType;
    }

    public float getMiterLimit() {
        return miterLimit;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
        return new StrokeContent(drawable, layer, this);
    }
}
