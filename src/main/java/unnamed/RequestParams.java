package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// The parameters of one BaseRequest: each kind writes its fields into the JSON object the request posts.
public abstract class RequestParams {

    protected abstract void populateJson(JSONObject json) throws JSONException;

    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        populateJson(json);
        return json;
    }

    @Override
    public String toString() {
        try {
            return toJson().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }
}
