package unnamed;

/** A shape's animated path (Lottie's {@code ShapePath}); drawn by a {@link ShapeContent2}. */
public class ShapePathModel implements ResourceResolver {
    private final String name;
    private final int index;
    private final PathKeyframeAnimation shapePath;
    private final boolean hidden;

    public ShapePathModel(String name, int index, PathKeyframeAnimation shapePath, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shapePath = shapePath;
        this.hidden = hidden;
    }

    public String getName() {
        return name;
    }

    public PathKeyframeAnimation getShapePath() {
        return shapePath;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
        return new ShapeContent2(drawable, layer, this);
    }
}
