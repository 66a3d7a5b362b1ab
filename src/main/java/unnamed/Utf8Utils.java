package unnamed;

/** okio's text helpers under the name the copied okio code uses; the served okio holds the digits. */
public final class Utf8Utils {
    private Utf8Utils() {
    }

    /** The lower-case hexadecimal digits 0-9a-f (okio's {@code HEX_DIGIT_CHARS}). */
    public static char[] getHexDigits() {
        return okio.internal.ByteStringKt.getHEX_DIGIT_CHARS();
    }
}
