package unnamed;

import java.io.Serializable;

/**
 * Holds a mutable boolian value.
 */
public final class BooleanHolder implements Serializable {

    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
