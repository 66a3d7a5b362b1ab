package unnamed;

import android.content.Context;

/**
 * An offer shown as a page of the banner ({@code com.player.ui.banner.BannerView}, pages built by
 * {@link ImagePagerAdapter}). A tap gives the click a unique id and runs the offer's promotion path with it, the
 * way a tap on a Home row does.
 */
public final class BannerItem {
    private final PlaybackItem playbackItem;
    private String uniqueId = "";

    public BannerItem(PlaybackItem playbackItem) {
        Preconditions2.checkParameterNotNull(playbackItem, StringDecoder2.decrypt(""));
        this.playbackItem = playbackItem;
    }

    public final PlaybackItem getPlaybackItem() {
        return this.playbackItem;
    }

    public final String getUniqueId() {
        return this.uniqueId;
    }

    public final void setUniqueId(String uniqueId) {
        this.uniqueId = uniqueId == null ? "" : uniqueId;
    }

    /** The tapped offer's promotion path (risk check, click tracking, then store or browser). */
    public final void save(Context context, String uniqueId) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        this.playbackItem.saveTrack(context, FeatureFlags2.isEnabled(), uniqueId);
    }

    @Override
    public String toString() {
        return "BannerItem(playbackItem=" + this.playbackItem + ")";
    }
}
