// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): NetworkException, a failed request with the SDK's
// error code (700 connection, 701 connect timeout, 702 read timeout, or the server's status).
package sg.bigo.ads.common.net;

import androidx.annotation.Nullable;

public class NetworkException extends Exception {

    public final int code;

    public NetworkException(int code, @Nullable Throwable cause) {
        super(cause == null ? null : cause.toString(), cause);
        this.code = code;
    }

    public NetworkException(int code, @Nullable String message) {
        super(message);
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
