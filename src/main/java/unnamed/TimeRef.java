package unnamed;

import java.io.Serializable;

/**
 * A mutable long value.
 */
public final class TimeRef implements Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
