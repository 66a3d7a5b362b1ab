package sg.bigo.ads.controller.config2;

import android.graphics.Rect;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import static unnamed.StringDecoder2.decode;

public final class RectConfig {

    private final int type = 2;

    @Nullable
    private Rect rect;

    public RectConfig(@NonNull JSONObject json) {
        String wdp = json.optString(decode("EQIOGxEoCx0eEwAPDBcbDA=="));
        String hdp = json.optString(decode("BxgLNgYYBwAVCAoHFhM="));
        if (!TextUtils.isEmpty(wdp) && !TextUtils.isEmpty(hdp)) {
            String[] w = wdp.split(decode("Tg=="));
            String[] h = hdp.split(decode("Tg=="));
            if (w.length == 2 && h.length == 2) {
                try {
                    int x1 = (int) (Float.parseFloat(w[0]) * 1000);
                    int y1 = (int) (Float.parseFloat(h[0]) * 1000);
                    int x2 = (int) (Float.parseFloat(w[1]) * 1000);
                    int y2 = (int) (Float.parseFloat(h[1]) * 1000);
                    rect = new Rect(Math.min(x1, y1), Math.min(x2, y2), Math.max(x1, y1), Math.max(x2, y2));
                } catch (NumberFormatException ignored) {
                }
            }
        }
    }
}
