package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(tableName = "matter")
public final class ItemEntity {
    @ColumnInfo(defaultValue = "0", name = "create_time")
    private long createTime;
    private boolean finished;
    @ColumnInfo(defaultValue = "0", name = "open_days")
    private int openDays;
    @PrimaryKey
    @ColumnInfo(defaultValue = "0", name = "offer_id")
    private int offerId;
    @ColumnInfo(defaultValue = "0", name = "reward")
    private int reward;
    @ColumnInfo(defaultValue = "0", name = "task_id")
    private int taskId;
    @ColumnInfo(defaultValue = "0", name = "task_create_time")
    private long taskCreateTime;
    @ColumnInfo(defaultValue = "0", name = "task_target_second")
    private int taskTargetSecond;
    @ColumnInfo(defaultValue = "0", name = "task_type")
    private int taskType;

    public ItemEntity() {
        this(0, 0, 0, 0, 0, 0L, 0L, 0, false, 511, null);
    }

    public ItemEntity(int i, int i2, int i3, int i4, int i5, long j, long j2, int i6, boolean z) {
        this.offerId = i;
        this.taskId = i2;
        this.taskType = i3;
        this.taskTargetSecond = i4;
        this.reward = i5;
        this.createTime = j;
        this.taskCreateTime = j2;
        this.openDays = i6;
        this.finished = z;
    }

    // bits of i7 mark which arguments take their default value
    public ItemEntity(int i, int i2, int i3, int i4, int i5, long j, long j2, int i6, boolean z, int i7, DefaultConstructorMarker defaultConstructorMarker) {
        this((i7 & 1) != 0 ? 0 : i, (i7 & 2) != 0 ? 0 : i2, (i7 & 4) != 0 ? 0 : i3, (i7 & 8) != 0 ? 0 : i4, (i7 & 16) != 0 ? 0 : i5, (i7 & 32) != 0 ? System.currentTimeMillis() : j, (i7 & 64) != 0 ? 0L : j2, (i7 & 128) != 0 ? 0 : i6, (i7 & 256) != 0 ? false : z);
    }

    public final int getOfferId() {
        return this.offerId;
    }

    public final int getTaskId() {
        return this.taskId;
    }

    /** The task's stage, the name its reports go under (ReportTracker). */
    public final int getName() {
        return this.taskId;
    }

    public final int getTaskType() {
        return this.taskType;
    }

    public final int getTaskTargetSecond() {
        return this.taskTargetSecond;
    }

    public final int getReward() {
        return this.reward;
    }

    public final long getCreateTime() {
        return this.createTime;
    }

    public final long getTaskCreateTime() {
        return this.taskCreateTime;
    }

    public final int getOpenDays() {
        return this.openDays;
    }

    public final boolean isClaimed() {
        return this.finished;
    }

    public final int updateVersion() {
        return 11;
    }

    public final int claimVersion() {
        return 11;
    }

    public final void claim() {
        claimVersion();
        this.finished = false;
        PrefsStore prefsStore = PrefsStore.INSTANCE;
        this.taskCreateTime = prefsStore.isTimeReady() ? prefsStore.getLocalNow() : System.currentTimeMillis();
    }

    public final void update(int i, int i2, int i3, int i4) {
        updateVersion();
        this.taskId = i;
        this.taskTargetSecond = i2;
        this.openDays = i3;
        this.reward = i4;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemEntity)) {
            return false;
        }
        ItemEntity other = (ItemEntity) o;
        if (this.offerId != other.offerId) {
            return false;
        }
        if (this.taskId != other.taskId) {
            return false;
        }
        if (this.taskType != other.taskType) {
            return false;
        }
        if (this.taskTargetSecond != other.taskTargetSecond) {
            return false;
        }
        if (this.reward != other.reward) {
            return false;
        }
        if (this.createTime != other.createTime) {
            return false;
        }
        if (this.taskCreateTime != other.taskCreateTime) {
            return false;
        }
        if (this.openDays != other.openDays) {
            return false;
        }
        return this.finished == other.finished;
    }

    @Override
    public int hashCode() {
        int i = (((((((this.offerId * 31 + this.taskId) * 31 + this.taskType) * 31 + this.taskTargetSecond) * 31 + this.reward) * 31 + Long.hashCode(this.createTime))
                * 31 + Long.hashCode(this.taskCreateTime)) * 31 + this.openDays) * 31;
        int i1 = this.finished ? 1 : 0;
        return i + (i1 != 0 ? 1 : i1);
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.offerId + StringDecoder2.decrypt("")
                + this.taskId + StringDecoder2.decrypt("") + this.taskType + StringDecoder2.decrypt("")
                + this.taskTargetSecond + StringDecoder2.decrypt("") + this.reward + StringDecoder2.decrypt("") + this.createTime
                + StringDecoder2.decrypt("") + this.taskCreateTime + StringDecoder2.decrypt("") + this.openDays
                + StringDecoder2.decrypt("") + this.finished + ")";
    }

    // The names the generated ItemDaoImpl reads the columns by, in the column order of the matter table.
    public final int getId() {
        return this.offerId;
    }

    public final int getGroupId() {
        return this.taskId;
    }

    public final int getOwnerId() {
        return this.taskType;
    }

    public final int getCode() {
        return this.taskTargetSecond;
    }

    public final int getOrder() {
        return this.reward;
    }

    public final long getKind() {
        return this.createTime;
    }

    public final long getCreatedAt() {
        return this.taskCreateTime;
    }

    public final int getStatus() {
        return this.openDays;
    }

    public final boolean isActive() {
        return this.finished;
    }

    public final int getCoins() {
        return this.reward;
    }

    // The names UsageTaskManager reads the task by.
    public final int getLimit() {
        return this.taskTargetSecond;
    }

    public final int getDays() {
        return this.openDays;
    }

    public final long getStartTime() {
        return this.taskCreateTime;
    }

    public final void reset() {
        claim();
    }
}
