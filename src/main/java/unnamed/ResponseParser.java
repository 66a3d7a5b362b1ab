package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// The backend's reply envelope as HttpApiClient.executeRequest hands it back: a status code, a message and the
// data part, read under the envelope's (hidden) field names.
public final class ResponseParser {
    public static final ParserHolder companion = new ParserHolder();

    private final int code;
    private final String message;
    private final Object data;
    private final JSONObject json;

    public ResponseParser(int code, String message, Object data, JSONObject json) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.json = json;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final Object getData() {
        return this.data;
    }

    public final JSONObject getJson() {
        return this.json;
    }

    public static final class ParserHolder {
        private ParserHolder() {
        }

        public final ResponseParser parse(String body) throws JSONException {
            JSONObject json = new JSONObject(body);
            int code = json.optInt(StringDecoder2.decode(""), -1);
            String message = json.optString(StringDecoder2.decode(""));
            Object data = json.opt(StringDecoder2.decode(""));
            return new ResponseParser(code, message, data, json);
        }
    }
}
