package sg.bigo.ads.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdActivity;
import sg.bigo.ads.api.AdBid;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdInteractionListener;
import sg.bigo.ads.api.core.AdConfig2;
import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdData;
import sg.bigo.ads.api.core.AdViewHolder;
import sg.bigo.ads.api.core.ClickEvent;
import sg.bigo.ads.api.core.ClickTracker;
import sg.bigo.ads.api.value.AdConfigHolder;
import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.landing.WebPageLoader;
import sg.bigo.ads.controller.landing.WebPageLoader$4;
import sg.bigo.ads.controller.landing.WebPageLoader$3;
import sg.bigo.ads.core.cache.AdRequestBuilder;
import sg.bigo.ads.core.cache.EventReporter;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.landing.LandingChecker;
import sg.bigo.ads.core.report.CacheRecord;
import sg.bigo.ads.core.report.ReportScheduler;
import sg.bigo.ads.core.report.ReportUploader;
import sg.bigo.ads.core.tracking.dispatch.AdReportDispatcher;
import sg.bigo.ads.core.cache3.CacheItem;
import sg.bigo.ads.core.tracking.dispatch.ImpressionTask;
import sg.bigo.ads.core.cache3.ReportDispatcher;
import sg.bigo.ads.core.tracking.dispatch.ViewabilityTask;
import sg.bigo.ads.prefetch.TabLauncher;

import unnamed.StringDecoder2;

public abstract class AdLoadListener2<T extends Ad> implements Ad, ClickTracker, ActivityTracker.ActivityCallback {
    public WebPageLoader landingHelper;
    public boolean started = false;
    public boolean dismissed = false;
    public boolean destroyed = false;
    @Nullable
    protected View adView;
    public int clickCount = -1;
    @NonNull
    public AdReportDispatcher statsReporter;
    protected AdLoadListener2 parentAd;
    @NonNull
    public AdViewHolder context;
    @Nullable
    protected AdInteractionListener interactionListener;
    private AdBid bid;
    private boolean firstInteractionMarked = false;
    private long firstInteractionTime;
    private boolean clicked = false;
    private boolean impressed = false;
    private long impressionTime;
    private long startTime;
    private final Map<String, Object> extras = new HashMap<>();
    boolean closed = false;
    private boolean reported = false;

    public AdLoadListener2(@NonNull AdViewHolder context) {
        this.context = context;
        this.initStats();
    }

    public final synchronized void putExtra(String key, Object value) {
        this.extras.put(key, value);
    }

    public void setParentAd(AdLoadListener2 parentAd) {
        this.parentAd = parentAd;
    }

    @CallSuper
    public void setEventListener(@NonNull AdLoadCallback<T> callback) {
    }

    private int getClickTriggerType() {
        AdContext.ClickConfig clickConfig = this.context.adContext.getClickConfig();
        return clickConfig != null ? clickConfig.getTriggerType() : 0;
    }

    private long getClickDelayMs() {
        AdContext.ClickConfig clickConfig = this.context.adContext.getClickConfig();
        return clickConfig != null ? clickConfig.getDelayMs() : 0L;
    }

    @NonNull
    public <ValueType> ValueType getExtra(String key, ValueType defaultValue) {
        Object value = this.extras.get(key);
        return value != null ? (ValueType) value : defaultValue;
    }

    public final void onStart() {
        if (!this.started) {
            this.started = true;
            this.context.holder.stats.showTime = System.currentTimeMillis();
            this.startTime = SystemClock.elapsedRealtime();
            if (this.parentAd != null) {
                this.parentAd.startTime = this.startTime;
            }

            if (!this.context.adContext.isInvalid()) {
                this.reportStats(StringDecoder2.decrypt(""));
                AdReporter.reportAdMeta(this.context.adContext, this.getExtra(StringDecoder2.decrypt(""), Boolean.FALSE).booleanValue());
                if (this.context.adContext.getAdConfig().getTriggerType() == 1) {
                    this.loadLandingPage();
                }

                if (this.context.adContext.getAdConfig().getPreloadType() == 2) {
                    TabLauncher.warmUp(AppContext.context);
                }

                ActivityTracker.addListener(this);
            }

        }
    }

    @CallSuper
    public final void reportError(int code, String message) {
        Logger.printLog(2, 5, "", StringDecoder2.decrypt("") + code + StringDecoder2.decrypt("") + message);
        AdError error = new AdError(code, message);
        AdReporter.reportAdError(this.context.adContext, error, this.isImpressed());
        if (this.interactionListener != null) {
            this.interactionListener.onAdError(error);
        }

    }

    public final void onAdClick(@Nullable Point point, @NonNull ClickEvent event) {
        this.performClick(point, 0, 1, event);
    }

    public final void onDismiss(int code, int subCode, String message) {
        if (!this.dismissed) {
            this.dismissed = true;
            this.context.holder.stats.dismissTime = System.currentTimeMillis();
            if (!this.context.adContext.isInvalid()) {
                AdReporter.reportAdShow(this.context.adContext, code, subCode, message);
            }

        }
    }

    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (activity != null && activity instanceof AdActivity) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                if (intent.getIntExtra(StringDecoder2.decrypt(""), -1) == this.hashCode()) {
                    if (intent.getBooleanExtra(StringDecoder2.decrypt(""), false)) {
                        String extra = intent.getStringExtra(StringDecoder2.decrypt(""));
                        this.reportError(2005, StringDecoder2.decrypt(""));
                        AdReporter.reportAdClick(this.getAdInfo(), 3000, 10117, extra);
                    }

                }
            }
        }
    }

    public final void performClick(@Nullable Point point, int clickSource, int clickArea, @NonNull ClickEvent event) {
        if (!this.isExpired() && !this.destroyed) {
            int triggerType = this.getClickTriggerType();
            if (triggerType != 2) {
                this.handleClick(point, clickSource, clickArea, event);
            } else {
                if (this.isImpressed()) {
                    long sinceImpression = SystemClock.elapsedRealtime() - this.impressionTime;
                    if (sinceImpression >= this.getClickDelayMs()) {
                        this.handleClick(point, clickSource, clickArea, event);
                    }
                }

            }
        }
    }

    private void reportClickEvents(String clickUrl, int clickType) {
        AdContext adContext = this.context.adContext;
        String reportUrl = adContext.getAdConfig().getReportUrl();
        if (TextUtils.isEmpty(reportUrl)) {
            return;
        }

        if (!this.reported) {
            this.reported = true;
            List<CacheRecord> records = new ArrayList<>();
            if (!TextUtils.isEmpty(clickUrl)) {
                CacheRecord record = this.buildEvent(reportUrl, 1, 2);
                record.priority = 2;
                record.retryCount = clickType == 1 ? 1 : 0;
                records.add(record);
            }

            if (clickType != 1 && adContext.supportsType(2)) {
                CacheRecord record = this.buildEvent(reportUrl, 1, 3);
                record.priority = 3;
                record.retryCount = clickType == 4 ? 1 : 0;
                records.add(record);
            }

            if (!records.isEmpty()) {
                ReportUploader.getInstance().enqueue(records);
            }
        }

        // Delayed report is skipped for non-landing type-1 clicks and for type-4 clicks
        boolean scheduleDelayed = (clickType != 1 || LandingChecker.isLanding(clickUrl)) && clickType != 4;
        long delayMs = adContext.getDelayMs();
        if (scheduleDelayed && delayMs > 0L) {
            CacheRecord record = this.buildEvent(reportUrl, 0, 4);
            ReportScheduler.SingletonHolder.getInstance().schedule(record, delayMs);
        }
    }

    @CallSuper
    protected void reportClick(@Nullable Point point, int clickSource, int clickArea, @NonNull ClickEvent event) {
        long sinceImpression = this.impressionTime > 0L ? SystemClock.elapsedRealtime() - this.impressionTime : 0L;
        this.reportEnter();
        this.statsReporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(event.clickType));
        ReportDispatcher dispatcher = this.statsReporter;
        String positionKey = StringDecoder2.decrypt("");
        int x = point != null ? point.x : 0;
        int y = point != null ? point.y : 0;
        int width = this.adView != null ? this.adView.getWidth() : 0;
        int height = this.adView != null ? this.adView.getHeight() : 0;
        float relativeX = width > 0 ? (new BigDecimal((float)x / (float)width)).setScale(3, 4).floatValue() : 0.0F;
        float relativeY = height > 0 ? (new BigDecimal((float)y / (float)height)).setScale(3, 4).floatValue() : 0.0F;
        String areaLabel = StringDecoder2.decrypt("");
        switch(clickArea) {
        case 3:
            areaLabel = StringDecoder2.decrypt("");
            break;
        case 0:
        default:
            break;
        case 1:
        case 2:
            areaLabel = StringDecoder2.decrypt("");
        }

        String positionInfo = StringUtils.format(StringDecoder2.decrypt(""), x, y, width, height, relativeX, relativeY, areaLabel);
        dispatcher.notifyItems(positionKey, StringUtils.urlEncode(positionInfo));
        this.statsReporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(clickArea));
        this.statsReporter.notifyItems(StringDecoder2.decrypt(""), String.valueOf(clickSource));
        boolean supported;
        switch(event.clickType) {
        case 1:
            supported = this.context.adContext.supportsType(4);
            break;
        case 4:
            supported = this.context.adContext.supportsType(8);
            break;
        default:
            supported = false;
        }

        TaskScheduler.post(1, new ViewabilityTask(this.statsReporter, supported));
        String position = point != null ? point.x + StringDecoder2.decrypt("") + point.y : "";

        AdReporter.reportExposure(this.context.adContext, this.getViewSize(), position, clickSource, clickArea, event.clickType, sinceImpression);
        AdReporter.reportBidMeta(this.context.adContext, 1, event);
    }

    private void handleClick(@Nullable Point point, int clickSource, int clickArea, @NonNull ClickEvent event) {
        if (!this.clicked && !this.destroyed) {
            this.clicked = true;
            this.reportClick(point, clickSource, clickArea, event);
        }

        if (this.interactionListener != null) {
            this.interactionListener.onAdClicked();
        }

        this.reportClickEvents(event.clickUrl, event.clickType);
    }

    @Override
    public final void incrementClickCount() {
        ++this.clickCount;
    }

    @Override
    public final void resetClickCount() {
        this.clickCount = -1;
    }

    protected final void trackImpression() {
        if (!this.isExpired() && !this.destroyed && !this.impressed) {
            this.impressed = true;
            this.impressionTime = SystemClock.elapsedRealtime();
            this.reportImpression();
            if (this.interactionListener != null) {
                this.interactionListener.onAdImpression();
            }

        }
    }

    @CallSuper
    protected void reportImpression() {
        this.reportDisplay();
        TaskScheduler.post(1, new ImpressionTask(this.statsReporter));
        AdReporter.reportViewability(this.context.adContext, this.getExtra(StringDecoder2.decrypt(""), ""), this.getViewSize(), this.getExtra(StringDecoder2.decrypt(""), Integer.valueOf(0)).intValue(), this.firstInteractionTime == 0L ? 0L : SystemClock.elapsedRealtime() - this.firstInteractionTime, this.getExtra(StringDecoder2.decrypt(""), Long.valueOf(-1L)).longValue(), SystemClock.elapsedRealtime() - this.startTime);
        if (this.context.adContext.getAdConfig().getTriggerType() == 0) {
            this.loadLandingPage();
        }

    }

    protected void reportDisplay() {
        this.reportStats(StringDecoder2.decrypt(""));
    }

    protected void reportEnter() {
        this.reportStats(StringDecoder2.decrypt(""));
    }

    private void reportStats(String event) {
        Map params = AdRequestBuilder.buildAdParams(event, this.context, Integer.valueOf(this.context.adContext.getAdType()), (String)null, (String)null);
        byte eventIndex = -1;
        switch(event.hashCode()) {
        case 120623625:
            if (event.equals(StringDecoder2.decrypt(""))) {
                eventIndex = 1;
            }
            break;
        case 860524583:
            if (event.equals(StringDecoder2.decrypt(""))) {
                eventIndex = 0;
            }
        }

        if (eventIndex == 0 || eventIndex == 1) {
            params.put(StringDecoder2.decrypt(""), this.getViewSize());
            params.put(StringDecoder2.decrypt(""), this.getExtra(StringDecoder2.decrypt(""), ""));
            params.put(StringDecoder2.decrypt(""), this.getExtra(StringDecoder2.decrypt(""), Integer.valueOf(0)));
        }

        EventReporter.getInstance().report(event, params);
    }

    public final String getViewSize() {
        return this.adView == null ? "" : this.adView.getWidth() + StringDecoder2.decrypt("") + this.adView.getHeight();
    }

    @CallSuper
    protected void onClosed() {
        if (this.interactionListener != null) {
            this.interactionListener.onAdClosed();
        }

        this.closed = true;
    }

    protected final int getRetryCount() {
        return this.context.adSettings.getRetryCount();
    }

    protected final int getSlotType() {
        return this.context.adContext.getSlotType();
    }

    protected final void markFirstInteraction() {
        if (!this.firstInteractionMarked) {
            this.firstInteractionMarked = true;
            this.firstInteractionTime = SystemClock.elapsedRealtime();
        }

    }

    protected void resetState() {
        this.impressed = false;
        this.clicked = false;
    }

    public void loadLandingPage() {
        if (this.context.adContext.getAdConfig().getRetryLimit() > 0) {
            WebPageLoader loader = new WebPageLoader(this.context.adContext);
            this.landingHelper = loader;
            String url = loader.adSettings.getUrl();
            String fallbackUrl = loader.adSettings.getFallbackUrl();
            int loadType = loader.adSettings.getLoadType();
            int adType = loader.adType;
            if ((adType != 4 && adType != 5 || !TextUtils.isEmpty(fallbackUrl)) && !LandingChecker.isLanding(url)
                    && !TextUtils.isEmpty(url) && url.startsWith(StringDecoder2.decrypt("")) && (loadType == 0 || loadType == 2)) {
                WebPageLoader$3 callback = new WebPageLoader$3(loader);
                TaskScheduler.post(2, new WebPageLoader$4(loader, url, loadType, callback, fallbackUrl));
            }
        }
    }

    @Override
    @CallSuper
    public void destroy() {
        this.destroyed = true;
        if (this.landingHelper != null) {
            this.landingHelper.release();
        }

        this.setAdInteractionListener((AdInteractionListener)null);
        ActivityTracker.removeListener(this);
        Logger.printLog(0, 3, StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
    }

    @NonNull
    private CacheRecord buildEvent(String url, int flag, int type) {
        AdContext adContext = this.context.adContext;
        CacheRecord record = new CacheRecord(url, flag, type);
        record.expireTime = System.currentTimeMillis();
        record.sizeBytes = adContext.getSizeBytes();
        record.tag = adContext.getTag();
        record.extraInfo = adContext.getExtraData();
        return record;
    }

    @NonNull
    public AdContext getAdInfo() {
        return this.context.adContext;
    }

    @Override
    @Nullable
    public AdBid getBid() {
        if (this.bid == null) {
            AdViewHolder holder = this.context;
            AdContext adContext = holder.adContext;
            AdReportDispatcher reporter = this.statsReporter;
            this.bid = (AdBid)(adContext.isBiddingEnabled() ? new AdBidWrappers.ClientBid(holder, adContext, reporter) : null);
        }

        return this.bid;
    }

    @Override
    @CallSuper
    public void setAdInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public boolean isImpressed() {
        return this.impressed;
    }

    @Override
    public boolean isExpired() {
        return this.context.adContext.isAdExpired();
    }

    private void initStats() {
        AdContext adContext = this.context.adContext;
        AdConfig2 config = AdConfigHolder.instance.getDefaultConfig();
        AdContext.Slot[] primarySlots = adContext.getPrimarySlots();
        CacheItem[] primaryItems = new CacheItem[0];
        if (primarySlots != null && primarySlots.length > 0) {
            primaryItems = new CacheItem[primarySlots.length];

            for(int index = 0; index < primarySlots.length; ++index) {
                primaryItems[index] = new CacheItem(primarySlots[index].getId(), this.context.sizeSpec);
            }
        }

        AdContext.Slot[] secondarySlots = adContext.getSecondarySlots();
        CacheItem[] secondaryItems = new CacheItem[0];
        if (secondarySlots != null && secondarySlots.length > 0) {
            secondaryItems = new CacheItem[secondarySlots.length];

            for(int index = 0; index < secondarySlots.length; ++index) {
                secondaryItems[index] = new CacheItem(secondarySlots[index].getId(), this.context.sizeSpec);
            }
        }

        AdContext.Slot[] tertiarySlots = adContext.getTertiarySlots();
        CacheItem[] tertiaryItems = new CacheItem[0];
        if (tertiarySlots != null && tertiarySlots.length > 0) {
            tertiaryItems = new CacheItem[tertiarySlots.length];

            for(int index = 0; index < tertiarySlots.length; ++index) {
                tertiaryItems[index] = new CacheItem(tertiarySlots[index].getId(), this.context.sizeSpec);
            }
        }

        AdContext.Slot[] quaternarySlots = adContext.getQuaternarySlots();
        CacheItem[] quaternaryItems = new CacheItem[0];
        if (quaternarySlots != null && quaternarySlots.length > 0) {
            quaternaryItems = new CacheItem[quaternarySlots.length];

            for(int index = 0; index < quaternarySlots.length; ++index) {
                quaternaryItems[index] = new CacheItem(quaternarySlots[index].getId(), this.context.sizeSpec);
            }
        }

        this.statsReporter = new AdReportDispatcher(config, primaryItems, secondaryItems, tertiaryItems, quaternaryItems, AdReporter.buildAdInfo(this.context.adContext));
        this.statsReporter.notifyItems(StringDecoder2.decrypt(""), adContext.getRequestId());
    }

    public interface AdLifecycleListener {
        void onAdDataReady(AdData data);

        void onAdExposed();
    }

    public interface AdLoadCallback<T extends Ad> {
        void onAdReported(T ad, int code, int subCode, String message);

        void onAdReportedWithFlag(T ad, int code, int subCode, String message, boolean flag);

        void onAdLoaded(T ad);

        default void onFailed(T ad, int code, int subCode, String message) {
            onAdReported(ad, code, subCode, message);
        }
    }
}
