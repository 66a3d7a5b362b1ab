package sg.bigo.ads.controller.config2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.common.utils.StringUtils;

import static unnamed.StringDecoder2.decode;

public final class TrackingInfo implements AdContext.Tracking {

    private String id;

    private final String title;

    private final int priority;

    private final String desc;

    private final int level;

    private final String label;

    private final int flags;

    private final String extra;

    private final Map<String, String> params = new LinkedHashMap<>();

    private final String host;

    private final int retries;

    public TrackingInfo(@NonNull JSONObject json) {
        id = json.optString(decode(""), "");
        title = json.optString(decode(""), "");
        priority = json.optInt(decode(""), 0);
        desc = json.optString(decode(""), "");
        level = json.optInt(decode(""), 0);
        label = json.optString(decode(""), "");
        flags = json.optInt(decode(""), 0);
        JSONObject fJson = json.optJSONObject(decode(""));
        if (fJson != null) {
            extra = fJson.optString(decode(""), "");
            String param = fJson.optString(decode(""), "");
            if (!StringUtils.isEmpty(param)) {
                parseParams(param);
            }
        } else {
            extra = "";
        }
        host = json.optString(decode(""), "");
        retries = json.optInt(decode(""), 0);
    }

    // Groups the parts by the key before the separator; parts sharing a key are joined again.
    private void parseParams(String param) {
        params.clear();
        if (TextUtils.isEmpty(param)) {
            return;
        }
        String[] parts = param.split(decode(""));
        for (String part : parts) {
            if (part.indexOf(decode("")) >= 0) {
                String key = part.substring(0, part.indexOf(decode("")));
                if (!TextUtils.isEmpty(key)) {
                    String old = params.get(key);
                    if (StringUtils.isNotEmpty(old)) {
                        part = old + decode("") + part;
                    }
                    params.put(key, part);
                }
            }
        }
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final void setId(@NonNull String id) {
        this.id = id;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final int getPriority() {
        return priority;
    }

    @Override
    public final String getDesc() {
        return desc;
    }

    @Override
    public final int getLevel() {
        return level;
    }

    @Override
    public final String getLabel() {
        return label;
    }

    @Override
    public final String getFlags() {
        return extra;
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final String getHost() {
        return host;
    }

    @Override
    public final int getRetries() {
        return retries;
    }
}
