// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): SuccessResponse, an accepted response: its status,
// headers and body stream (closing it releases the connection when the response owns it).
package sg.bigo.ads.common.net.response;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import sg.bigo.ads.common.utils.Headers2;

public class SuccessResponse extends Response2 implements Closeable {

    @Nullable
    public final InputStream inputStream;
    @NonNull
    public final Headers2<List<String>> headers;
    @Nullable
    private final Closeable closer;

    public SuccessResponse(int requestId, int statusCode, @Nullable InputStream stream,
                           @Nullable Headers2<List<String>> headers, @Nullable Closeable closer) {
        super(requestId, statusCode);
        this.inputStream = stream;
        this.headers = headers != null ? headers : new Headers2<List<String>>();
        this.closer = closer;
    }

    @Nullable
    public final String getHeader(String name) {
        List<String> values = headers.get(name);
        if (values == null) {
            return null;
        }
        for (String value : values) {
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        }
        return null;
    }

    /** The Content-Length header, or -1. */
    public final long getContentLength() {
        String value = getHeader("Content-Length");
        if (TextUtils.isEmpty(value)) {
            return -1;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    @NonNull
    public final byte[] readBytes() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (inputStream != null) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        }
        return out.toByteArray();
    }

    @NonNull
    public final String getBody() throws IOException {
        return new String(readBytes(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        if (inputStream != null) {
            inputStream.close();
        }
        if (closer != null) {
            closer.close();
        }
    }
}
