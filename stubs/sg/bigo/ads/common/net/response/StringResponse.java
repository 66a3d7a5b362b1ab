// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): StringResponse, an accepted response read into text
// (UTF-8) when it is made; a body that can't be read fails the request (HttpExecutor reports it as a network error).
package sg.bigo.ads.common.net.response;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class StringResponse extends Response2 {

    @NonNull
    private final String body;

    public StringResponse(@NonNull SuccessResponse response) {
        super(response.requestId, response.statusCode);
        try {
            this.body = response.getBody();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @NonNull
    public final String getBody() {
        return body;
    }
}
