package unnamed;

/**
 * Binary-search helpers for sorted {@code int} arrays.
 */
public final class ArraySearch {

    /**
     * Looks up {@code key + 1} among the keys of {@code source}, searching only the first
     * {@code getValues().length} entries. Returns the index of the match, or the index at
     * which it would be inserted when it is absent.
     */
    public static int insertionIndex(final KeyedArray source, final int key) {
        RuntimeChecks.checkReceiverNotNull(source, StringDecoder.decode(""));
        int result = binarySearch(source.getKeys(), key + 1, 0, source.getValues().length);
        return result < 0 ? ~result : result;
    }

    /**
     * Performs a binary search on {@code array} within {@code [from, to)}.
     *
     * @param array the array to search
     * @param value the value to locate
     * @param from the first index (inclusive) to start the search
     * @param to the last index (exclusive) to search
     * @return index of {@code value} if present, otherwise
     *         {@code -(insertionPoint + 1)}
     */
    public static int binarySearch(final int[] array, final int value, final int from, final int to) {
        RuntimeChecks.checkReceiverNotNull(array, StringDecoder.decode(""));
        int lowIdx = from;
        int highIdx = to - 1;
        while (lowIdx <= highIdx) {
            int midIdx = (lowIdx + highIdx) >>> 1;
            int midVal = array[midIdx];
            if (midVal < value) {
                lowIdx = midIdx + 1;
            } else if (midVal > value) {
                highIdx = midIdx - 1;
            } else {
                return midIdx;
            }
        }
        return -lowIdx - 1;
    }
}
