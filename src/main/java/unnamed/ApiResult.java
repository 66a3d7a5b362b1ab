package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// The parsed reply of an account/risk/withdraw call (ResultParser): the envelope's status code and message and
// its payload, whose own code names a business error (HttpApiClient's 6600-6708 table).
public final class ApiResult {
    public static final Companion companion = new Companion();

    public static final int CODE_OK = 200;

    private final int status;
    private final String message;
    private final ApiResultPayload payload;

    public ApiResult(int status, String message, ApiResultPayload payload) {
        this.status = status;
        this.message = message;
        this.payload = payload;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getMessage() {
        return this.message;
    }

    public final ApiResultPayload getPayload() {
        return this.payload;
    }

    public final boolean isSuccess() {
        return this.status == CODE_OK;
    }

    public final boolean hasError() {
        if (this.payload == null) {
            return false;
        }
        String code = this.payload.getCode();
        return code != null && code.length() > 0 && !code.equals("0");
    }

    public static final class ApiResultPayload {
        private final String code;
        private final JSONObject data;

        public ApiResultPayload(String code, JSONObject data) {
            this.code = code;
            this.data = data;
        }

        public final String getCode() {
            return this.code;
        }

        public final JSONObject getData() {
            return this.data;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final ApiResult parse(String body) throws JSONException {
            JSONObject json = new JSONObject(body);
            int status = json.optInt(StringDecoder2.decode(""), -1);
            String message = json.optString(StringDecoder2.decode(""));
            JSONObject data = json.optJSONObject(StringDecoder2.decode(""));
            ApiResultPayload payload = null;
            if (data != null) {
                String code = data.optString(StringDecoder2.decode(""));
                payload = new ApiResultPayload(code.length() == 0 ? null : code, data);
            }
            return new ApiResult(status, message, payload);
        }
    }
}
