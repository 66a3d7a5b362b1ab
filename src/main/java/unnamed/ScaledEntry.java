package unnamed;

/**
 * One row of the ad dialog's reward table (AppSettings.scaleEntries): a tier's share of the offer's time
 * (value) and the tier's offsetY from the remote config's metrics.
 */
public final class ScaledEntry {
    private final int value;
    private final int offsetY;

    public ScaledEntry(int value, int offsetY) {
        this.value = value;
        this.offsetY = offsetY;
    }

    public final int getValue() {
        return value;
    }

    public final int getOffsetY() {
        return offsetY;
    }
}
