package unnamed;

import java.io.Serializable;

public final class SerializableHolder<T> implements Serializable {

    public T value;

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

}
