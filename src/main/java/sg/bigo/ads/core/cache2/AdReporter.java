package sg.bigo.ads.core.cache2;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.core.AdBidContext;
import sg.bigo.ads.api.core.AdChecker;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.BidMeta;
import sg.bigo.ads.api.core.AdSession;
import sg.bigo.ads.api.core.AdSize;
import sg.bigo.ads.api.core.AdTrace;
import sg.bigo.ads.api.core.BidInfo;
import sg.bigo.ads.api.value.AdConfigHolder;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.cache.report.EventParams;

import unnamed.StringDecoder2;

/**
 * 上报工具类。
 * 负责统一拼装公共字段并通过 {@link CacheManager} 上报事件。
 */
public final class AdReporter {

    private static final String[][] flagPairs = new String[][]{
            new String[]{
                    StringDecoder2.decode(""), StringDecoder2.decode("")
            },
            new String[]{
                    StringDecoder2.decode(""), StringDecoder2.decode("")
            }
    };

    private static int resolveBidType(AdBidContext adContext) {
        AdBidContext.Config bidConfig = adContext.getBidConfig();
        if (bidConfig != null && bidConfig.isEnabled() && adContext.hasBidAd()) {
            return CollectionUtils.isEmpty(bidConfig.getPriceList()) ? 1 : 2;
        } else {
            return 0;
        }
    }

    private static Map<String, String> putTimings(Map<String, String> params, @Nullable AdTrace trace) {
        if (params == null) {
            params = new HashMap<String, String>();
        }

        if (trace == null) {
            return params;
        }

        params.put(StringDecoder2.decode(""), trace.getRequestId());
        params.put(StringDecoder2.decode(""), trace.getAdUnitId());
        params.put(StringDecoder2.decode(""), trace.getPlacementId());
        params.put(StringDecoder2.decode(""), trace.getSourceId());
        params.put(StringDecoder2.decode(""), String.valueOf(trace.getStatus()));
        params.put(StringDecoder2.decode(""), String.valueOf(trace.getErrorCode()));
        params.put(StringDecoder2.decode(""), String.valueOf(trace.getRetryCount()));

        if (trace.getLoadTime() > 0) {
            long duration = trace.getLoadTime() - trace.getStartTime();
            if (duration >= 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(duration));
            }
        }

        if (trace.getShowTime() > 0) {
            long duration = trace.getShowTime() - trace.getStartTime();
            if (duration >= 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(duration));
            }
        }

        if (trace.getShowTime() > 0 && trace.getLoadTime() > 0) {
            long duration = trace.getShowTime() - trace.getLoadTime();
            if (duration >= 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(duration));
            }
        }

        if (trace.getCompleteTime() > 0) {
            long duration = trace.getCompleteTime() - trace.getStartTime();
            if (duration >= 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(duration));
            }
        }

        String errorMessage = trace.getErrorMessage();
        if (!StringUtils.isEmpty(errorMessage)) {
            params.put(StringDecoder2.decode(""), errorMessage);
        }

        return params;
    }

    @NonNull
    private static Map<String, String> buildAdParams(@Nullable AdInfo adInfo) {
        Map<String, String> params = new HashMap<String, String>();
        if (adInfo == null) {
            return params;
        }

        params.put(StringDecoder2.decode(""), adInfo.getSlotId());
        params.put(StringDecoder2.decode(""), String.valueOf(AdConfigHolder.settings.getAppName()));
        params.put(StringDecoder2.decode(""), adInfo.getPackageName());
        params.put(StringDecoder2.decode(""), adInfo.getDomain());
        params.put(StringDecoder2.decode(""), String.valueOf(adInfo.getBidFormat()));
        params.put(StringDecoder2.decode(""), StringUtils.joinNonEmpty(AdConfigHolder.settings.getAppVersion(), adInfo.getExtras()));
        params.put(StringDecoder2.decode(""), String.valueOf(adInfo.getVersionCode()));

        return params;
    }

    @NonNull
    private static Map<String, String> buildRequestParams(@NonNull AdContext adContext, boolean isEmpty, int width, int height, @Nullable Map<String, String> extra) {
        Map<String, String> params = buildAdInfo(adContext);
        AdContext.Stats stats = adContext.getStats();
        params.put(StringDecoder2.decode(""), String.valueOf(stats.getTotalCount()));
        params.put(StringDecoder2.decode(""), String.valueOf(stats.getRecentCount()));
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(isEmpty ? "" : ""));
        params.put(StringDecoder2.decode(""), String.valueOf(height));
        params.put(StringDecoder2.decode(""), String.valueOf(width));
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getAdInfo().getPriority()));
        if (extra != null) {
            params.putAll(extra);
        }
        return params;
    }

    public static void reportCode(int code, int subCode, String message) {
        reportAdClick(null, code, subCode, message);

    }

    public static void reportDuration(int adsType1, long start, long duration) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder2.decode(""), String.valueOf(adsType1));
        params.put(StringDecoder2.decode(""), String.valueOf(start));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));

        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportCounts(long requestCount, int requestNum, int requestSuccessCount, int requestFailCount, int requestFillCount) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder2.decode(""), String.valueOf(requestCount));
        params.put(StringDecoder2.decode(""), String.valueOf(requestNum));
        params.put(StringDecoder2.decode(""), String.valueOf(requestSuccessCount));
        params.put(StringDecoder2.decode(""), String.valueOf(requestFailCount));
        params.put(StringDecoder2.decode(""), String.valueOf(requestFillCount));

        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportRequestResult(long requestTime, int requestCount, int requestSuccessCount, String requestSource, int requestFrom, boolean requestResult, int requestType, String errorMessage) {
        EventParams params = new EventParams(StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.putLong(StringDecoder2.decode(""), requestTime);
        params.putInt(StringDecoder2.decode(""), requestCount);
        params.putInt(StringDecoder2.decode(""), requestSuccessCount);
        params.putString(StringDecoder2.decode(""), requestSource);
        params.putInt(StringDecoder2.decode(""), requestFrom);
        params.putString(StringDecoder2.decode(""), String.valueOf(requestResult ? 1 : 2));
        params.putString(StringDecoder2.decode(""), String.valueOf(requestType));

        if (!TextUtils.isEmpty(errorMessage)) {
            params.putString(StringDecoder2.decode(""), errorMessage);
        }
        dispatchReport(params);
    }

    public static void reportFailure(long start, int requestNum, String errorMessage) {
        EventParams params = new EventParams(StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.putLong(StringDecoder2.decode(""), start);
        params.putInt(StringDecoder2.decode(""), requestNum);

        if (!TextUtils.isEmpty(errorMessage)) {
            params.putString(StringDecoder2.decode(""), errorMessage);
        }
        dispatchReport(params);
    }

    public static void reportLoadResult(long requestTime, long start, boolean result, int errorCode, boolean errorMessage, int bidId, String errorDetail) {
        EventParams params = new EventParams(StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.putLong(StringDecoder2.decode(""), requestTime);
        params.putLong(StringDecoder2.decode(""), start);
        params.putString(StringDecoder2.decode(""), result ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.putInt(StringDecoder2.decode(""), errorCode);
        params.putString(StringDecoder2.decode(""), String.valueOf(errorMessage ? 1 : 2));
        params.putString(StringDecoder2.decode(""), String.valueOf(bidId));

        if (!TextUtils.isEmpty(errorDetail)) {
            params.putString(StringDecoder2.decode(""), errorDetail);
        }
        dispatchReport(params);
    }

    public static void reportShowResult(long requestTime, boolean result, String errorMessage, int errorCode, String errorDetail) {
        EventParams params = new EventParams(StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.putLong(StringDecoder2.decode(""), requestTime);
        params.putString(StringDecoder2.decode(""), result ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), errorMessage);
        params.putInt(StringDecoder2.decode(""), errorCode);
        params.putString(StringDecoder2.decode(""), errorDetail);
        dispatchReport(params);
    }

    public static void reportClickResult(long requestTime, boolean result, String errorMessage, boolean errorCode) {
        EventParams params = new EventParams(StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.putLong(StringDecoder2.decode(""), requestTime);
        params.putString(StringDecoder2.decode(""), result ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), errorCode ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.putString(StringDecoder2.decode(""), errorMessage);
        dispatchReport(params);
    }

    private static void sendReport(@NonNull String eventName, Map<String, String> params) {
        EventParams eventParams = new EventParams(eventName);
        eventParams.putAll(params);
        dispatchReport(eventParams);
    }

    public static void reportAdEvent(String event, boolean result, long duration, int slotNum, String slotId, boolean isCache, int fillNum, String slotErrorStack, String slotId2, String slotId3, String slotId4) {
        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder2.decode(""), event);
        params.put(StringDecoder2.decode(""), result ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(slotNum));
        params.put(StringDecoder2.decode(""), String.valueOf(slotId));
        params.put(StringDecoder2.decode(""), String.valueOf(isCache ? 1 : 0));
        params.put(StringDecoder2.decode(""), String.valueOf(fillNum));

        int currentUid1 = AppPrefs.getIntSettingSecond();
        int currentUid2 = AppPrefs.getIntSettingThird();
        if (!(currentUid1 == 0 && currentUid2 == 0)) {
            String flag = currentUid1 == 1 ? StringDecoder2.decode("") : "";
            String combinedFlag = currentUid2 == 1 ? flag + (flag.length() != 0 ? StringDecoder2.decode("") : "") + StringDecoder2.decode("") : flag;
            params.put(StringDecoder2.decode(""), combinedFlag);
            params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        params.put(StringDecoder2.decode(""), slotErrorStack);
        params.put(StringDecoder2.decode(""), slotId2);
        params.put(StringDecoder2.decode(""), slotId3);
        if (!TextUtils.isEmpty(slotId4)) {
            params.put(StringDecoder2.decode(""), slotId4);
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportMap(Map<String, String> params) {
        sendReport(StringDecoder2.decode(""), params);
    }

    private static void putNativeExtras(@NonNull Map<String, String> params, @NonNull AdContext adContext) {
        if (adContext instanceof AdSession && (adContext.getPlacementType() == 3 || adContext.getPlacementType() == 4) && adContext.getKind() == 2) {
            AdSession session = (AdSession) adContext;
            int creativeType = session.getCreativeType();
            params.put(StringDecoder2.decode(""), String.valueOf(creativeType));
            if (creativeType == 3) {
                String creativeUrl = session.getCreativeUrl();
                if (!TextUtils.isEmpty(creativeUrl)) {
                    params.put(StringDecoder2.decode(""), String.valueOf(creativeUrl));
                }
            }
        }
    }

    public static void reportBidResult(@Nullable AdInfo adInfo, @Nullable AdRequest request, int code, int isSuccess, String errorMessage) {
        Map<String, String> params = buildAdParams(adInfo);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(code));
        params.put(StringDecoder2.decode(""), String.valueOf(isSuccess));
        params.put(StringDecoder2.decode(""), errorMessage);
        if (request != null) {
            if (!params.containsKey(StringDecoder2.decode(""))) {
                params.put(StringDecoder2.decode(""), request.slotId);
                params.put(StringDecoder2.decode(""), String.valueOf(request.getAdTypeCode()));
            }
            params.put(StringDecoder2.decode(""), String.valueOf(request.bidType));
            String auctionKey = request.trace.url;
            if (!StringUtils.isEmpty(auctionKey)) {
                params.put(StringDecoder2.decode(""), auctionKey);
            }

            AdTrace trace = request.trace;
            putTimings(params, trace);
            params.put(StringDecoder2.decode(""), String.valueOf(Math.max(0L, trace.getCompleteTime() - trace.getStartTime())));
        }

        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportBasic(@NonNull AdContext adContext) {
        Map<String, String> params = buildAdInfo(adContext);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportSize(@NonNull AdContext adContext, int width, int height) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(width));
        params.put(StringDecoder2.decode(""), String.valueOf(height));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportLatency(@Nullable AdContext adContext, int sourceId, int slotId, long duration) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(sourceId));
        params.put(StringDecoder2.decode(""), String.valueOf(slotId));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportLatencyDetails(@Nullable AdContext adContext, int fillNum, int latency, long fillTime, long start, int duration, int latency2, int slotId2, int sourceId2) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(fillNum));
        params.put(StringDecoder2.decode(""), String.valueOf(latency));
        params.put(StringDecoder2.decode(""), String.valueOf(fillTime));
        params.put(StringDecoder2.decode(""), String.valueOf(start));
        if (latency2 != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(latency2));
        }
        if (duration != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(duration));
        }
        if (sourceId2 != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(sourceId2));
        }
        if (slotId2 != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(slotId2));
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdShow(@NonNull AdContext adContext, int code, int subCode, String message) {
        Map<String, String> params = buildAdInfo(adContext);
        AdTrace trace = adContext.getTrace();
        long completeToReady = trace.getReadyTime() - trace.getCompleteTime();
        long startToReady = trace.getReadyTime() - trace.getStartTime();
        params.put(
                StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(completeToReady));
        params.put(StringDecoder2.decode(""), String.valueOf(startToReady));
        params.put(StringDecoder2.decode(""), String.valueOf(code));
        params.put(StringDecoder2.decode(""), String.valueOf(subCode));
        params.put(StringDecoder2.decode(""), message);
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            params.put(StringDecoder2.decode(""), StringDecoder2.decode(adSession.isPlayable() ? "" : ""));
            params.put(StringDecoder2.decode(""), adSession.getSlotKey());
            params.put(StringDecoder2.decode(""), flagPairs[adSession.isVertical() ? 1 : 0][adSession.isTransparent() ? 1 : 0]);
            if (adSession.getKind() == 2) {
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getBindStatus()));
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getFillSource()));
                if (adSession.getBindStatus() == 2) {
                    int hasLink = StringUtils.isEmpty(adSession.getLinkUrl()) ? 0 : 1;
                    params.put(StringDecoder2.decode(""), String.valueOf(hasLink));
                }
                params.put(StringDecoder2.decode(""), adSession.getSlotKey());
            }
        }
        putNativeExtras(params, adContext);
        putJsonExtras(params, adContext);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportRenderResult(AdContext adContext, int stage, int result, String adMaterialId, long duration, boolean hasError, int errorCode, String errorMessage) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(stage));
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        if (!TextUtils.isEmpty(adMaterialId)) {
            params.put(StringDecoder2.decode(""), adMaterialId);
        }
        if (hasError) {
            params.put(StringDecoder2.decode(""), String.valueOf(errorCode));
            params.put(StringDecoder2.decode(""), String.valueOf(errorMessage));
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportActionSuccess(@NonNull AdContext adContext, int step, long duration) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(step));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            params.put(StringDecoder2.decode(""), String.valueOf(adSession.getVideoDuration()));
            params.put(StringDecoder2.decode(""), adSession.getSlotKey());
            params.put(StringDecoder2.decode(""), String.valueOf(adSession.getVideo() == null ? 0 : 1));
            params.put(StringDecoder2.decode(""), flagPairs[adSession.isVertical() ? 1 : 0][adSession.isTransparent() ? 1 : 0]);
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportCloseEvent(@NonNull AdContext adContext, int source, long duration, int type) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(source));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(type));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportPreloadResult(@NonNull AdContext adContext, int result, long duration, int count, int position, boolean isEmpty, int width, int height,
            @Nullable Map<String, String> extra) {
        Map<String, String> params = buildRequestParams(adContext, isEmpty, width, height, extra);
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(count));
        params.put(StringDecoder2.decode(""), String.valueOf(position));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportOpenResult(@NonNull AdContext adContext, int result, long duration, @Nullable String url, int count, @Nullable String materialType,
            @Nullable String message) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getSlotId()));
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        if (!TextUtils.isEmpty(url)) {
            params.put(StringDecoder2.decode(""), url);
        }
        if (count > 0) {
            params.put(StringDecoder2.decode(""), String.valueOf(count));
        }
        if (!TextUtils.isEmpty(materialType)) {
            params.put(StringDecoder2.decode(""), materialType);
        }
        if (!TextUtils.isEmpty(message)) {
            params.put(StringDecoder2.decode(""), message);
        }
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            params.put(StringDecoder2.decode(""), flagPairs[adSession.isVertical() ? 1 : 0][adSession.isTransparent() ? 1 : 0]);
            if (adSession.getBindStatus() == 2) {
                int hasLink = StringUtils.isEmpty(adSession.getLinkUrl()) ? 0 : 1;
                params.put(StringDecoder2.decode(""), String.valueOf(hasLink));
            }
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    /** The landing page's load: its address, result, progress and duration, beside the fields of the preload reports. */
    public static void reportLoadRequest(@NonNull AdContext adContext, @Nullable String url, int result, int progress, long duration, boolean isEmpty, int width, int height,
            @Nullable Map<String, String> extra) {
        Map<String, String> params = buildRequestParams(adContext, isEmpty, width, height, extra);
        if (!TextUtils.isEmpty(url)) {
            params.put(StringDecoder2.decode(""), url);
        }
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        params.put(StringDecoder2.decode(""), String.valueOf(progress));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        sendReport(StringDecoder2.decode(""), params);
    }

    /** reportPreloadStatus under the name the landing page (LandingActivity) uses. */
    public static void reportBanner(@NonNull AdContext adContext, int status, long duration, boolean isEmpty, int width, int height, @Nullable Map<String, String> extra) {
        reportPreloadStatus(adContext, status, duration, isEmpty, width, height, extra);
    }

    /** reportPreloadResult under the name the landing page (LandingActivity) uses. */
    public static void reportWithExtras(@NonNull AdContext adContext, int result, long duration, int count, int position, boolean isEmpty, int width, int height,
            @Nullable Map<String, String> extra) {
        reportPreloadResult(adContext, result, duration, count, position, isEmpty, width, height, extra);
    }

    public static void reportPreloadStatus(@NonNull AdContext adContext, int status, long duration, boolean isEmpty, int width, int height, @Nullable Map<String, String> extra) {
        Map<String, String> params = buildRequestParams(adContext, isEmpty, width, height, extra);
        params.put(StringDecoder2.decode(""), String.valueOf(status));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportBidWin(@NonNull AdContext adContext, int mode, @Nullable Double price, @Nullable String bidder) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(mode));
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        if (price != null) {
            params.put(StringDecoder2.decode(""), String.valueOf(price));
        }
        if (bidder != null) {
            params.put(StringDecoder2.decode(""), bidder);
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportBidLoss(@NonNull AdContext adContext, int mode, @Nullable Double price, @Nullable String bidder, int reason) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(mode));
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        if (price != null) {
            params.put(StringDecoder2.decode(""), String.valueOf(price));
        }
        if (bidder != null) {
            params.put(StringDecoder2.decode(""), bidder);
        }
        params.put(StringDecoder2.decode(""), String.valueOf(reason));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportVideoProgress(@NonNull AdContext adContext, int state, String url, int pathType) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(state));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), String.valueOf(pathType));
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            params.put(StringDecoder2.decode(""), String.valueOf(adSession.getVideoDuration()));
            AdSize sizeInfo = adSession.getSizeInfo();
            if (sizeInfo != null) {
                params.put(StringDecoder2.decode(""), String.valueOf(sizeInfo.ratio));
            }
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportActionFailure(@NonNull AdContext adContext, int step, String stepUrl, long duration, int code, String message) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(step));
        params.put(StringDecoder2.decode(""), stepUrl);
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(code));
        params.put(StringDecoder2.decode(""), String.valueOf(message));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportBidInfo(@NonNull AdContext adContext, int type, @NonNull BidInfo bidInfo) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(type));
        params.put(StringDecoder2.decode(""), String.valueOf(bidInfo.mode));
        params.put(StringDecoder2.decode(""), String.valueOf(bidInfo.result));
        params.put(StringDecoder2.decode(""), bidInfo.text);
        if (bidInfo.extra != null) {
            params.put(StringDecoder2.decode(""), bidInfo.extra.name);
            params.put(StringDecoder2.decode(""), bidInfo.extra.value);
            params.put(StringDecoder2.decode(""), String.valueOf(bidInfo.extra.flag));
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportRenderStage(AdContext adContext, String result, int stage, int reason) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        params.put(StringDecoder2.decode(""), String.valueOf(stage));
        params.put(StringDecoder2.decode(""), String.valueOf(reason));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportDownloadProgress(@NonNull AdContext adContext, String url, int result, @IntRange(from = 0L, to = 100L) int progress, long cost, boolean isEmpty,
            int width, int height, @Nullable Map<String, String> extra) {
        Map<String, String> params = buildRequestParams(adContext, isEmpty, width, height, extra);
        params.put(StringDecoder2.decode(""), String.valueOf(progress));
        params.put(StringDecoder2.decode(""), String.valueOf(cost));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportPlayerSuccess(AdContext adContext, String url, int playerState, long duration) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), String.valueOf(playerState));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportResourceSuccess(@NonNull AdContext adContext, String url, int source, long duration, long size, int retryCount, int materialType,
            String slotKey, boolean isResumed) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), String.valueOf(source));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(size));
        params.put(StringDecoder2.decode(""), String.valueOf(retryCount));
        params.put(StringDecoder2.decode(""), String.valueOf(materialType));
        params.put(StringDecoder2.decode(""), slotKey);
        params.put(StringDecoder2.decode(""), isResumed ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportPlayerFailure(AdContext adContext, String url, int playerState, String message) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), String.valueOf(playerState));
        params.put(StringDecoder2.decode(""), message);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportTrackResult(@NonNull AdContext adContext, String action, long duration, int result, @Nullable Map<String, String> extra) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), action);
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(result));
        if (extra != null) {
            params.putAll(extra);
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdState(@NonNull AdContext adContext, String materialId, String materialName, int materialStatus) {
        Map<String, String> params = buildSlotParams(adContext, materialId, materialName, materialStatus);
        if (adContext instanceof AdSession) {
            int showMode = ((AdSession) adContext).getShowMode();
            if (showMode != 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(showMode));
            }
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportClickDetail(@NonNull AdContext adContext, String materialName, String clickArea, int clickMode, int clickSource, int urlType, long duration) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), materialName);
        params.put(StringDecoder2.decode(""), clickArea);
        params.put(StringDecoder2.decode(""), String.valueOf(clickMode));
        params.put(StringDecoder2.decode(""), String.valueOf(clickSource));
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getStats().getOpenCount()));
        params.put(StringDecoder2.decode(""), String.valueOf(urlType));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            AdSize sizeInfo = adSession.getSizeInfo();
            if (sizeInfo != null) {
                params.put(StringDecoder2.decode(""),
                        StringUtils.format(StringDecoder2.decode(""), sizeInfo.width, sizeInfo.height));
            }
            int showMode = adSession.getShowMode();
            if (showMode != 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(showMode));
            }
            long loadElapsedTime = adSession.getLoadElapsedTime();
            if (loadElapsedTime > 0L) {
                params.put(StringDecoder2.decode(""), String.valueOf(SystemClock.elapsedRealtime() - loadElapsedTime));
            }
            int stage = adSession.getStage();
            if (clickSource == 11 && stage > 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(stage));
            }
            if (adSession.getKind() == 2) {
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getClickState()));
            }
        }
        putNativeExtras(params, adContext);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportRenderDetail(@NonNull AdContext adContext, String materialId, String materialName, int materialStatus, long renderCost, long attachCost,
            long duration) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), materialId);
        params.put(StringDecoder2.decode(""), materialName);
        params.put(StringDecoder2.decode(""), String.valueOf(materialStatus));
        params.put(StringDecoder2.decode(""), String.valueOf(renderCost));
        params.put(StringDecoder2.decode(""), String.valueOf(attachCost));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            AdSize sizeInfo = adSession.getSizeInfo();
            if (sizeInfo != null) {
                params.put(StringDecoder2.decode(""),
                        StringUtils.format(StringDecoder2.decode(""), sizeInfo.width, sizeInfo.height));
            }
            int showMode = adSession.getShowMode();
            if (showMode != 0) {
                params.put(StringDecoder2.decode(""), String.valueOf(showMode));
            }
            params.put(StringDecoder2.decode(""), flagPairs[adSession.isVertical() ? 1 : 0][adSession.isTransparent() ? 1 : 0]);
            if (adSession.getKind() == 2) {
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getBindStatus()));
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getFillSource()));
                if (adSession.getBindStatus() == 2) {
                    int hasLink = StringUtils.isEmpty(adSession.getLinkUrl()) ? 0 : 1;
                    params.put(StringDecoder2.decode(""), String.valueOf(hasLink));
                }
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getLoadState()));
            }
            params.put(StringDecoder2.decode(""), adSession.getSlotKey());
        }
        putNativeExtras(params, adContext);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportResourceFailure(@NonNull AdContext adContext, String url, String message, long duration, long size, int materialType, String slotKey,
            boolean isResumed) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), url);
        params.put(StringDecoder2.decode(""), message);
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(size));
        params.put(StringDecoder2.decode(""), String.valueOf(materialType));
        params.put(StringDecoder2.decode(""), slotKey);
        params.put(StringDecoder2.decode(""), isResumed ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportError(@Nullable AdContext adContext, @Nullable AdError error, boolean isShow) {
        if (adContext == null) {
            return;
        }
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), "" + error.getCode());
        if (error.getCode() == 2000) {
            params.put(StringDecoder2.decode(""), "" + adContext.getDurationLimit());
        }
        params.put(StringDecoder2.decode(""), "" + error.getMessage());
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(isShow ? "" : ""));
        if (adContext instanceof AdSession && adContext.getKind() == 2) {
            params.put(StringDecoder2.decode(""), String.valueOf(((AdSession) adContext).getFillSource()));
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportBidSuccess(@NonNull AdContext adContext, @NonNull AdRequest request, boolean bidFlag) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(request.bidType));
        String auctionKey = request.trace.url;
        if (!StringUtils.isEmpty(auctionKey)) {
            params.put(StringDecoder2.decode(""), auctionKey);
        }
        AdTrace trace = request.trace;
        params.put(StringDecoder2.decode(""), String.valueOf(Math.max(0L, trace.getCompleteTime() - trace.getStartTime())));
        if (adContext instanceof AdSession && adContext.getKind() == 2) {
            AdSession adSession = (AdSession) adContext;
            int hasConfig = adSession.getBidConfig() != null && adSession.getBidConfig().isEnabled() ? 1 : 0;
            params.put(StringDecoder2.decode(""), String.valueOf(hasConfig));
        }
        params.put(StringDecoder2.decode(""), bidFlag ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        putNativeExtras(params, adContext);
        List<AdContext> adList = adContext.getChildren();
        if (adList != null && adList.size() > 0) {
            AdContext child = adList.get(0);
            if (child != null) {
                try {
                    JSONObject childObject = new JSONObject();
                    childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                    childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                    params.put(StringDecoder2.decode(""), String.valueOf(childObject));
                } catch (Throwable ignored) {
                }
            }
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdShowSuccess(@NonNull AdContext adContext, boolean fromCache) {
        Map<String, String> params = buildAdInfo(adContext);
        AdTrace trace = adContext.getTrace();
        long completeToReady = trace.getReadyTime() - trace.getCompleteTime();
        long startToReady = trace.getReadyTime() - trace.getStartTime();
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(completeToReady));
        params.put(StringDecoder2.decode(""), String.valueOf(startToReady));
        params.put(StringDecoder2.decode(""), fromCache ? StringDecoder2.decode("") : StringDecoder2.decode(""));
        if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            params.put(StringDecoder2.decode(""),
                    adSession.isPlayable() ? StringDecoder2.decode("") : StringDecoder2.decode(""));
            params.put(StringDecoder2.decode(""), adSession.getSlotKey());
            params.put(StringDecoder2.decode(""), flagPairs[adSession.isVertical() ? 1 : 0][adSession.isTransparent() ? 1 : 0]);
            if (adSession.getKind() == 2) {
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getBindStatus()));
                params.put(StringDecoder2.decode(""), String.valueOf(adSession.getFillSource()));
                if (adSession.getBindStatus() == 2) {
                    int hasLink = StringUtils.isEmpty(adSession.getLinkUrl()) ? 0 : 1;
                    params.put(StringDecoder2.decode(""), String.valueOf(hasLink));
                }
                params.put(StringDecoder2.decode(""), adSession.getSlotKey());
            }
        }
        putNativeExtras(params, adContext);
        putJsonExtras(params, adContext);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportVideoAd(@Nullable AdContext adContext, boolean videoType, int width, int height, boolean newSize, long real_show_duration, int completeRate, int taskBeginTime, long taskBeginTime2, int videoType2, int status, long taskEndTime) {
        Map<String, String> params = (adContext == null) ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), String.valueOf(width));
        params.put(StringDecoder2.decode(""), String.valueOf(height));
        params.put(StringDecoder2.decode(""), newSize ? String.valueOf(1) : String.valueOf(0));

        if (real_show_duration != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(real_show_duration));
        }
        if (taskBeginTime != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(taskBeginTime));
        }
        if (completeRate != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(completeRate));
        }
        if (taskBeginTime2 != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(taskBeginTime2));
        }

        if (status != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(status));
        }
        if (videoType2 != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(videoType2));
        }
        if (taskEndTime != -1) {
            params.put(StringDecoder2.decode(""), String.valueOf(taskEndTime));
        }
        if(adContext instanceof AdSession){
            params.put(StringDecoder2.decode(""), String.valueOf(((AdSession) adContext).getFillSource()));
        }
        if (adContext != null && videoType) {
            List<AdContext> adList = adContext.getChildren();
            if (adList!=null && adList.size() > 0) {
                AdContext child = adList.get(0);
                if (child != null) {
                    try {
                        JSONObject childObject = new JSONObject();
                        childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                        childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                        if(child instanceof AdSession){
                            childObject.putOpt(StringDecoder2.decode(""), String.valueOf(((AdSession) child).getFillSource()));
                        }
                        params.put(StringDecoder2.decode(""), String.valueOf(childObject));
                    } catch (Throwable e) {
                    }
                }
            }
        }
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdInfo(AdBidContext adContext, long show_start_time, long show_start_time2, long show_start_time3, long show_start_time4, long show_start_time5) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(show_start_time));
        params.put(StringDecoder2.decode(""), String.valueOf(show_start_time2));
        params.put(StringDecoder2.decode(""), String.valueOf(show_start_time3));
        params.put(StringDecoder2.decode(""), String.valueOf(show_start_time4));
        params.put(StringDecoder2.decode(""), String.valueOf(show_start_time5));

        long reportDuration = show_start_time2;
        if (show_start_time > 0L && show_start_time2 >= 0L && show_start_time3 > 0L && show_start_time4 >= 0L) {
            reportDuration = Math.min(show_start_time2, show_start_time4);
        } else if (show_start_time <= 0L || show_start_time2 < 0L) {
            if (show_start_time3 > 0L && show_start_time4 >= 0L) {
                reportDuration = show_start_time4;
            } else {
                reportDuration = -1;
            }
        }
        params.put(StringDecoder2.decode(""), String.valueOf(reportDuration));
        sendReport(StringDecoder2.decode(""), params);
    }

    private static void dispatchReport(EventParams params) {
        Map<String, String> values = params.values;
        if (StringUtils.isEmpty(values.get(StringDecoder2.decode("")))) {
            values.put(StringDecoder2.decode(""), UUID.randomUUID().toString());
        }
        CacheManager.getInstance().report(params.name, values);
    }

    public static void reportRaw(Map<String, String> params) {
        sendReport(StringDecoder2.decode(""), params);
    }

    private static void putJsonExtras(@NonNull Map<String, String> params, @NonNull AdContext adContext) {
        List<AdContext> adList = adContext.getChildren();
        if (adList != null && adList.size() > 0) {
            AdContext child = adList.get(0);
            if (child != null) {
                try {
                    JSONObject childObject = new JSONObject();
                    childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                    childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getAdId()));
                    childObject.putOpt(StringDecoder2.decode(""), String.valueOf(child.getBidFlag()));
                    if (child instanceof AdSession) {
                        AdSession variable = (AdSession) child;
                        childObject.putOpt(StringDecoder2.decode(""), StringDecoder2.decode(variable.isPlayable() ? "" : ""));
                        childObject.putOpt(StringDecoder2.decode(""), variable.getSlotKey());
                        childObject.putOpt(StringDecoder2.decode(""), flagPairs[variable.isVertical() ? 1 : 0][variable.isTransparent() ? 1 : 0]);
                        if (variable.getKind() == 2) {
                            childObject.putOpt(StringDecoder2.decode(""), String.valueOf(variable.getBindStatus()));
                            childObject.putOpt(StringDecoder2.decode(""), String.valueOf(variable.getFillSource()));
                            if (variable.getBindStatus() == 2) {
                                int hasLink = StringUtils.isEmpty(variable.getLinkUrl()) ? 0 : 1;
                                childObject.putOpt(StringDecoder2.decode(""), String.valueOf(hasLink));
                            }
                        }
                    }
                    params.put(StringDecoder2.decode(""), String.valueOf(childObject));
                } catch (Throwable ignored) {
                }
            }
        }
    }

    public static void reportImpression(@NonNull AdContext adContext) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdClick(@Nullable AdContext adContext, int clickType, int clickTime, String clickDetail) {
        Map<String, String> params = adContext == null ? new HashMap<>() : buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(clickType));
        params.put(StringDecoder2.decode(""), String.valueOf(clickTime));
        params.put(StringDecoder2.decode(""), clickDetail);
        sendReport(StringDecoder2.decode(""), params);
    }

    // The ad objects' (ad.AdLoadListener2, AdBidWrappers) names for the reports above.

    public static void reportAdMeta(@NonNull AdContext adContext, boolean fromCache) {
        reportAdShowSuccess(adContext, fromCache);
    }

    public static void reportAdError(@Nullable AdContext adContext, @Nullable AdError error, boolean isShow) {
        reportError(adContext, error, isShow);
    }

    public static void reportExposure(@NonNull AdContext adContext, String viewSize, String position, int clickSource, int clickArea, int clickType, long sinceImpression) {
        reportClickDetail(adContext, viewSize, position, clickSource, clickArea, clickType, sinceImpression);
    }

    public static void reportBidPrice(@NonNull AdContext adContext, int mode, @Nullable Double price, @Nullable String bidder) {
        reportBidWin(adContext, mode, price, bidder);
    }

    public static void reportBidPriceDetail(@NonNull AdContext adContext, int mode, @Nullable Double price, @Nullable String bidder, int reason) {
        reportBidLoss(adContext, mode, price, bidder, reason);
    }

    /** The impression of an ad with how it was seen: its view, size, count, the time since the first interaction, the given duration and the time since it started. */
    public static void reportViewability(@NonNull AdContext adContext, String viewInfo, String viewSize, int count, long sinceInteraction, long duration, long sinceStart) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        params.put(StringDecoder2.decode(""), viewInfo);
        params.put(StringDecoder2.decode(""), viewSize);
        params.put(StringDecoder2.decode(""), String.valueOf(count));
        params.put(StringDecoder2.decode(""), String.valueOf(sinceInteraction));
        params.put(StringDecoder2.decode(""), String.valueOf(duration));
        params.put(StringDecoder2.decode(""), String.valueOf(sinceStart));
        sendReport(StringDecoder2.decode(""), params);
    }

    /** A click on an ad: the report's type, the click's type and the address it leads to. */
    public static void reportBidMeta(@NonNull AdContext adContext, int type, @NonNull BidMeta event) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), String.valueOf(type));
        params.put(StringDecoder2.decode(""), String.valueOf(event.clickType));
        params.put(StringDecoder2.decode(""), event.clickUrl);
        sendReport(StringDecoder2.decode(""), params);
    }

    public static void reportAdStatus(@NonNull AdContext adContext, String adString, String materialId, int materialType) {
        Map<String, String> params = buildSlotParams(adContext, adString, materialId, materialType);
        sendReport(StringDecoder2.decode(""), params);
    }

    @NonNull
    public static Map<String, String> buildAdInfo(@NonNull AdContext adContext) {
        AdInfo adInfo = adContext.getAdInfo();
        Map<String, String> params = buildAdParams(adInfo);
        params.put(StringDecoder2.decode(""), adContext.getTraceId());
        params.put(StringDecoder2.decode(""), adContext.getAdId());
        params.put(StringDecoder2.decode(""), adContext.getCreativeId());
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getIndex()));
        params.put(StringDecoder2.decode(""), adContext.getUserId());
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getKind()));
        params.put(StringDecoder2.decode(""), adContext.getPlacementId());
        if (adContext instanceof AdBidContext) {
            AdBidContext adBidContext = (AdBidContext) adContext;
            params.put(StringDecoder2.decode(""), StringDecoder2.decode(adBidContext.isBidding() ? "" : ""));
            params.put(StringDecoder2.decode(""), String.valueOf(resolveBidType(adBidContext)));
        } else if (adContext instanceof AdSession) {
            AdSession adSession = (AdSession) adContext;
            int kind = adSession.getKind();
            if (kind == 1) {
                params.put(StringDecoder2.decode(""), String.valueOf(adInfo.getSdkType()));
            } else if (kind == 2) {
                int hasPrice = ((adSession.getBidConfig() != null && adSession.getBidConfig().hasPrice()) ? 1 : 0);
                params.put(StringDecoder2.decode(""), String.valueOf(hasPrice));
            }
        }

        params.put(StringDecoder2.decode(""), adContext.getSdkVersion());
        params.put(StringDecoder2.decode(""), adContext.getCarrier());
        String extraParams = adContext.getExtraParam();
        if (!TextUtils.isEmpty(extraParams)) {
            String commonExtras = params.get(StringDecoder2.decode(""));
            params.put(StringDecoder2.decode(""), StringUtils.joinNonEmpty(commonExtras, extraParams));
        }

        if (AdChecker.isSupported(adInfo.getBidFormat())) {
            params.put(StringDecoder2.decode(""), adContext.getAuctionKey());
        }
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getBidFlag()));
        if (adContext.getBidFlag() == 1 || adContext.getBidFlag() == 2) {
            params.put(StringDecoder2.decode(""),String.valueOf(adContext.getBidLevel()));
        }
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getDisplayType()));
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getRank()));
        params.put(StringDecoder2.decode(""), String.valueOf(adContext.getLatency()));
        putTimings(params, adContext.getTrace());

        return params;
    }

    @NonNull
    private static Map<String, String> buildSlotParams(@NonNull AdContext adContext, String materialId, String materialName, int materialStatus) {
        Map<String, String> params = buildAdInfo(adContext);
        params.put(StringDecoder2.decode(""), materialId);
        params.put(StringDecoder2.decode(""), materialName);
        params.put(StringDecoder2.decode(""), String.valueOf(materialStatus));
        if (adContext instanceof AdSession) {
            AdSize sizeInfo = ((AdSession) adContext).getSizeInfo();
            if (sizeInfo != null) {
                params.put(StringDecoder2.decode(""), StringUtils.format(StringDecoder2.decode(""), sizeInfo.width, sizeInfo.height));
            }
        }
        return params;
    }

    public static void reportLoadFailure(@Nullable AdContext adContext) {
        Map<String, String> params = buildAdInfo(adContext);
        sendReport(StringDecoder2.decode(""), params);
    }
}
