package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptySet;

final class EmptyMap implements Map, Serializable, MappedMarker {
    public static final EmptyMap INSTANCE = new EmptyMap();

    @Override
    public Void get(Object key) {
        return null;
    }

    private EmptyMap() {
    }

    public Set<Object> keySetImpl() {
        return EmptySet.INSTANCE;
    }

    public Collection valuesCollection() {
        return EmptyCollection.INSTANCE;
    }

    public Set<Entry> entrySetImpl() {
        return EmptySet.INSTANCE;
    }

    public int count() {
        return 0;
    }

    public boolean containsNullValue(Void value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        return false;
    }

    @Override
    public Void remove(Object key) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public void putAll(Map from) {
        throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return !(value instanceof Void) ? false : this.containsNullValue((Void)value);
    }

    @Override
    public final Set<Entry> entrySet() {
        return this.entrySetImpl();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Map && ((Map)other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public final Set<Object> keySet() {
        return this.keySetImpl();
    }

    @Override
    public final int size() {
        return this.count();
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("");
    }

    @Override
    public final Collection values() {
        return this.valuesCollection();
    }
}
