package unnamed;

import androidx.annotation.NonNull;

/**
 * How a decoded image is scaled to the size asked for (Glide's {@code DownsampleStrategy}), as an option of the
 * copies' {@link DecodeOptions}; the scale factors are the served Glide's.
 */
public final class DownsampleStrategy {
    /** Keeps the image at its own size. */
    public static final DownsampleStrategy NONE =
            new DownsampleStrategy(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.NONE);

    /** Scales so that the image covers the asked size, never above its own size. */
    public static final DownsampleStrategy CENTER_OUTSIDE =
            new DownsampleStrategy(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy.CENTER_OUTSIDE);

    public static final DownsampleStrategy DEFAULT = CENTER_OUTSIDE;

    public static final Option<DownsampleStrategy> OPTION = Option.withDefault(
            "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DEFAULT);

    private final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy;

    private DownsampleStrategy(@NonNull com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        this.strategy = strategy;
    }

    /** The factor to multiply the source size with to reach the size asked for. */
    public float getScaleFactor(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight) {
        return strategy.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
    }

    /** The served Glide's strategy this one stands for. */
    @NonNull
    com.bumptech.glide.load.resource.bitmap.DownsampleStrategy toGlide() {
        return strategy;
    }
}
