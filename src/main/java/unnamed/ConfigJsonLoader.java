package unnamed;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

// The app's service configuration, a JSON file in the APK's assets (SDK keys of Adjust, AppsFlyer and Bugly,
// the config ids the sync asks for, the settings the requests carry). getDefault reads the file (null when it is
// missing or not JSON); getCurrent hands out the copy read once for the process, an empty object without a file.
public final class ConfigJsonLoader {
    private static final String ASSET_NAME = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String KEY_CONFIG_ID = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String KEY_SETTINGS = StringDecoder.decode(StringDecoder2.decode(""));
    private static JSONObject current;

    private ConfigJsonLoader() {
    }

    public static JSONObject getDefault(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        try (InputStream in = context.getAssets().open(ASSET_NAME)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(out.toString("UTF-8"));
        } catch (Exception e) {
            return null;
        }
    }

    public static JSONObject loadDefault(Context context) {
        JSONObject config = getDefault(context);
        return config != null ? config : new JSONObject();
    }

    public static synchronized JSONObject getCurrent(Context context) {
        if (current == null) {
            current = loadDefault(context);
        }
        return current;
    }

    // The id of the configuration in use (0 when it has none).
    public static int getCachedConfigId(Context context) {
        return getCurrent(context).optInt(KEY_CONFIG_ID, 0);
    }

    // The settings the backend requests carry, as configured.
    public static String loadSettings(Context context) {
        return getCurrent(context).optString(KEY_SETTINGS, "");
    }
}
