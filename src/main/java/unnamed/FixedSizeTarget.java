package unnamed;

import androidx.annotation.NonNull;

/**
 * A base target for resources that always have the given sizes.
 *
 * @param <Z> The type of resource that will be loaded.
 */
@Deprecated
public abstract class FixedSizeTarget<Z> extends BaseTarget<Z> {
    private final int width;
    private final int height;

    public FixedSizeTarget() {
        this(Integer.MIN_VALUE, Integer.MIN_VALUE);
    }

    public FixedSizeTarget(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(@NonNull SizeChangeListener cb) {
        if (!QueueFactory.isValidSize(width, height)) {
            throw new IllegalArgumentException(StringDecoder2.decrypt("") + width
                    + StringDecoder2.decrypt("") + height
                    + StringDecoder2.decrypt(""));
        }

        cb.onSizeChanged(width, height);
    }

    @Override
    public void removeCallback(@NonNull SizeChangeListener cb) {
        // Do nothing, we never retain a reference to the callback.
    }
}
