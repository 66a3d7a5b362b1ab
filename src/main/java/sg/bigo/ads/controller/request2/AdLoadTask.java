package sg.bigo.ads.controller.request2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Map;

import sg.bigo.ads.api.AdRequest;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.id.IdGenerator;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.controller.EventDispatcher;
import sg.bigo.ads.controller.config.RemoteConfig;
import sg.bigo.ads.controller.config2.AdResult;
import sg.bigo.ads.controller.config2.ResponseDecoder;
import sg.bigo.ads.controller.response.ApiResponse;
import sg.bigo.ads.controller.util.DataHelper;

import unnamed.StringDecoder2;

public final class AdLoadTask implements AdTask {

    private final int requestId;
    private final AdConfig2 adConfig;
    private final AdRequest adRequest;
    private final AdInfo adInfo;
    private final EventDispatcher<AdContext, AdInfo> callback;
    private final RemoteConfig remoteConfig;

    public AdLoadTask(RemoteConfig remoteConfig, AdConfig2 adConfig, AdRequest adRequest, AdInfo adInfo,
                      EventDispatcher<AdContext, AdInfo> callback) {
        this.remoteConfig = remoteConfig;
        this.adConfig = adConfig;
        this.adRequest = adRequest;
        this.adInfo = adInfo;
        this.callback = callback;
        adRequest.applyConfig(adConfig.getConfigMode(), adConfig.getConfigLevel(), adConfig.getConfigFlags());
        requestId = IdGenerator.nextId();
    }

    private void reportError(int errorType, int errorCode, String message) {
        EventDispatcher eventDispatcher = callback;
        if (eventDispatcher != null) {
            eventDispatcher.onFailure(this.requestId, errorType, errorCode, message, this.adInfo);
        }
    }

    @Override
    public final int getRequestId() {
        return requestId;
    }

    @Override
    public final void load() {
        String payload = this.adRequest.payload;
        if (TextUtils.isEmpty(payload)) {
            reportError(1001, 10200, StringDecoder2.decode(""));
            return;
        }
        final int activityState = ActivityTracker.getActivityState();
        this.adRequest.setActivityState(activityState);
        if (this.adConfig != null) {
            this.adRequest.setClientTag(this.adConfig.getClientTag());
        }
        ApiResponse apiResponse;
        // parseFail[0]: 1 = decryption failed, 2 = decoding gave no text
        final int[] parseFail = new int[1];
        if (TextUtils.isEmpty(payload)) {
            apiResponse = null;
        } else {
            final byte[] bytes = DataHelper.combineBytes(payload, StringDecoder2.decode(""));

            String decoded = null;
            if (bytes == null) {
                parseFail[0] = 1;
            } else {
                String text = ResponseDecoder.decompress(bytes);
                if (TextUtils.isEmpty(text)) {
                    parseFail[0] = 2;
                } else {
                    decoded = text;
                }
            }
            apiResponse = TextUtils.isEmpty(decoded) ? null : new ApiResponse(decoded);
        }
        if (apiResponse != null && apiResponse.isSuccess()) {
            String data = apiResponse.requestId;
            Map extras = apiResponse.extras;
            EventDispatcher<AdContext, AdInfo> eventDispatcher = this.callback;
            if (eventDispatcher != null) {

                Object rawValue = extras.get(StringDecoder2.decode(""));
                AdResult result = AdResult.parse(rawValue instanceof Long ? ((Long)rawValue).longValue() : 0L, this.adRequest.placement, this.adInfo, data);

                if (result == null) {
                    reportError(1005, 0, StringDecoder2.decode(""));
                } else {
                    final String expected = result.getExpectedKey();
                    final String actual = result.getSlotId();

                    if (!TextUtils.equals(expected, actual)) {
                        reportError(1005, 0, StringDecoder2.decode(""));
                    } else {
                        eventDispatcher.onSuccess(this.requestId, result);
                    }
                }
            }
        } else if (apiResponse != null) {
            reportError(1005, apiResponse.code, apiResponse.message);
        } else {
            reportError(1005, 10201, StringDecoder2.decode(parseFail[0] == 1 ? "" : parseFail[0] == 2 ? "" : ""));
        }
    }

    @Override
    public final AdRequest getAdRequest() {
        return adRequest;
    }

    @Override
    @NonNull
    public final AdInfo getAdInfo() {
        return adInfo;
    }
}
