package unnamed;

import java.io.Serializable;

/** A mutable int, shared with the lambdas of the lottery's draw engine. */
public class IntBox implements Serializable {

    public int value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
