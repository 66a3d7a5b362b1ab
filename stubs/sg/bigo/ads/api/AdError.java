// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdError, the code and message a failed load or show reports.
package sg.bigo.ads.api;

import androidx.annotation.NonNull;

public class AdError {

    public static final int ERROR_CODE_UNINITIALIZED = 1000;
    public static final int ERROR_CODE_INVALID_REQUEST = 1001;
    public static final int ERROR_CODE_NETWORK_ERROR = 1002;
    public static final int ERROR_CODE_NO_FILL = 1003;
    public static final int ERROR_CODE_INTERNAL_ERROR = 1004;

    private final int code;
    @NonNull
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message == null ? "" : message;
    }

    public int getCode() {
        return code;
    }

    @NonNull
    public String getMessage() {
        return message;
    }

    @NonNull
    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
