package sg.bigo.ads.controller.loader;

import static unnamed.StringDecoder2.decode;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;

public final class UrlUtils {
    public static boolean isValidDomain(String domain) {
        String host;
        if (!TextUtils.isEmpty(domain)) {
            int indexOf = domain.indexOf(decode(""));
            if (indexOf != -1) {
                host = domain.substring(0, indexOf);
            } else {
                host = domain;
            }
            if (Patterns.DOMAIN_NAME.matcher(host).matches()) {
                return true;
            }
            return false;
        }
        Logger.printLog(0, 3, decode(""), new StringBuilder(decode("")).append(domain).append(decode("")).toString());
        return false;
    }

    @Nullable
    public static Map<String, String> parseDomainMap(String json) {
        JSONArray jSONArray;
        HashMap<String, String> hashMap = new HashMap<>();
        if (StringUtils.isEmpty(json)) {
            return hashMap;
        }
        try {
            jSONArray = new JSONArray(json);
        } catch (JSONException unused) {
            jSONArray = null;
        }
        if (jSONArray == null) {
            return hashMap;
        }
        for (int i = 0; i < jSONArray.length(); i++) {
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            if (optJSONObject != null) {
                String key = optJSONObject.optString(decode(""), decode(""));
                String domain = optJSONObject.optString(decode(""), "");
                if (isValidDomain(domain)) {
                    hashMap.put(key, domain);
                }
            }
        }
        return hashMap;
    }
}
