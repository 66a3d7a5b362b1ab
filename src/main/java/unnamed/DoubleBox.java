package unnamed;

import java.io.Serializable;

/**
 * A mutable double wrapper.
 */
public final class DoubleBox implements Serializable {

    public double value;


    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
