package sg.bigo.ads.core.cache.report;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

/**
 * 单条事件Event数据封装。
 */
public final class ReportEvent {

    /**
     * 封装event上报公共参数到json。
     */
    final JSONObject toJson(AdConfig2 adConfig) {
        JSONObject event = new JSONObject();
        try {
            event.putOpt(StringDecoder2.decode(""), adConfig.getAppKey());
            event.putOpt(StringDecoder2.decode(""), adConfig.getPackageName());
            event.putOpt(StringDecoder2.decode(""), adConfig.getAppVersionName());
            event.putOpt(StringDecoder2.decode(""), adConfig.getAppVersionCode());
            event.putOpt(StringDecoder2.decode(""), adConfig.getChannel());
            event.putOpt(StringDecoder2.decode(""), adConfig.getOsType());
            event.putOpt(StringDecoder2.decode(""), adConfig.getOsVersion());
            event.putOpt(StringDecoder2.decode(""), adConfig.getOsLanguage());
            event.putOpt(StringDecoder2.decode(""), adConfig.getVendor());
            event.putOpt(StringDecoder2.decode(""), adConfig.getModel());
            event.putOpt(StringDecoder2.decode(""), adConfig.getIsp());
            event.putOpt(StringDecoder2.decode(""), adConfig.getResolution());
            event.putOpt(StringDecoder2.decode(""), adConfig.getDpi());
            event.putOpt(StringDecoder2.decode(""), adConfig.getNetworkType());
            event.putOpt(StringDecoder2.decode(""), adConfig.getCountry());
            if (adConfig.hasLocation()) {
                // 数值以异或掩码形式上报。
                event.putOpt(StringDecoder2.decode(""), String.valueOf(adConfig.getLatitude() ^ 0x2e236f));
                event.putOpt(StringDecoder2.decode(""), String.valueOf(adConfig.getLongitude() ^ 0x2e236f));
            }
            event.putOpt(StringDecoder2.decode(""), adConfig.getTimeZone());
            event.putOpt(StringDecoder2.decode(""), adConfig.getAdvertisingId());
            event.putOpt(StringDecoder2.decode(""), adConfig.getAndroidId());
            event.putOpt(StringDecoder2.decode(""), adConfig.getSdkVersionName());
            event.putOpt(StringDecoder2.decode(""), 40102);
            event.putOpt(StringDecoder2.decode(""), adConfig.getUserAgent());
            event.putOpt(StringDecoder2.decode(""), adConfig.getHardwareId());
            event.putOpt(StringDecoder2.decode(""), adConfig.getAbi());
            event.putOpt(StringDecoder2.decode(""), adConfig.getOaid());
            event.putOpt(StringDecoder2.decode(""), adConfig.getSimCountry());
            event.putOpt(StringDecoder2.decode(""), adConfig.getRomVersion());
            event.putOpt(StringDecoder2.decode(""), adConfig.getBuildFingerprint());
            event.putOpt(StringDecoder2.decode(""), adConfig.getWebViewVersion());
            event.putOpt(StringDecoder2.decode(""), timestamp);
            event.putOpt(StringDecoder2.decode(""), eventName);
            event.putOpt(StringDecoder2.decode(""), adConfig.getSdkChannel());

            boolean hasInitOrder = false;
            if (params != null) {
                if (StringUtils.isEmpty(params.get(StringDecoder2.decode("")))) {
                    params.put(StringDecoder2.decode(""), UUID.randomUUID().toString());
                } else {
                    hasInitOrder = true;
                }
                for (Map.Entry<String, String> param : params.entrySet()) {
                    event.putOpt(param.getKey(), param.getValue());
                }
            }
            if (!hasInitOrder) {
                event.putOpt(StringDecoder2.decode(""), adConfig.getInitOrder());
                event.putOpt(StringDecoder2.decode(""), adConfig.getInitTime());
                event.putOpt(StringDecoder2.decode(""), adConfig.getInitSessionId());
            }
            event.putOpt(StringDecoder2.decode(""), adConfig.getUid());
            event.putOpt(StringDecoder2.decode(""), adConfig.getHostId());
        } catch (JSONException ignored) {
        }
        return event;
    }

    /**
     * 事件名称。
     */
    final String eventName;

    /**
     * 事件参数，保存埋点各业务逻辑的具体参数。
     */
    private Map<String, String> params;

    /**
     * 事件创建时间戳，单位为毫秒。
     */
    private final long timestamp;

    /**
     * 创建事件。
     */
    public ReportEvent(String eventName, @Nullable Map<String, String> eventParams) {
        this.eventName = eventName;
        this.params = eventParams;
        this.timestamp = System.currentTimeMillis();
    }
}
