package unnamed;

import java.util.Collection;
import java.util.Iterator;

final class FixedArrayCollection<T> implements Collection<T>, CollectionMarker {
    private final T[] elements;
    private final boolean copyOnToArray;

    public FixedArrayCollection(T[] elements, boolean copyOnToArray) {
        Preconditions2.checkParameterNotNull(elements, StringDecoder2.decrypt(""));
        this.elements = elements;
        this.copyOnToArray = copyOnToArray;
    }

    public int arrayLength() {
        return elements.length;
    }

    // Implementation of Collection<T>; the collection is read-only

    @Override
    public boolean add(T object) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public boolean contains(Object object) {
        return ArrayBase.contains(elements, object);
    }

    @Override
    public boolean containsAll(Collection<? extends Object> collection) {
        Preconditions2.checkParameterNotNull(collection, StringDecoder2.decrypt(""));
        if (!collection.isEmpty()) {
            for (Object element : collection) {
                if (!contains(element))
                    return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return elements.length == 0;
    }

    @Override
    public Iterator<T> iterator() {
        return ArrayIterators.iteratorOf(elements);
    }

    @Override
    public boolean remove(Object object) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public boolean removeAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public boolean retainAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public final int size() {
        return arrayLength();
    }

    @Override
    public final Object[] toArray() {
        return CollectionUtils.ensureObjectArray(elements, copyOnToArray);
    }

    @Override
    public <T2> T2[] toArray(T2[] outputBuffer) {
        Preconditions2.checkParameterNotNull(outputBuffer, StringDecoder2.decrypt(""));
        return (T2[]) CollectionArrays.toArray(this, outputBuffer);
    }
}
