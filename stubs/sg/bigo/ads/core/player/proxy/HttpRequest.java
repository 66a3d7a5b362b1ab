// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): HttpRequest, the request a player sends to the local
// proxy: the path of its request line and the start of a "Range: bytes=N-" header.
package sg.bigo.ads.core.player.proxy;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

final class HttpRequest {

    final String method;
    final String path;
    final boolean ranged;
    final long rangeStart;

    private HttpRequest(String method, String path, boolean ranged, long rangeStart) {
        this.method = method;
        this.path = path;
        this.ranged = ranged;
        this.rangeStart = rangeStart;
    }

    /**
     * Reads the request line and headers up to the blank line; null when the stream ends before a request line.
     */
    static HttpRequest read(InputStream in) throws IOException {
        String requestLine = readLine(in);
        if (requestLine == null || requestLine.isEmpty()) {
            return null;
        }
        String[] parts = requestLine.split(" ");
        if (parts.length < 2) {
            return null;
        }
        boolean ranged = false;
        long rangeStart = 0L;
        String line;
        while ((line = readLine(in)) != null && !line.isEmpty()) {
            int colon = line.indexOf(':');
            if (colon <= 0) {
                continue;
            }
            String name = line.substring(0, colon).trim().toLowerCase(Locale.US);
            String value = line.substring(colon + 1).trim();
            if ("range".equals(name) && value.startsWith("bytes=")) {
                String range = value.substring("bytes=".length());
                int dash = range.indexOf('-');
                String start = dash >= 0 ? range.substring(0, dash).trim() : range.trim();
                try {
                    rangeStart = Long.parseLong(start);
                    ranged = true;
                } catch (NumberFormatException ignored) {
                    rangeStart = 0L;
                }
            }
        }
        return new HttpRequest(parts[0], parts[1], ranged, rangeStart);
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int b;
        while ((b = in.read()) != -1) {
            if (b == '\n') {
                break;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        if (b == -1 && line.size() == 0) {
            return null;
        }
        return new String(line.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    @Override
    public String toString() {
        return method + " " + path + (ranged ? " from " + rangeStart : "");
    }
}
