package sg.bigo.ads.controller.config2;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONObject;

import sg.bigo.ads.api.core.AdContext;
import sg.bigo.ads.api.core.AdListener;
import sg.bigo.ads.api.core.AdRequest;
import sg.bigo.ads.api.core.AdSession;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.common.StoragePaths;
import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.core.media.validation.AdCreativeData;
import sg.bigo.ads.core.f.validation.AdData;
import sg.bigo.ads.core.f.validation.PriorityList;
import sg.bigo.ads.core.player.PlayerManager;
import sg.bigo.ads.core.player.cache.CacheServer;

import static unnamed.StringDecoder2.decode;

public final class SessionResult extends AdResult implements AdSession {

    @Nullable
    private AdData data;

    private PriorityList.Creative primary;

    private PriorityList.Creative fallback;

    private String tag;

    @Nullable
    private AdListener listener;

    private String mimeType;

    @NonNull
    private long loadTime;

    private Pair<Bitmap, Integer> thumbnail;

    protected int loadState = 0;

    public int cacheMode = 0;

    private boolean clicked = false;

    @NonNull
    private int positionX = 0;

    private int positionY = 0;

    private boolean rewarded = false;

    private int lowRate = 4;

    private int highRate = 6;

    private int cacheSize = 4;

    private int cacheCount = 4;

    private boolean impressed = false;

    protected String adType;

    @Nullable
    protected Asset assetInfo;

    @Nullable
    protected Asset[] assets;

    @Nullable
    protected Extra extra;

    @Nullable
    protected Limits limits;

    @Nullable
    protected Progress progress;

    protected int delay;

    private final String sessionId;

    protected SessionResult(long loadTime, @NonNull AdRequest request, @NonNull AdInfo adInfo, @NonNull JSONObject json) {
        super(loadTime, request, adInfo, json);
        adType = json.optString(decode(""));
        JSONObject asset1 = json.optJSONObject(decode(""));
        if (asset1 != null) {
            assetInfo = new AssetInfo(asset1);
        }
        JSONArray assets1 = json.optJSONArray(decode(""));
        if (assets1 != null) {
            List<AssetInfo> list = new ArrayList<>();
            for (int i = 0; i < assets1.length(); i++) {
                JSONObject o = assets1.optJSONObject(i);
                if (o != null) {
                    list.add(new AssetInfo(o));
                }
            }
            assets = list.toArray(assets = new AssetInfo[list.size()]);
        }
        JSONObject ext = json.optJSONObject(decode(""));
        if (ext != null) {
            extra = new ConfigMeta(ext);
        }
        limits = new TimingLimits(json);
        JSONObject progress1 = json.optJSONObject(decode(""));
        if (progress1 != null) {
            progress = new RetryPolicy(progress1);
        }
        delay = json.optInt(decode(""), 0);
        try {
            if (1 == preloadMode) {
                List<AdContext> c = relatedAds;
                if (!CollectionUtils.isEmpty((Collection) c)) {
                    loadState = configValues != null && 1 == configValues.getInt(decode("")) ? 2 : 1;
                    for (AdContext cc : c) {
                        if (cc instanceof SessionResult) {
                            ((SessionResult) cc).loadState = loadState;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
        sessionId = timestamp + decode("") + slotId + decode("") + COUNTER.addAndGet(1);
    }

    private static final AtomicInteger COUNTER = new AtomicInteger();

    @Nullable
    private AdCreativeData getCreativeData() {
        return data != null ? data.creative : null;
    }

    @Nullable
    @Override
    public final String getCreativeUrl() {
        return getUrl();
    }

    @Override
    public final void setThumbnail(Pair<Bitmap, Integer> thumbnail) {
        this.thumbnail = thumbnail;
    }

    @Override
    public final void appendTag(String tag) {
        if (loadState == 2) {
            loadState = 3;
            List<AdContext> c = relatedAds;
            if (!CollectionUtils.isEmpty((Collection) c)) {
                for (AdContext cc : c) {
                    if (cc instanceof SessionResult) {
                        ((SessionResult) cc).loadState = loadState;
                    }
                }
            }
        }
        if (this.tag == null) {
            this.tag = tag;
        } else {
            this.tag += decode("") + tag;
        }
    }

    @Override
    public final void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public final void setPrimary(PriorityList.Creative primary) {
        this.primary = primary;
    }

    @Override
    public final void setData(AdData data) {
        this.data = data;
        if (null != data && StringUtils.isNotEmpty(data.reportInfo)) {
            getReportInfo().append(this.data.reportInfo);
        }
        if (progress != null) {
            progress.setDataLength(getDataLength());
        }
    }

    @Override
    public final boolean isVideo() {
        return creativeType == 2;
    }

    @Override
    public final String getFirstAssetUrl() {
        if (assets != null && assets.length > 0 && assets[0] != null) {
            return assets[0].getUrl();
        }
        return null;
    }

    // Cache mode 1: local file, 2: through the cache server, 3: the remote url as is.
    @Override
    public final String getPlayUrl() {
        if (isPlayable()) {
            CacheServer player = PlayerManager.getInstance().getCacheServer();
            String url = getUrl();
            String cacheRoot = getCacheRoot();
            String fileKey = getFileKey();
            Pair<String, Integer> result;
            File cache = new File(cacheRoot, fileKey);
            if (cache.exists()) {
                result = new Pair<>(Uri.fromFile(cache).toString(), 1);
            } else if (player.state.isRunning()) {
                String p = new StringBuilder(url).append(url.contains(decode("")) ? decode("") : decode("")).append(decode("")).append(cacheRoot).append(decode("")).append(decode("")).append(fileKey).toString();
                result = new Pair<>(String.format(Locale.US, decode(""), decode(""), player.port, StringUtils.urlEncode(p)), 2);
            } else {
                result = new Pair<>(url, 3);
            }
            cacheMode = result.second;
            return result.first;
        }
        cacheMode = 0;
        return getCachePath();
    }

    @Override
    public final long getDataLength() {
        return data != null ? data.dataLength : 0;
    }

    @Override
    @Nullable
    public final AdListener getListener() {
        return listener;
    }

    @Override
    public final boolean isClicked() {
        return clicked;
    }

    @Override
    public final void markClicked() {
        clicked = true;
    }

    @Override
    public final String getMimeType() {
        if (!StringUtils.isEmpty(mimeType)) {
            return mimeType;
        }
        String url;
        if (isVideo()) {
            AdCreativeData creative = getCreativeData();
            if (creative != null) {
                mimeType = creative.mimeType;
            }
            if (StringUtils.isEmpty(mimeType)) {
                url = getUrl();
            } else {
                return mimeType;
            }
        } else {
            url = getFirstAssetUrl();
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType;
    }

    @Override
    public final boolean isImpressed() {
        return impressed;
    }

    @Override
    public final void markImpressed() {
        impressed = true;
    }

    @Override
    public final boolean isRewarded() {
        return rewarded;
    }

    @Override
    public final void markRewarded() {
        rewarded = true;
    }

    @Override
    public final Pair<Bitmap, Integer> getThumbnail() {
        return thumbnail;
    }

    @Override
    public final int getLowRate() {
        return lowRate;
    }

    @Override
    public final int getHighRate() {
        return highRate;
    }

    @Override
    public final int getCacheSize() {
        return cacheSize;
    }

    @Override
    public final int getCacheCount() {
        return cacheCount;
    }

    @Nullable
    @Override
    public final Asset getAssetInfo() {
        return this.assetInfo;
    }

    @Nullable
    @Override
    public final Extra getExtra() {
        return extra;
    }

    @Nullable
    @Override
    public final String getSessionAdType() {
        return adType;
    }

    @Nullable
    @Override
    public final Limits getLimits() {
        return limits;
    }

    @Nullable
    @Override
    public final Progress getProgress() {
        return progress;
    }

    @Override
    public final int getPositionX() {
        return positionX;
    }

    @Override
    public final int getPositionY() {
        return positionY;
    }

    @Override
    public final long getLoadTime() {
        return loadTime;
    }

    @Override
    public final PriorityList.Creative getPrimary() {
        return primary;
    }

    @Override
    public final PriorityList.Creative getFallback() {
        return fallback;
    }

    @Override
    public final boolean isFallbackReady() {
        return null != fallback && fallback.isReady();
    }

    @Override
    public final boolean isPrimaryReady() {
        return null != primary && primary.isReady();
    }

    @Override
    public final int getLoadState() {
        return loadState;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final String getSessionId() {
        return !TextUtils.isEmpty(sessionId) ? sessionId : String.valueOf(adId);
    }

    @Nullable
    @Override
    public final String getUrl() {
        AdCreativeData creative = getCreativeData();
        return creative != null ? creative.url : null;
    }

    @Override
    public final long getProgressValue() {
        return progress != null ? progress.getValue() : 0;
    }

    @Override
    public final int getCacheMode() {
        return cacheMode;
    }

    @Override
    public final String getFileName() {
        AdCreativeData creative = getCreativeData();
        String fileName = creative != null ? creative.fileName : null;
        if (StringUtils.isNotEmpty(fileName)) {
            return fileName;
        }
        if (data != null) {
            return data.fileName;
        }
        return null;
    }

    @Override
    public final boolean isPlayable() {
        if (progress == null) {
            return false;
        }
        if (progress.isEnabled() && progress.getThreshold() < 100) {
            AdCreativeData creative = getCreativeData();
            return creative != null && decode("").equals(creative.mimeType);
        } else {
            return false;
        }
    }

    @Nullable
    @Override
    public final String getSourceUrl() {
        return getUrl();
    }

    @Nullable
    @Override
    public final String getFileKey() {
        String fileName = getFileName();
        return StringUtils.isEmpty(fileName) ? hashCode() + "" : fileName;
    }

    @NonNull
    @Override
    public final String getCacheRoot() {
        return StoragePaths.getConfigFile();
    }

    @NonNull
    @Override
    public final String getCachePath() {
        return getCacheRoot() + File.separator + getFileKey();
    }

    @Override
    public final void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    @Override
    public final void setMimeType(String mimeType) {
        if (StringUtils.isEmpty(mimeType)) {
            return;
        }
        this.mimeType = mimeType;
    }

    @Override
    public final void setFallback(PriorityList.Creative fallback) {
        this.fallback = fallback;
    }

    @Override
    public final boolean isProgressReached(@IntRange(from = 1, to = 100) long progress) {
        long target = this.progress != null ? this.progress.getThreshold() : 50;
        return progress >= target;
    }

    @Override
    public final void setPositionX(int positionX) {
        this.positionX = positionX;
    }

    @Override
    public final void setPositionY(int positionY) {
        this.positionY = positionY;
    }

    @Override
    public final void setLowRate(int lowRate) {
        this.lowRate = lowRate;
    }

    @Override
    public final void setHighRate(int highRate) {
        this.highRate = highRate;
    }

    @Override
    public final void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    @Override
    public final void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    @Override
    public final String getTitle() {
        return data != null && StringUtils.isNotEmpty(data.title) ? data.title : super.getTitle();
    }

    /** The video's length: its data length (AdData.dataLength, the play time the progress rule measures). */
    @Override
    public final long getVideoDuration() {
        return getDataLength();
    }

    /** Where the video is played from: the cache mode getPlayUrl chose (1 file, 2 cache server, 3 remote, 0 none). */
    @Override
    public final int getFillSource() {
        return cacheMode;
    }

    /** The elapsed-realtime stamp the session was loaded at (AdReporter reports the time since). */
    @Override
    public final long getLoadElapsedTime() {
        return loadTime;
    }

    /** 1 once the session's ad was clicked, else 0. */
    @Override
    public final int getClickState() {
        return clicked ? 1 : 0;
    }

    @Override
    public final String getDescription() {
        return data != null && StringUtils.isNotEmpty(data.description) ? data.description : super.getDescription();
    }
}
