package unnamed;

/** okio's bounds check of a read or write on a buffer of the given size (okio's internal {@code checkOffsetAndCount}). */
public final class _UtilKt {
    private _UtilKt() {
    }

    public static void checkBounds(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
