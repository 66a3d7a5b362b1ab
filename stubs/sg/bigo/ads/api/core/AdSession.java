// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdSession, a video ad of a response (SessionResult implements it): its media, cache and play state.
package sg.bigo.ads.api.core;

import android.graphics.Bitmap;
import android.util.Pair;
import androidx.annotation.Nullable;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.PriorityList;

public interface AdSession extends AdContext {
    void setThumbnail(Pair<Bitmap, Integer> thumbnail);
    void appendTag(String tag);
    void setListener(AdListener listener);
    void setPrimary(PriorityList.Creative primary);
    void setData(AdData data);
    boolean isVideo();
    String getFirstAssetUrl();
    String getPlayUrl();
    long getDataLength();
    @Nullable AdListener getListener();
    boolean isClicked();
    void markClicked();
    String getMimeType();
    boolean isImpressed();
    void markImpressed();
    boolean isRewarded();
    void markRewarded();
    Pair<Bitmap, Integer> getThumbnail();
    int getLowRate();
    int getHighRate();
    int getCacheSize();
    int getCacheCount();
    Asset getAssetInfo();
    Extra getExtra();
    /** The session's own ad type (SessionResult); AdContext.getAdType is the slot's ad type number. */
    String getSessionAdType();
    Limits getLimits();
    Progress getProgress();
    int getPositionX();
    int getPositionY();
    long getLoadTime();
    PriorityList.Creative getPrimary();
    PriorityList.Creative getFallback();
    boolean isFallbackReady();
    boolean isPrimaryReady();
    int getLoadState();
    String getSessionId();
    long getProgressValue();
    int getCacheMode();
    String getFileName();
    boolean isPlayable();
    String getSourceUrl();
    String getFileKey();
    String getCacheRoot();
    String getCachePath();
    void setLoadTime(long loadTime);
    void setMimeType(String mimeType);
    void setFallback(PriorityList.Creative fallback);
    boolean isProgressReached(long progress);
    void setPositionX(int positionX);
    void setPositionY(int positionY);
    void setLowRate(int lowRate);
    void setHighRate(int highRate);
    void setCacheSize(int cacheSize);
    void setCacheCount(int cacheCount);
    String getDescription();
    String getSlotKey();
    boolean isVertical();
    boolean isTransparent();
    int getBindStatus();
    int getFillSource();
    @Nullable String getLinkUrl();
    long getVideoDuration();
    @Nullable Asset getVideo();
    @Nullable AdSize getSizeInfo();
    int getShowMode();
    long getLoadElapsedTime();
    int getClickState();
    @Nullable AdBidContext.Config getBidConfig();
    int getCreativeType();
    @Nullable String getCreativeUrl();

    interface Asset {
        String getUrl();
    }

    interface Limits {
        int getMinCount();
        long getMinDelayMs();
        int getMaxCount();
        long getMaxDelayMs();
    }

    /** The play progress rule of a video session: how far (percent) it must play, over its length. */
    interface Progress {
        long getValue();

        boolean isEnabled();

        int getThreshold();

        void setDataLength(long length);
    }
}
