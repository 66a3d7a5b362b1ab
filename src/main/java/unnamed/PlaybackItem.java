package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One offer of the offer server ("install this app"), as {@link OfferParser} reads it: id, the app's package
 * (source id), title, icon and picture, the tracking click URL, the impression/click monitor URL lists, the price
 * (ecpc), the reward ratio, the reward minutes, the ad type, a state tag, sections and the offer types. The readers
 * named its members after a media item; the comments give what each one holds.
 */
public final class PlaybackItem implements Ticker {
    private final int trackIndex;
    /** The ad type (source tag) of the offer list it came from. */
    private String coverUrl = "";
    private String title = "";
    /** The app's icon URL. */
    private String artist = "";
    /** The offer's picture URL. */
    private String album = "";
    /** The price per click (ecpc); below 0 when the server sent none. */
    private double durationMillis = -1.0;
    /** The tracking click URL. */
    private String path = "";
    /** Impression monitor URLs. */
    private List<String> tags = new ArrayList<>();
    /** Click monitor URLs. */
    private List<String> genres = new ArrayList<>();
    /** Minutes of play the offer asks for (0: none). */
    private long duration;
    /** The reward ratio of the offer. */
    private long endTime;
    /** The app's package name. */
    private String sourceId = "";
    private String state = "";
    private List<StringTriple> sections = new ArrayList<>();
    /** The offer types (bit set). */
    private int repeatMode;
    /** The coins the offer pays, worked out from the reward ratio. */
    private int position;

    public PlaybackItem(int trackIndex) {
        this.trackIndex = trackIndex;
    }

    public final int getTrackIndex() {
        return this.trackIndex;
    }

    public final String getCoverUrl() {
        return this.coverUrl;
    }

    public final void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final void setArtist(String artist) {
        this.artist = artist;
    }

    /** The icon shown beside the title. */
    public final String getDisplayName() {
        return this.artist;
    }

    public final String getAlbum() {
        return this.album;
    }

    public final void setAlbum(String album) {
        this.album = album;
    }

    public final double getDurationMillis() {
        return this.durationMillis;
    }

    public final void setDurationMillis(double durationMillis) {
        this.durationMillis = durationMillis;
    }

    /** The price, as the revenue events report it. */
    public final double getDurationSeconds() {
        return this.durationMillis;
    }

    public final boolean isDurationUnknown() {
        return this.durationMillis < 0.0;
    }

    public final String getPath() {
        return this.path;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public final void setTags(List<String> tags) {
        this.tags = tags;
    }

    public final List<String> getGenres() {
        return this.genres;
    }

    public final void setGenres(List<String> genres) {
        this.genres = genres;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long getDuration2() {
        return this.duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public final String getState() {
        return this.state;
    }

    public final void setState(String state) {
        this.state = state;
    }

    /** The server marked the offer with a state tag. */
    public final boolean isStateActive() {
        return this.state != null && this.state.length() > 0;
    }

    public final List<StringTriple> getSections() {
        return this.sections;
    }

    public final void setSections(List<StringTriple> sections) {
        this.sections = sections;
    }

    public final int getRepeatMode() {
        return this.repeatMode;
    }

    public final void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public final int getPosition() {
        return this.position;
    }

    public final void setPosition(long position) {
        this.position = (int) Math.min(Integer.MAX_VALUE, Math.max(Integer.MIN_VALUE, position));
    }

    /** The offer's app is installed on this device. */
    public final boolean isSourceSaved() {
        return AppInstallUtils.isPackageInstalled(this.sourceId);
    }

    /** The store that installed the offer's app ("" while it is not installed). */
    public final String getSourceName() {
        return isSourceSaved() ? AppInstallUtils.getInstallerPackage(this.sourceId) : "";
    }

    /** When the offer's app was first installed (-1 while it is not installed). */
    public final long getSourceLength() {
        return isSourceSaved() ? AppInstallUtils.getFirstInstallTime(this.sourceId) : -1L;
    }

    /** The day of install counted from then (1 on the install day; -1 while it is not installed). */
    public final int getSourceIndex() {
        return isSourceSaved() ? AppInstallUtils.getDaysSinceInstall(this.sourceId) : -1;
    }

    /**
     * The user tapped the offer: with the screen's flag as the direct-launch switch, the promotion path runs (risk
     * check, click URL, then the store, the redirect task or the browser), the click's trace id going with it.
     */
    public final void saveTrack(Context context, boolean selected, String traceId) {
        AppInstallUtils.setFlagEnabled(selected);
        AppInstallUtils.launchPromotion(context, this.trackIndex, this.path, this.sourceId,
                traceId == null ? "" : traceId, this.coverUrl);
    }

    /**
     * Sampler's names (ItemSelector orders the offers through it): the weight it draws by is the offer's reward
     * ratio (endTime), the second weight its minutes of play (duration), its id the offer id, and the offers the
     * server marked with a state tag are the group it treats apart.
     */
    @Override
    public final long getTimestamp() {
        return this.endTime;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.endTime = timestamp;
    }

    @Override
    public final boolean isExpired() {
        return isStateActive();
    }

    @Override
    public final int getCount() {
        return this.trackIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlaybackItem && ((PlaybackItem) other).trackIndex == this.trackIndex;
    }

    @Override
    public int hashCode() {
        return this.trackIndex;
    }
}
