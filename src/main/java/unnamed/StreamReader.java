package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Reads a stream to its end as text, in the charset named (UTF-8 when none is named), and closes it.
public final class StreamReader {
    private StreamReader() {
    }

    public static String readAll(InputStream inputStream, String charsetName) throws IOException {
        Charset charset = charsetName == null || charsetName.length() == 0 ? StandardCharsets.UTF_8 : Charset.forName(charsetName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), charset);
        } finally {
            inputStream.close();
        }
    }
}
