package unnamed;

/** How the paths of a group are merged: by name, mode and hidden flag (Lottie's {@code MergePaths}). */
public class OperationConfig implements ResourceResolver {
    /** The merge of the paths (Lottie's {@code MergePaths.MergePathsMode}). */
    public enum Mode {
        MERGE,
        UNION,
        REVERSE_DIFFERENCE,
        INTERSECT,
        XOR;

        /** The mode of its number as written (1 merge ... 5 xor); another number merges. */
        public static Mode fromString(String id) {
            switch ((int) Double.parseDouble(id)) {
                case 2:
                    return UNION;
                case 3:
                    return REVERSE_DIFFERENCE;
                case 4:
                    return INTERSECT;
                case 5:
                    return XOR;
                case 1:
                default:
                    return MERGE;
            }
        }
    }

    private final String key;
    private final Mode mode;
    private final boolean hidden;

    public OperationConfig(String key, Mode mode, boolean hidden) {
        this.key = key;
        this.mode = mode;
        this.hidden = hidden;
    }

    public String getKey() {
        return key;
    }

    public Mode getMode() {
        return mode;
    }

    /** True when the merge is hidden: the group's path stays empty. */
    public boolean isEmpty() {
        return hidden;
    }

    /** The merged paths (PathComposer), or nothing when the drawable has merge paths turned off. */
    @Override
    public Content resolve(com.airbnb.lottie.LottieDrawable drawable, Layer layer) {
        if (!drawable.isMergePathsEnabledForKitKatAndAbove()) {
            com.airbnb.lottie.utils.Logger.warning("Animation contains merge paths but they are disabled.");
            return null;
        }
        return new PathComposer(this);
    }
}
