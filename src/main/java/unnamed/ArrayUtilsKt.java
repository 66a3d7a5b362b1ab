package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

class ArrayUtilsKt extends ArrayUtilsBase {
    public static void fillDefaults(Object[] array, Object element, int fromIndex, int toIndex, int mask, Object marker) {
        int start = fromIndex;
        int end = toIndex;
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            end = array.length;
        }
        ArrayUtils.fillRange(array, element, start, end);
    }

    public static Object[] copyIntoDefaults(Object[] array, Object[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        int offset = destinationOffset;
        int start = startIndex;
        int end = endIndex;
        if ((mask & 2) != 0) {
            offset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = array.length;
        }
        return copyInto(array, destination, offset, start, end);
    }

    public static byte[] copyBytesIntoDefaults(byte[] bytes, byte[] destination, int destinationOffset, int startIndex, int endIndex, int mask, Object marker) {
        int offset = destinationOffset;
        int start = startIndex;
        int end = endIndex;
        if ((mask & 2) != 0) {
            offset = 0;
        }
        if ((mask & 4) != 0) {
            start = 0;
        }
        if ((mask & 8) != 0) {
            end = bytes.length;
        }
        return ArrayUtils.copyBytesInto(bytes, destination, offset, start, end);
    }

    public static <T> List<T> asList(T[] array) {
        Preconditions2.checkParameterNotNull(array, StringDecoder2.decode(""));
        List<T> list = ListUtil.toList(array);
        Preconditions2.checkNotNullValue(list, StringDecoder2.decode(""));
        return list;
    }

    public static <T> void fillRange(T[] array, T t, int fromIndex, int toIndex) {
        Preconditions2.checkParameterNotNull(array, StringDecoder2.decode(""));
        Arrays.fill(array, fromIndex, toIndex, t);
    }

    public static byte[] copyOfRangeBytes(byte[] bytes, int fromIndex, int toIndex) {
        Preconditions2.checkParameterNotNull(bytes, StringDecoder2.decode(""));
        RangeChecks.check(toIndex, bytes.length);
        byte[] copyOfRange = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        Preconditions2.checkNotNullValue(copyOfRange, StringDecoder2.decode(""));
        return copyOfRange;
    }

    public static byte[] copyBytesInto(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex) {
        Preconditions2.checkParameterNotNull(source, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(destination, StringDecoder2.decode(""));
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static final <T> void sortWith(T[] array, Comparator<? super T> comparator) {
        Preconditions2.checkParameterNotNull(array, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(comparator, StringDecoder2.decode(""));
        if (array.length > 1) {
            Arrays.sort(array, comparator);
        }
    }

    public static final <T> T[] copyInto(T[] source, T[] destination, int destinationOffset, int startIndex, int endIndex) {
        Preconditions2.checkParameterNotNull(source, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(destination, StringDecoder2.decode(""));
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
