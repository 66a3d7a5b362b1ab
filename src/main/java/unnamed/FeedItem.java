package unnamed;

import android.app.usage.UsageStats;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One row of the Earn tab: an installed offer under a play-time task. It holds the offer, the task record with the
 * current stage (seconds to play, days open, coins), the share of the stage's seconds played so far and the usage
 * stats that gave it, whether usage access is granted, and for a stage that opens later its quota and end time.
 * {@link #build()} sets the row's kind from the played share: a stage played to the end is ready to claim.
 */
public final class FeedItem {
    private ComputeMode.ItemType type;
    private final OfferRecord offerRecord;
    private final ItemEntity itemEntity;
    private final float progress;
    private final int playedSeconds;
    private final long lastUsedTime;
    private final boolean active;
    private final UsageStats usageStats;
    private long endTime;
    private int quota;
    private boolean inProgress;

    public FeedItem(ComputeMode.ItemType type, OfferRecord offerRecord, ItemEntity itemEntity, float progress,
            int playedSeconds, long lastUsedTime, boolean active, UsageStats usageStats, long endTime, int quota,
            boolean inProgress) {
        Preconditions2.checkParameterNotNull(type, StringDecoder2.decode(""));
        this.type = type;
        this.offerRecord = offerRecord;
        this.itemEntity = itemEntity;
        this.progress = progress;
        this.playedSeconds = playedSeconds;
        this.lastUsedTime = lastUsedTime;
        this.active = active;
        this.usageStats = usageStats;
        this.endTime = endTime;
        this.quota = quota;
        this.inProgress = inProgress;
    }

    // bits of mask mark which arguments take their default value
    public FeedItem(ComputeMode.ItemType type, OfferRecord offerRecord, ItemEntity itemEntity, float progress,
            int playedSeconds, long lastUsedTime, boolean active, UsageStats usageStats, long endTime, int quota,
            boolean inProgress, int mask, DefaultConstructorMarker marker) {
        this(type, (mask & 2) != 0 ? null : offerRecord, (mask & 4) != 0 ? null : itemEntity,
                (mask & 8) != 0 ? 0.0f : progress, (mask & 16) != 0 ? 0 : playedSeconds,
                (mask & 32) != 0 ? 0L : lastUsedTime, (mask & 64) != 0 ? false : active,
                (mask & 128) != 0 ? null : usageStats, (mask & 256) != 0 ? 0L : endTime, (mask & 512) != 0 ? 0 : quota,
                (mask & 1024) != 0 ? false : inProgress);
    }

    /** Sets the kind of an offer row from the played share: played to the end, being played, not yet played. */
    public final FeedItem build() {
        if (this.type == ComputeMode.ItemType.STANDARD || this.type == ComputeMode.ItemType.TYPE_A
                || this.type == ComputeMode.ItemType.TYPE_B) {
            if (this.progress >= 1.0f) {
                this.type = ComputeMode.ItemType.TYPE_B;
            } else if (this.progress > 0.0f) {
                this.type = ComputeMode.ItemType.TYPE_A;
            } else {
                this.type = ComputeMode.ItemType.STANDARD;
            }
        }
        return this;
    }

    public final ComputeMode.ItemType getType() {
        return this.type;
    }

    public final ComputeMode.ItemType getMode() {
        return this.type;
    }

    public final void setType(ComputeMode.ItemType type) {
        Preconditions2.checkParameterNotNull(type, StringDecoder2.decode(""));
        this.type = type;
    }

    public final OfferRecord getOfferRecord() {
        return this.offerRecord;
    }

    public final OfferRecord getConfig() {
        return this.offerRecord;
    }

    public final ItemEntity getItemEntity() {
        return this.itemEntity;
    }

    public final ItemEntity getData() {
        return this.itemEntity;
    }

    /** The share of the stage's seconds played, 1 and more when the stage is done. */
    public final float getProgress() {
        return this.progress;
    }

    public final int getPlayedSeconds() {
        return this.playedSeconds;
    }

    public final long getLastUsedTime() {
        return this.lastUsedTime;
    }

    /** Whether usage access was granted when the row was built. */
    public final boolean isActive() {
        return this.active;
    }

    /** Whether the played time comes from the system's usage stats. */
    public final boolean isRunning() {
        return this.active && this.usageStats != null;
    }

    public final UsageStats getUsageStats() {
        return this.usageStats;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final int getQuota() {
        return this.quota;
    }

    public final void setQuota(int quota) {
        this.quota = quota;
    }

    public final boolean isInProgress() {
        return this.inProgress;
    }

    public final void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    /** The task's current stage. */
    public final int getLevel() {
        return this.itemEntity == null ? 0 : this.itemEntity.getTaskId();
    }

    /** The offer's id. */
    public final int getIndex() {
        return this.offerRecord == null ? 0 : this.offerRecord.getOfferId();
    }

    // The row under the session helper's names (SessionHelper.show picks the offer to remind the user of): the
    // offer's id (the key its reminder is remembered under), the seconds already played (a row played before is
    // not reminded of), whether the stage waits for a later day (it can't be played now) and the offer's package.
    public final int getConfigRetryLimit() {
        return getIndex();
    }

    public final int getPriority() {
        return this.playedSeconds;
    }

    public final boolean isEnabled() {
        return this.inProgress;
    }

    public final String getConfigName() {
        return this.offerRecord == null ? "" : this.offerRecord.getPkgName();
    }

    /** Sort key: rows being played come before rows not yet played. */
    public final int getScore() {
        return this.type == ComputeMode.ItemType.TYPE_A ? 1 : 0;
    }

    /** First sort key: rows ready to claim come first. */
    public final int getSecondaryScore() {
        return this.type == ComputeMode.ItemType.TYPE_B ? 1 : 0;
    }

    /** ReportTracker's names: the row's offer id, its offer, its task record, and whether usage access was granted. */
    public final int getItemId() {
        return getIndex();
    }

    public final OfferRecord getAppInfo() {
        return this.offerRecord;
    }

    public final ItemEntity getDetail() {
        return this.itemEntity;
    }

    public final boolean isValid() {
        return this.active;
    }

    @Override
    public String toString() {
        return "FeedItem(type=" + this.type + ", offerRecord=" + this.offerRecord + ", itemEntity=" + this.itemEntity
                + ", progress=" + this.progress + ", playedSeconds=" + this.playedSeconds + ", lastUsedTime="
                + this.lastUsedTime + ", active=" + this.active + ", endTime=" + this.endTime + ", quota="
                + this.quota + ", inProgress=" + this.inProgress + ")";
    }
}
