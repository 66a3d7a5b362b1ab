/*
 * Converts between byte arrays and strings with the one charset held in
 * TextCharsets.primaryCharset, so both directions agree. Each method first rejects a null argument
 * through Preconditions2, and stringToBytes also checks that the encoded result is non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ByteStringUtils {
    @NotNull
    public static final String bytesToString(@NotNull byte[] bytes) {
        Preconditions2.checkArgumentNotNull(bytes, StringDecoder2.decode("RgIHABZTHB0kFQJeMQIdAAsQ"));
        return new String(bytes, TextCharsets.primaryCharset);
    }

    @NotNull
    public static final byte[] stringToBytes(@NotNull String string) {
        Preconditions2.checkArgumentNotNull(string, StringDecoder2.decode("RgIHABZTCQEkFQJeNhktEBESKQADAB0="));
        // Uses the same charset as bytesToString, so decoding these bytes gives back the original
        // string.
        byte[] bytes = string.getBytes(TextCharsets.primaryCharset);
        Preconditions2.checkStateNotNull(bytes, StringDecoder2.decode("SgIHABZXCQFRCwUQA1gDCAsQRiEFEw0IBV9BDgADKgsFBBdOAR4OGxYSHFs="));
        return bytes;
    }
}
