package sg.bigo.ads.core.cache;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdTypes;
import sg.bigo.ads.api.core.AdViewHolder;
import sg.bigo.ads.api.core.DeviceInfo;
import sg.bigo.ads.api.value.AdConfigHolder;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

/**
 * 广告请求参数组装工具类。
 */
public final class AdRequestBuilder {

    @NonNull
    public static Map<String, Object> buildBaseParams(@NonNull String seqId, @NonNull AdInfo adInfo,
                                                      @NonNull AdRequest adRequest, @Nullable AdContext adContext,
                                                      @Nullable Integer index) {
        Map<String, Object> queryParams = new HashMap<>();
        queryParams.put(StringDecoder2.decode(""), seqId);
        queryParams.put(StringDecoder2.decode(""), adInfo.getSlotId());
        queryParams.put(StringDecoder2.decode(""), AdConfigHolder.instance.getConfigId());
        queryParams.put(StringDecoder2.decode(""), adInfo.getPlacementId());
        queryParams.put(StringDecoder2.decode(""), adInfo.getStrategyId());
        queryParams.put(StringDecoder2.decode(""), adInfo.getAdType());
        queryParams.put(StringDecoder2.decode(""), StringUtils.joinNonEmpty(AdConfigHolder.instance.getAdParams(), adInfo.getAdParams()));
        queryParams.put(StringDecoder2.decode(""), System.currentTimeMillis());
        queryParams.put(StringDecoder2.decode(""), adRequest.deviceInfo.deviceId);
        queryParams.put(StringDecoder2.decode(""), adRequest.source);
        queryParams.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        JSONObject deviceAndConnectionJson = new JSONObject();
        try {
            DeviceInfo deviceInfo = adRequest.deviceInfo;
            deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), deviceInfo.getSessionId());
            deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), deviceInfo.getSimRegion());
            deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), deviceInfo.getSystemRegion());
            deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), deviceInfo.getSystemInfo());
            deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), deviceInfo.getUserStatus());
            if (adContext != null) {
                deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), adContext.getRegion());
            }
            if (adInfo.isConfigInfoEnabled()) {
                deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), AdConfigHolder.instance.getConfigInfo());
            }
            String network = deviceInfo.getNetwork();
            if (!StringUtils.isEmpty((CharSequence) network)) {
                deviceAndConnectionJson.putOpt(StringDecoder2.decode(""), network);
            }
            if (index != null) {
                deviceAndConnectionJson.put(StringDecoder2.decode(""), index);
            }
        } catch (JSONException ignored) {
        }
        queryParams.put(StringDecoder2.decode(""), deviceAndConnectionJson.toString());
        return queryParams;
    }

    /**
     * Build the query params of an ad request from the view holder's ad info, request and ad context.
     */
    public static Map<String, Object> buildAdParams(@NonNull String seqId, @NonNull AdViewHolder adViewHolder,
                                                    @Nullable Integer index, @Nullable String joinType, @Nullable String extra) {
        Map<String, Object> queryParams = buildBaseParams(seqId, adViewHolder.adInfo, adViewHolder.request, adViewHolder.adContext, index);
        AdContext ad = adViewHolder.adContext;

        queryParams.put(StringDecoder2.decode(""), ad.getAdId());
        queryParams.put(StringDecoder2.decode(""), ad.getCreativeId());
        queryParams.put(StringDecoder2.decode(""), ad.getSourceId());
        queryParams.put(StringDecoder2.decode(""), ad.getServerId());
        queryParams.put(StringDecoder2.decode(""), ad.getAdStyle());
        queryParams.put(StringDecoder2.decode(""), ad.getMaterialSize());
        queryParams.put(StringDecoder2.decode(""), ad.getPrice());
        String target = ad.getTarget();
        if (!TextUtils.isEmpty(target)) {
            String adParams = (String) queryParams.get(StringDecoder2.decode(""));
            queryParams.put(StringDecoder2.decode(""), StringUtils.joinNonEmpty(adParams, target));
        }

        JSONObject request = null;
        Object object = queryParams.get(StringDecoder2.decode(""));
        if (object == null || !(object instanceof String)) {
            request = new JSONObject();
        } else {
            try {
                request = new JSONObject((String) object);
            } catch (JSONException ignored) {
                // ignore
            } finally {
                if (request == null) {
                    request = new JSONObject();
                }
            }
        }
        try {
            request.put(StringDecoder2.decode(""), ad.getDspId());
            request.put(StringDecoder2.decode(""), ad.getLoadId());
            request.put(StringDecoder2.decode(""), adViewHolder.request.deviceInfo.sessionId);
            if (AdTypes.isSupported(adViewHolder.adInfo.getAdType())) {
                request.put(StringDecoder2.decode(""), ad.getStyleId());
            }
            if (joinType != null) {
                request.putOpt(StringDecoder2.decode(""), joinType);
            }
            if (extra != null) {
                request.putOpt(StringDecoder2.decode(""), extra);
            }
        } catch (JSONException ignored) {
        }
        queryParams.put(StringDecoder2.decode(""), request.toString());
        return queryParams;
    }
}
