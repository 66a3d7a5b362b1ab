package unnamed;

/** A layer's mask: how it combines, its path, opacity and expansion (Lottie's {@code Mask}). */
public class Mask {
    /** How a mask combines with the masks before it (Lottie's {@code Mask.MaskMode}). */
    public enum MaskMode {
        MASK_MODE_ADD,
        MASK_MODE_SUBTRACT,
        MASK_MODE_INTERSECT,
        MASK_MODE_NONE;

        /** The mode of the given index; an unknown index adds, as Lottie does with an unknown mode. */
        public static MaskMode fromId(int id) {
            return id >= 0 && id < values().length ? values()[id] : MASK_MODE_ADD;
        }
    }

    private final String name;
    private final MaskMode maskMode;
    private final PathKeyframeAnimation maskPath;
    private final IntegerKeyframes opacity;
    private final FloatAnimatableValue expansion;
    private final boolean inverted;

    public Mask(String name, MaskMode maskMode, PathKeyframeAnimation maskPath, IntegerKeyframes opacity,
                FloatAnimatableValue expansion, boolean inverted) {
        this.name = name;
        this.maskMode = maskMode;
        this.maskPath = maskPath;
        this.opacity = opacity;
        this.expansion = expansion;
        this.inverted = inverted;
    }

    public String getName() {
        return name;
    }

    public MaskMode getMaskMode() {
        return maskMode;
    }

    /** The mask's shape over time. */
    public PathKeyframeAnimation getPathData() {
        return maskPath;
    }

    /** The mask's opacity over time, 0 to 100. */
    public IntegerKeyframes getIntData() {
        return opacity;
    }

    public FloatAnimatableValue getExpansion() {
        return expansion;
    }

    public boolean isInverted() {
        return inverted;
    }
}
