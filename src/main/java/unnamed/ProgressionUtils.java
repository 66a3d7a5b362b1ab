package unnamed;

public final class ProgressionUtils {
    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                end -= differenceModulo(end, start, step);
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException(StringDecoder2.decode(""));
            }

            if (start > end) {
                end += differenceModulo(start, end, -step);
            }
        }

        return end;
    }

    private static final int mod(final int a, final int b) {
        int mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    private static final int differenceModulo(final int a, final int c, final int b) {
        return mod(mod(a, b) - mod(c, b), b);
    }
}
