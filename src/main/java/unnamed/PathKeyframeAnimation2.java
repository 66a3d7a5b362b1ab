package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

import java.util.List;

public class PathKeyframeAnimation2 extends BaseKeyframeAnimation2<MorphPath, Path> {
    private final MorphPath tempShape = new MorphPath();
    private final Path path = new Path();

    @Nullable private List<Transformer2> contentModifiers;

    public PathKeyframeAnimation2(List<ParsedValue<MorphPath>> list) {
        super(list);
    }

    public void setContentModifiers(@Nullable List<Transformer2> modifiers) {
        this.contentModifiers = modifiers;
    }

    @Override
    public Path getValueAt(
            ParsedValue<MorphPath> keyframe,
            float progress) {
        MorphPath start = keyframe.startValue;
        MorphPath end = keyframe.endValue;
        tempShape.interpolate(start, end, progress);
        MorphPath shape = tempShape;
        if (contentModifiers != null) {
            for (int i = contentModifiers.size() - 1; i >= 0; i--) {
                shape = contentModifiers.get(i).transform(shape);
            }
        }
        MathPathUtils.addShapeToPath(shape, path);
        return path;
    }

    /** The path at the current progress (Lottie's {@code ShapeKeyframeAnimation.getValue}). */
    public Path getPath() {
        return getValue();
    }
}
