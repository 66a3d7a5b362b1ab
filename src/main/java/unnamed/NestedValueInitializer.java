package unnamed;

import org.json.JSONObject;

final class NestedValueInitializer extends FunctionBase<String> implements ValueProvider<String> {

    public static final NestedValueInitializer instance = new NestedValueInitializer();

    NestedValueInitializer() {
        super(0);
    }

    @Override
    public final String await() {
        String optString;
        JSONObject optJSONObject = RemoteConfig4.rootJsonOf(RemoteConfig4.instance).optJSONObject(StringDecoder2.decrypt("BgM="));
        if (optJSONObject != null) {
            optString = optJSONObject.optString(StringDecoder2.decrypt("AwYGIgAO"));
        } else {
            optString = null;
        }
        if (optString == null) {
            optString = "";
        }
        return optString;
    }
}
