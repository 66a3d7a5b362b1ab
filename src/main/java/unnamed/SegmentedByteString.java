package unnamed;

import java.security.MessageDigest;

import okio.Segment;

public final class SegmentedByteString extends ByteString implements KeyedArray {

    private final transient byte[][] segments;
    private final transient int[] directory;

    public SegmentedByteString(byte[][] segments, int[] directory) {
        super(ByteString.EMPTY.getData());

        Preconditions2.checkArgumentNotNull(segments, StringDecoder2.decrypt(""));
        Preconditions2.checkArgumentNotNull(directory, StringDecoder2.decrypt(""));

        this.segments = segments;
        this.directory = directory;
    }

    private final ByteString asByteString() {
        return new ByteString(this.toByteArray());
    }

    @Override
    public byte[] toByteArray() {
        byte[] result = new byte[this.byteCount()];
        int segmentCount = this.getSegments().length;

        for(int i = 0; i < segmentCount; ++i) {
            int byteIndex = i == 0 ? 0 : this.getDirectory()[i - 1];
            int byteEnd = this.getDirectory()[i];
            byte[] segmentData = this.getSegments()[i];
            int length = byteEnd - byteIndex;
            int offset = this.getDirectory()[segmentCount + i];
            ArrayUtils.copyBytesInto(segmentData, result, byteIndex, offset, offset + length);
        }

        return result;
    }

    @Override
    public byte byteAt(int pos) {
        HexUtil.checkBounds(this.getDirectory()[this.getSegments().length - 1], pos, 1L);
        int segment = ArraySearch.insertionIndex(this, pos);
        int byteIndex = segment == 0 ? 0 : this.getDirectory()[segment - 1];
        int offset = this.getDirectory()[this.getSegments().length + segment];
        return this.getSegments()[segment][pos - byteIndex + offset];
    }

    @Override
    public ByteString digest(String algorithm) {
        try {
            Preconditions2.checkArgumentNotNull(algorithm, StringDecoder2.decrypt(""));
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            int segmentCount = this.getSegments().length;

            for(int i = 0; i < segmentCount; ++i) {
                int byteIndex = i == 0 ? 0 : this.getDirectory()[i - 1];
                int byteEnd = this.getDirectory()[i];
                int length = byteEnd - byteIndex;
                int offset = this.getDirectory()[segmentCount + i];
                messageDigest.update(this.getSegments()[i], offset, length);
            }

            byte[] digestBytes = messageDigest.digest();
            Preconditions2.checkStateNotNull(digestBytes, StringDecoder2.decrypt(""));
            return new ByteString(digestBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        Preconditions2.checkArgumentNotNull(other, StringDecoder2.decrypt(""));
        if (offset < 0 || offset > this.byteCount() - byteCount) {
            return false;
        } else {
            int limit = offset + byteCount;
            int segment = ArraySearch.insertionIndex(this, offset);

            for(; offset < limit; ++segment) {
                int byteIndex = segment == 0 ? 0 : this.getDirectory()[segment - 1];
                int byteEnd = this.getDirectory()[segment];
                int offsetInSegment = this.getDirectory()[this.getSegments().length + segment];
                int pos = (offsetInSegment + offset - byteIndex);
                int segmentLimit = Math.min(limit, byteEnd);
                int size = segmentLimit - offset;
                if (!other.rangeEquals(otherOffset, this.getSegments()[segment], pos, size)) {
                    return false;
                }

                otherOffset += size;
                offset += size;
            }

            return true;
        }
    }

    @Override
    public void write(Buffer2 buffer) {
        Preconditions2.checkArgumentNotNull(buffer, StringDecoder2.decrypt(""));
        int segmentCount = this.getSegments().length;

        for(int i = 0; i < segmentCount; ++i) {
            int byteIndex = i == 0 ? 0 : this.getDirectory()[i - 1];
            int byteEnd = this.getDirectory()[i];
            byte[] segmentData = this.getSegments()[i];
            int offset = this.getDirectory()[segmentCount + i];
            int length = byteEnd - byteIndex;
            Segment segment = new Segment(segmentData, offset, offset + length, true, false);
            Segment head = buffer.head;
            if (head == null) {
                // Если buffer пустой, добавляем первый сегмент
                segment.prev = segment;
                segment.next = segment;
                buffer.head = segment;
            } else {
                // Добавляем сегмент в конец списка
                Segment tail = head.prev;
                if (tail == null) {
                    Preconditions2.throwKotlinNullPointer();
                }
                tail.push(segment);
            }
        }

        buffer.setSize(buffer.size() + this.byteCount());
    }

    public final int[] getDirectory() {
        return this.directory;
    }

    @Override
    public int[] getKeys() {
        return this.directory;
    }

    @Override
    public Object[] getValues() {
        return this.segments;
    }

    @Override
    public int size() {
        return getDirectory()[getSegments().length - 1];
    }

    @Override
    public byte[] internalArray() {
        return this.toByteArray();
    }

    @Override
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        Preconditions2.checkArgumentNotNull(other, StringDecoder2.decrypt(""));
        if (offset >= 0 && offset <= this.byteCount() - byteCount && otherOffset >= 0 && otherOffset <= other.length - byteCount) {
            int limit = offset + byteCount;
            int segment = ArraySearch.insertionIndex(this, offset);

            for(; offset < limit; ++segment) {
                int byteIndex = segment == 0 ? 0 : this.getDirectory()[segment - 1];
                int byteEnd = this.getDirectory()[segment];
                int offsetInSegment = this.getDirectory()[this.getSegments().length + segment];
                int pos = (offsetInSegment + offset - byteIndex);
                int segmentLimit = Math.min(limit, byteEnd);
                int size = segmentLimit - offset;
                if (!HexUtil.regionMatches(this.getSegments()[segment], pos, other, otherOffset, size)) {
                    return false;
                }

                otherOffset += size;
                offset += size;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public String base64() {
        return this.asByteString().base64();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof ByteString && ((ByteString)other).byteCount() == this.byteCount() && this.rangeEquals(0, (ByteString)other, 0, this.byteCount())) {
            return true;
        } else {
            return false;
        }
    }

    public final byte[][] getSegments() {
        return this.segments;
    }

    @Override
    public int hashCode() {
        int result = this.getHashCode();
        if (result != 0) {
            return result;
        } else {
            int segmentCount = this.getSegments().length;
            int h = 1;

            for(int i = 0; i < segmentCount; ++i) {
                int byteIndex = i == 0 ? 0 : this.getDirectory()[i - 1];
                int byteEnd = this.getDirectory()[i];
                byte[] segData = this.getSegments()[i];
                int offset = this.getDirectory()[segmentCount + i];
                int length = byteEnd - byteIndex;
                int index = offset;
                for(int limit = offset + length; index < limit; ++index) {
                    byte byteVal = segData[index];
                    h = h * 31 + byteVal;
                }
            }

            this.setHashCode(h);
            return h;
        }
    }

    @Override
    public ByteString toAsciiLowercase() {
        return this.asByteString().toAsciiLowercase();
    }

    @Override
    public String toString() {
        return this.asByteString().toString();
    }

    @Override
    public String hex() {
        return this.asByteString().hex();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
