package unnamed;

/**
 * One row of AppSettings.scaleEntries: the play time a task of the config asks for ({@code value}, the item's length
 * times the task's share) and the offer kind of the task ({@code kind}).
 */
public final class ScaledEntry {
    private final int value;
    private final int kind;

    public ScaledEntry(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public final int getValue() {
        return value;
    }

    public final int getKind() {
        return kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaledEntry)) {
            return false;
        }
        ScaledEntry entry = (ScaledEntry) other;
        return value == entry.value && kind == entry.kind;
    }

    @Override
    public int hashCode() {
        return value * 31 + kind;
    }

    @Override
    public String toString() {
        return "ScaledEntry(value=" + value + ", kind=" + kind + ")";
    }
}
