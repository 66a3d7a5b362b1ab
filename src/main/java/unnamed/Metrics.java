package unnamed;

/**
 * One stage of the play-time task plan from the remote config: the stage id, the seconds to play, the days the
 * stage stays open and the stage's weight in the reward. The task record ({@link ItemEntity}) takes the id, the
 * seconds and the days of its current stage; the weight shares out the offer's coins.
 */
public final class Metrics {
    private int offsetX;
    private int offsetY;
    private double scale;
    private int mode;

    public Metrics(int offsetX, int offsetY, double scale, int mode) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.mode = mode;
    }

    // bits of mask mark which arguments take their default value
    public Metrics(int offsetX, int offsetY, double scale, int mode, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : offsetX, (mask & 2) != 0 ? 0 : offsetY, (mask & 4) != 0 ? 0.0 : scale,
                (mask & 8) != 0 ? 0 : mode);
    }

    /** The stage id. */
    public final int getOffsetX() {
        return this.offsetX;
    }

    public final void setOffsetX(int offsetX) {
        this.offsetX = offsetX;
    }

    /** The seconds to play in this stage. */
    public final int getOffsetY() {
        return this.offsetY;
    }

    public final void setOffsetY(int offsetY) {
        this.offsetY = offsetY;
    }

    /** The stage's weight in the offer's reward. */
    public final double getScale() {
        return this.scale;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }

    /** The days the stage stays open. */
    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metrics)) {
            return false;
        }
        Metrics other = (Metrics) obj;
        return this.offsetX == other.offsetX && this.offsetY == other.offsetY
                && Double.compare(this.scale, other.scale) == 0 && this.mode == other.mode;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.offsetX) * 31 + Integer.hashCode(this.offsetY)) * 31
                + Double.hashCode(this.scale)) * 31 + Integer.hashCode(this.mode);
    }

    @Override
    public String toString() {
        return "Metrics(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", scale=" + this.scale + ", mode="
                + this.mode + ")";
    }
}
