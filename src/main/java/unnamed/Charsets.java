package unnamed;

import java.nio.charset.Charset;

// Kotlin's Charsets as HttpApiClient names it: UTF-8, the same charset as TextCharsets.
public final class Charsets {
    public static final Charset primaryCharset = TextCharsets.primaryCharset;

    private Charsets() {
    }
}
