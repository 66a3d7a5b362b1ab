package unnamed;

/**
 * One step of the Earn tab's play task, as the remote config lists them ({@link AppConfig}'s entries): the step's
 * id ({@code offsetX}), its minutes ({@code offsetY}), its kind ({@code mode}) and its share of the reward
 * ({@code scale}). The config keeps a step only when its id, minutes and share are all above 0.
 */
public final class Metrics {
    private int mode;
    private int offsetX;
    private double scale;
    private int offsetY;

    public Metrics(int mode, int offsetX, double scale, int offsetY) {
        this.mode = mode;
        this.offsetX = offsetX;
        this.scale = scale;
        this.offsetY = offsetY;
    }

    // Kotlin's default-argument constructor: bit i of the mask means "argument i takes its default (0)".
    public Metrics(int mode, int offsetX, double scale, int offsetY, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : mode, (mask & 2) != 0 ? 0 : offsetX, (mask & 4) != 0 ? 0.0 : scale,
                (mask & 8) != 0 ? 0 : offsetY);
    }

    public final int getMode() {
        return mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getOffsetX() {
        return offsetX;
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    public final double getScale() {
        return scale;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }

    public final int getOffsetY() {
        return offsetY;
    }

    public final void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    @Override
    public String toString() {
        return "Metrics(mode=" + mode + ", offsetX=" + offsetX + ", scale=" + scale + ", offsetY=" + offsetY + ")";
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(mode) * 31 + Integer.hashCode(offsetX)) * 31 + Double.hashCode(scale)) * 31
                + Integer.hashCode(offsetY);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics that = (Metrics) other;
        return mode == that.mode && offsetX == that.offsetX && Double.compare(scale, that.scale) == 0
                && offsetY == that.offsetY;
    }
}
