package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import okio.Segment;

/**
 * okio's immutable {@code ByteString} under the names the copied okio code uses ({@link SegmentedByteString}
 * extends it); the text forms (base64, hex, lower case, toString) are the served okio's.
 */
public class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    public static final Companion Companion = new Companion();

    private final byte[] data;
    private transient int hashCode;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public final byte[] getData() {
        return data;
    }

    public final int getHashCode() {
        return hashCode;
    }

    public final void setHashCode(int hashCode) {
        this.hashCode = hashCode;
    }

    public int size() {
        return data.length;
    }

    public final int byteCount() {
        return size();
    }

    public byte byteAt(int pos) {
        return data[pos];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public byte[] internalArray() {
        return data;
    }

    public ByteString digest(String algorithm) {
        try {
            return new ByteString(MessageDigest.getInstance(algorithm).digest(internalArray()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        return offset >= 0 && offset <= data.length - byteCount
                && otherOffset >= 0 && otherOffset <= other.length - byteCount
                && HexUtil.regionMatches(data, offset, other, otherOffset, byteCount);
    }

    /** Appends these bytes to the buffer as one shared segment. */
    public void write(Buffer2 buffer) {
        Segment segment = new Segment(data, 0, data.length, true, false);
        if (buffer.head == null) {
            segment.prev = segment;
            segment.next = segment;
            buffer.head = segment;
        } else {
            buffer.head.prev.push(segment);
        }
        buffer.setSize(buffer.size() + data.length);
    }

    public String base64() {
        return okio.ByteString.of(data).base64();
    }

    public String hex() {
        return okio.ByteString.of(data).hex();
    }

    public ByteString toAsciiLowercase() {
        return new ByteString(okio.ByteString.of(data).toAsciiLowercase().toByteArray());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof ByteString && ((ByteString) other).byteCount() == data.length
                && ((ByteString) other).rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result != 0) {
            return result;
        }
        result = Arrays.hashCode(data);
        hashCode = result;
        return result;
    }

    @Override
    public String toString() {
        return okio.ByteString.of(data).toString();
    }

    /** The static factories ({@code ByteString.Companion} in okio). */
    public static final class Companion {
        private Companion() {
        }

        public ByteString fromUtf8(String text) {
            return new ByteString(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
