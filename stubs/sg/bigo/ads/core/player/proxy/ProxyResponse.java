// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ProxyResponse, the proxy's answer from a preload
// item's file: write() sends the bytes from an offset, waiting while the download still grows, until the item is
// complete; it stops with a ProxyException when released, when the download fails or when no byte came for 30 s.
package sg.bigo.ads.core.player.proxy;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

import sg.bigo.ads.common.preload.PreloadItem;

final class ProxyResponse extends BaseProxyResponse {

    private static final long WAIT_STEP_MS = 100L;
    private static final long MAX_WAIT_MS = 30_000L;

    final ProxySource source;

    ProxyResponse(PreloadItem item) {
        this(new ProxySource(item));
    }

    private ProxyResponse(ProxySource source) {
        super(source);
        this.source = source;
    }

    static String format(String pattern, Object... args) {
        return String.format(Locale.US, pattern, args);
    }

    void write(OutputStream out, long offset) throws IOException, ProxyException {
        byte[] buffer = new byte[8192];
        long position = offset;
        long waited = 0L;
        while (true) {
            synchronized (lock) {
                if (released) {
                    throw new ProxyException("response released");
                }
                if (position < source.length()) {
                    int read = source.readAt(buffer, position);
                    if (read > 0) {
                        out.write(buffer, 0, read);
                        position += read;
                        waited = 0L;
                        continue;
                    }
                }
            }
            if (source.isComplete() && position >= source.length()) {
                break;
            }
            if (source.isFailed()) {
                throw new ProxyException("source failed at " + position);
            }
            if (waited >= MAX_WAIT_MS) {
                throw new ProxyException("no data for " + waited + " ms at " + position);
            }
            try {
                Thread.sleep(WAIT_STEP_MS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new ProxyException("interrupted at " + position);
            }
            waited += WAIT_STEP_MS;
        }
        out.flush();
    }
}
