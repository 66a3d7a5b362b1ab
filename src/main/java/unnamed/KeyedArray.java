package unnamed;

/** Sorted int keys with one value each, searched by {@link ArraySearch#insertionIndex}. */
public interface KeyedArray {
    int[] getKeys();

    Object[] getValues();
}
