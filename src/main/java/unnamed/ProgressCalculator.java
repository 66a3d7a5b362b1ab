package unnamed;

public final class ProgressCalculator {
    public static float getProgress(int current, int total) {
        if (total <= 0 || current <= 0) {
            return 0.0F;
        }

        float progress = (float)current / (float)total;

        return progress > 1.0F ? 1.0F : progress;
    }
}
