package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceIterable<T> implements ItemIterable<T> {
    private final AtomicReference<ItemIterable<T>> source;

    public OnceIterable(ItemIterable<? extends T> itemIterable) {
        Preconditions2.checkParameterNotNull(itemIterable, StringDecoder2.decode(""));
        this.source = new AtomicReference<>((ItemIterable<T>)itemIterable);
    }

    @Override
    public final Iterator<T> iterator() {
        ItemIterable<T> andSet = this.source.getAndSet(null);
        if (andSet == null) {
            throw new IllegalStateException(StringDecoder2.decode(""));
        }
        return andSet.iterator();
    }
}
