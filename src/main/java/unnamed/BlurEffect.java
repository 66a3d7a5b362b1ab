package unnamed;

/** A layer's blur effect: its animated amount (Lottie's {@code BlurEffect}). */
public class BlurEffect {
    private final FloatAnimatableValue blurAmount;

    public BlurEffect(FloatAnimatableValue blurAmount) {
        this.blurAmount = blurAmount;
    }

    public FloatAnimatableValue getBlurAmount() {
        return blurAmount;
    }
}
