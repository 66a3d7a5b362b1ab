package unnamed;

/** The path code's interpolation helper (Lottie's MiscUtils.lerp); hands on to MathPathUtils. */
public final class MathHelper {
    private MathHelper() {
    }

    public static float lerp(float a, float b, float t) {
        return MathPathUtils.lerpFloat(a, b, t);
    }
}
