package sg.bigo.ads.controller.config2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;

import static unnamed.StringDecoder2.decode;

public final class TimingConfig implements AdContext.Timing {

    private final int maxRetries;

    private final int timeoutMs;

    private final List<Object> rects;

    public TimingConfig(@NonNull JSONObject json) {
        maxRetries = json.optInt(decode(""), 2);
        timeoutMs = json.optInt(decode(""), 500);
        rects = new ArrayList<>();
        JSONArray rArray = json.optJSONArray(decode(""));
        if (rArray != null) {
            for (int i = 0; i < rArray.length(); i++) {
                JSONObject rObj = rArray.optJSONObject(i);
                if (rObj != null) {
                    rects.add(new RectConfig(rObj));
                }
            }
        }
    }

    @Override
    public final int getMaxRetries() {
        return maxRetries;
    }

    @Override
    public final int getTimeoutMs() {
        return timeoutMs;
    }
}
