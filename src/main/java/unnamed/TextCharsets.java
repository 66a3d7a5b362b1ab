package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Kotlin's Charsets under the reader's member name: the UTF-8 charset the app encodes its text with.
public final class TextCharsets {
    public static final Charset primaryCharset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
