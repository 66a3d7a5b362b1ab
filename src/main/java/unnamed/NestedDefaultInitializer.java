package unnamed;

import org.json.JSONObject;

final class NestedDefaultInitializer extends FunctionBase<String> implements ValueProvider<String> {

    public static final NestedDefaultInitializer instance = new NestedDefaultInitializer();

    NestedDefaultInitializer() {
        super(0);
    }

    @Override
    public final String await() {
        String optString;
        JSONObject optJSONObject = RemoteConfig4.rootJsonOf(RemoteConfig4.instance).optJSONObject(StringDecoder2.decrypt(""));
        if (optJSONObject != null) {
            optString = optJSONObject.optString(StringDecoder2.decrypt(""));
        } else {
            optString = null;
        }
        if (optString == null) {
            optString = "";
        }
        return optString;
    }
}
