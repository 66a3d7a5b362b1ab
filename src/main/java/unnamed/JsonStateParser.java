package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonStateParser extends ApiTask {
    private UserSession state;

    public final UserSession getState() {
        return this.state;
    }

    @Override
    public void parse(String content) throws JSONException {
        Preconditions2.checkParameterNotNull(content, StringDecoder2.decode(""));
        JSONObject jsonContent = new JSONObject(content);
        String s = jsonContent.optString(StringDecoder2.decode(""));
        if (s != null) {
            if (s.equals(StringDecoder2.decode(""))) {
                state = UserSession.companion.guest();
            } else if (s.equals(StringDecoder2.decode(""))) {
                state = UserSession.companion.admin();
            } else if (s.equals(StringDecoder2.decode(""))) {
                state = UserSession.companion.owner();
            } else if (s.equals(StringDecoder2.decode(""))) {
                state = UserSession.companion.member();
            } else {
                state = UserSession.companion.anonymous();
            }
        } else {
            state = UserSession.companion.anonymous();
        }
    }

    public JsonStateParser(long requestTimeout) {
        super(null, false, 0, null, null, 0L, 63, null);
        this.setTimestamp(requestTimeout);
        this.state = UserSession.companion.anonymous();
    }
}
