package unnamed;

import android.graphics.Path;

import androidx.annotation.Nullable;

/** A shape's fill: colour, opacity and fill rule (Lottie's {@code ShapeFill}); drawn by a {@link FillContent}. */
public class FillModel implements ResourceResolver {
    private final String name;
    private final boolean fillEnabled;
    private final Path.FillType fillType;
    @Nullable
    private final Base color;
    @Nullable
    private final IntegerKeyframes opacity;
    private final boolean hidden;

    public FillModel(String name, boolean fillEnabled, Path.FillType fillType, @Nullable Base color,
                     @Nullable IntegerKeyframes opacity, boolean hidden) {
        this.name = name;
        this.fillEnabled = fillEnabled;
        this.fillType = fillType;
        this.color = color;
        this.opacity = opacity;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    @Nullable
    public Base getColor() {
        return color;
    }

    @Nullable
    public IntegerKeyframes getOpacity() {
        return opacity;
    }

    public Path.FillType getFillType() {
        return fillType;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
        return new FillContent(drawable, layer, this);
    }
}
