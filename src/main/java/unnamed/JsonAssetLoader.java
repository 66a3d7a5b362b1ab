package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonAssetLoader {

    private static HashMap<String, JSONObject> cache = new HashMap<String, JSONObject>(20);

    private static synchronized JSONObject parseJson(InputStream inputStream) {
        getCacheVersion();
        JSONObject result = null;
        try {
            String jsonStr = StreamReader.readAll(inputStream, "");
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            try {
                result = new JSONObject(jsonStr);
            } catch (final JSONException e) {
                // 捕获到第一个JsonException后给json字符串打补丁并再次构建，不再递归抛出异常
                String buildText = JsonFixer2.fix(jsonStr);
                try {
                    result = new JSONObject(buildText);
                } catch (final JSONException e2) {
                    e2.printStackTrace();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    private static int getCacheVersion() {

        int version = 1;
        return version;
    }

    @Nullable
    public static JSONObject loadJsonAsset(Context context, String assetPath) {
        // load config from cache
        JSONObject result = cache.get(assetPath);
        if (result != null) {
            return result;
        }
        try {
            AssetManager am = context.getAssets();
            InputStream inputStream = am.open(assetPath);
            result = parseJson(inputStream);
        } catch (Exception e) {
            return null;
        }
        if (result != null) {
            cache.put(assetPath, result);
        }
        return result;
    }

}
