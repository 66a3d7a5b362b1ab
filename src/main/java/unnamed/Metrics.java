package unnamed;

/**
 * One entry of the remote config's list of play tasks (AppConfig's banners, AppSettings' metrics): the task's
 * {@code offsetX} (its id, entries ordered by it), {@code offsetY} (the offer kind it asks for), its {@code scale}
 * (share of the play time) and its {@code mode}. An entry counts when id, kind and share are all above zero.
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

    /** Kotlin's defaults constructor: a value whose bit is set in {@code mask} takes its default (0). */
    public Metrics(int mode, int offsetX, double scale, int offsetY, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : mode, (mask & 2) != 0 ? 0 : offsetX, (mask & 4) != 0 ? 0.0 : scale, (mask & 8) != 0 ? 0 : offsetY);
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
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Metrics)) {
            return false;
        }
        Metrics metrics = (Metrics) other;
        return mode == metrics.mode && offsetX == metrics.offsetX && Double.compare(scale, metrics.scale) == 0 && offsetY == metrics.offsetY;
    }

    @Override
    public int hashCode() {
        int result = mode;
        result = result * 31 + offsetX;
        result = result * 31 + Double.hashCode(scale);
        return result * 31 + offsetY;
    }

    @Override
    public String toString() {
        return "Metrics(mode=" + mode + ", offsetX=" + offsetX + ", scale=" + scale + ", offsetY=" + offsetY + ")";
    }
}
