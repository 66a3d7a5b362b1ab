package sg.bigo.ads.controller.request2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.common.AdConfig2;

import unnamed.StringDecoder2;

public final class AdInfoJson {
    @Nullable
    public static String buildRequestJson(@Nullable AdRequest adRequest, @NonNull AdConfig2 adConfig) {
        final int requestWidth;
        final int requestHeight;
        final long timeStamp;
        if (adRequest != null) {
            requestWidth = adRequest.width;
            requestHeight = adRequest.height;
            timeStamp = adRequest.timeout;
        } else {
            requestWidth = 0;
            requestHeight = 0;
            timeStamp = 0;
        }
        int width = requestWidth <= 0 ? adConfig.getDefaultWidth() : requestWidth;
        int height = requestHeight <= 0 ? adConfig.getDefaultHeight() : requestHeight;
        long timeout = timeStamp <= 0 ? adConfig.getDefaultTimeout() : timeStamp;
        String json = null;

        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.putOpt(StringDecoder2.decode(""), width);
            jSONObject.putOpt(StringDecoder2.decode(""), height);
            jSONObject.putOpt(StringDecoder2.decode(""), adConfig.getAdFormat());
            jSONObject.putOpt(StringDecoder2.decode(""), timeout);
            jSONObject.putOpt(StringDecoder2.decode(""), adConfig.getAdLevel());
            jSONObject.putOpt(StringDecoder2.decode(""), adConfig.getAdExtra());
            json = jSONObject.toString();
        } catch (Exception e) {
        }
        return json;
    }
}
