package unnamed;

/** The bit helper of Kotlin's random numbers under the reader's name; hands on to kotlin-stdlib's {@code RandomKt}. */
public final class IntUtils {
    private IntUtils() {
    }

    /** The upper {@code bitCount} bits of {@code value} (Kotlin's {@code takeUpperBits}). */
    public static int takeBits(int value, int bitCount) {
        return kotlin.random.RandomKt.takeUpperBits(value, bitCount);
    }
}
