package unnamed;

import org.json.JSONObject;

final class ConfigJsonInitializer extends FunctionBase<JSONObject> implements ValueProvider<JSONObject> {

    public static final ConfigJsonInitializer instance = new ConfigJsonInitializer();

    ConfigJsonInitializer() {
        super(0);
    }

    @Override
    public final JSONObject await() {
        JSONObject object;
        try {
            object = new JSONObject(ConfigStore.INSTANCE.getChannelId(AppContext.INSTANCE.getAppContext())).optJSONObject(StringDecoder2.decrypt(""));
        } catch (Exception e) {
            JSONObject jSONObject = new JSONObject();
            object = jSONObject;
        }
        return object;
    }
}
