package unnamed;

import android.content.Context;

import org.json.JSONObject;

// The app's service config: the JSON file bundled in its assets (its name is a hidden string), read once and
// cached by JsonAssetLoader. It names the remote-config ids ConfigSource asks for and the trackers' app ids.
public final class ConfigJsonLoader {
    private static final String CONFIG_ASSET = StringDecoder.decode(StringDecoder2.decrypt(""));
    private static final String SETTINGS_KEY = StringDecoder.decode(StringDecoder2.decrypt(""));

    private ConfigJsonLoader() {
    }

    public static JSONObject getDefault(Context context) {
        JSONObject json = JsonAssetLoader.loadJsonAsset(context, CONFIG_ASSET);
        return json != null ? json : new JSONObject();
    }

    public static JSONObject loadDefault(Context context) {
        return getDefault(context);
    }

    public static JSONObject getCurrent(Context context) {
        return getDefault(context);
    }

    // Identifies the config in use: the hash of its text
    public static int getCachedConfigId(Context context) {
        return getCurrent(context).toString().hashCode();
    }

    public static String loadSettings(Context context) {
        return getCurrent(context).optString(SETTINGS_KEY, "");
    }
}
