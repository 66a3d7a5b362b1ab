package sg.bigo.ads.controller.landing;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.prefetch.TabCallback;

import unnamed.StringDecoder2;

/**
 * 广告曝光埋点类。
 */
public final class ExposureTracker implements TabCallback.NavigationListener {

    private final String logTag = StringDecoder2.decode("");

    private final String adId;

    @Nullable
    private final AdContext adContext;

    /**
     * 页面加载器。
     */
    @Nullable
    private final WebPageLoader loader;

    /**
     * 开始时间
     */
    private long startTime = -1;

    /**
     * 是否上报过
     */
    private boolean reported;

    /**
     * 记录上报类型
     */
    private int reportedType;

    /**
     * 展示次数
     */
    private int showCount = 0;

    /**
     * 是否已上报展示
     */
    private boolean doneReported = false;

    /**
     * 是否产生过交互
     */
    private boolean clicked = false;

    /**
     * 最近一次展示时间
     */
    protected long lastShowTime = -1;

    String originalUrl;

    String referrerUrl;

    String currentUrl;

    public ExposureTracker(String adId, @Nullable AdContext adContext, @Nullable WebPageLoader loader) {
        this.adId = adId;
        this.adContext = adContext;
        this.loader = loader;
    }

    private void report(int type) {
        if (!reported && adContext != null) {
            reported = true;
            reportedType = type;
            long duration = lastShowTime > 0 ? SystemClock.elapsedRealtime() - lastShowTime : 0;
            AdReporter.reportLoadRequest(adContext, adId, reportedType, type == 1 ? 100 : 0,
                    duration, isPageLoaded(), -1, 2, buildExtras());
        }
    }

    private boolean isPageLoaded() {
        return loader != null && loader.pageLoaded;
    }

    @Nullable
    private Map<String, String> buildExtras() {
        if (!clicked
                && TextUtils.isEmpty(originalUrl)
                && TextUtils.isEmpty(currentUrl)
                && TextUtils.isEmpty(referrerUrl)) {
            return null;
        }

        Map<String, String> map = new HashMap<>();
        if (clicked) {
            map.put(StringDecoder2.decode(""), StringDecoder2.decode(""));
        }
        if (!TextUtils.isEmpty(originalUrl)) {
            map.put(StringDecoder2.decode(""), originalUrl);
        }
        if (!TextUtils.isEmpty(currentUrl)) {
            map.put(StringDecoder2.decode(""),
                    StringDecoder2.decode(TextUtils.equals(originalUrl, currentUrl) ? "" : ""));
        }
        if (!TextUtils.isEmpty(referrerUrl)) {
            map.put(StringDecoder2.decode(""), referrerUrl);
        }
        return map;
    }

    @Override
    public final void onTabShown() {
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId).toString());
        if (adContext != null) {
            AdReporter.reportBanner(adContext, 0, 0, isPageLoaded(), -1, 2, buildExtras());
        }
        startTime = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onNavigationStarted() {
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId)
                        .toString());
        lastShowTime = SystemClock.elapsedRealtime();
        showCount++;
        if (!doneReported && adContext != null) {
            doneReported = true;
            AdReporter.reportBanner(adContext, 1, SystemClock.elapsedRealtime() - startTime,
                    isPageLoaded(), -1, 2, buildExtras());
        }
    }

    @Override
    public final void onNavigationAborted() {
        clicked = true;
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId)
                        .toString());
    }

    @Override
    public final void onNavigationFailed() {
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId)
                        .toString());
        report(0);
    }

    @Override
    public final void onNavigationFinished() {
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId)
                        .toString());
        report(1);
    }

    @Override
    public final void onTabHidden() {
        Logger.printLog(0, 3, logTag,
                new StringBuilder(StringDecoder2.decode("")).append(adId).toString());
        report(lastShowTime < 0 ? 2 : 3);
        if (adContext != null) {
            AdReporter.reportWithExtras(adContext, reportedType, SystemClock.elapsedRealtime() - startTime,
                    showCount, 0, isPageLoaded(), -1, 2, buildExtras());
        }
    }
}
