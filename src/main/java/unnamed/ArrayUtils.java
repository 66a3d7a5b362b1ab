package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

// Kotlin's array functions (kotlin.collections.ArraysKt) under the reader's names; each member hands on to the
// function the Kotlin compiler called there.
public final class ArrayUtils {

    private ArrayUtils() {
    }

    // copyInto with Kotlin's default-argument mask: bit 2 = destinationOffset 0, bit 4 = startIndex 0,
    // bit 8 = endIndex at the end of the source.
    public static Object[] copyRangeDefaults(Object[] source, Object[] destination, int destinationOffset,
                                             int startIndex, int endIndex, int mask, Object marker) {
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        int end = (mask & 8) != 0 ? source.length : endIndex;
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    public static byte[] copyBytesInto(byte[] source, byte[] destination, int destinationOffset, int startIndex,
                                       int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> void fillRange(T[] array, T element, int fromIndex, int toIndex) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }

    // The array's only element, or null when it has none or more than one (Kotlin's singleOrNull).
    public static <T> T firstElement(T[] array) {
        return ArraysKt.singleOrNull(array);
    }

    public static <T> List<T> asImmutableList(T[] array) {
        return ArraysKt.asList(array);
    }
}
