package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import org.json.JSONObject;

@Entity(tableName = "limit_record")
public final class LimitRecord {

    @PrimaryKey
    @ColumnInfo(name = "bonusId")
    private long bonusId;

    @ColumnInfo(name = "state")
    private int state;

    @ColumnInfo(name = "cashValue")
    private double cashValue;

    @ColumnInfo(name = "rewardValue")
    private long rewardValue;

    @ColumnInfo(name = "startTime")
    private long startTime;

    @ColumnInfo(name = "endTime")
    private long endTime;

    @ColumnInfo(name = "limitTimeSecond")
    private long limitTimeSecond;

    @ColumnInfo(name = "instantCash")
    private double instantCash;

    public LimitRecord() {
        this(0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 0xFF, null);
    }

    public LimitRecord(long bonusId, int state, double cashValue, long rewardValue, long startTime, long endTime, long limitTimeSecond, double instantCash) {
        this.bonusId = bonusId;
        this.state = state;
        this.cashValue = cashValue;
        this.rewardValue = rewardValue;
        this.startTime = startTime;
        this.endTime = endTime;
        this.limitTimeSecond = limitTimeSecond;
        this.instantCash = instantCash;
    }

    // Each set bit of the mask replaces the matching argument with its default.
    public LimitRecord(long bonusId, int state, double cashValue, long rewardValue, long startTime, long endTime, long limitTimeSecond, double instantCash, int mask, ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : bonusId, (mask & 2) != 0 ? 0 : state, (mask & 4) != 0 ? 0.0 : cashValue,
                (mask & 8) != 0 ? 0L : rewardValue, (mask & 0x10) != 0 ? 0L : startTime,
                (mask & 0x20) != 0 ? 0L : endTime, (mask & 0x40) == 0 ? limitTimeSecond : 0L,
                (mask & 0x80) == 0 ? instantCash : 0.0);
    }

    public final long getBonusId() {
        return this.bonusId;
    }

    public final void setBonusId(long bonusId) {
        this.bonusId = bonusId;
    }

    public final int getState() {
        return this.state;
    }

    public final void setState(int state) {
        this.state = state;
    }

    public final double getCashValue() {
        return this.cashValue;
    }

    public final void setCashValue(double cashValue) {
        this.cashValue = cashValue;
    }

    public final long getRewardValue() {
        return this.rewardValue;
    }

    public final void setRewardValue(long rewardValue) {
        this.rewardValue = rewardValue;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final long getLimitTimeSecond() {
        return this.limitTimeSecond;
    }

    public final void setLimitTimeSecond(long limitTimeSecond) {
        this.limitTimeSecond = limitTimeSecond;
    }

    public final double getInstantCash() {
        return this.instantCash;
    }

    public final void setInstantCash(double instantCash) {
        this.instantCash = instantCash;
    }

    public final Schedule getStatus() {
        return Schedule.Companion.fromCode(this.state);
    }

    public final int getSchemaVersion() {
        return 11;
    }

    public final int getVersion() {
        return 11;
    }

    public final LimitRecord fromJson(JSONObject json) {
        Preconditions2.checkParameterNotNull(json, StringDecoder2.decrypt(""));
        getSchemaVersion();
        LimitRecord record = new LimitRecord(0L, 0, 0.0, 0L, 0L, 0L, 0L, 0.0, 0xFF, null);
        record.bonusId = json.optLong(StringDecoder2.decrypt(""));
        record.state = json.optInt(StringDecoder2.decrypt(""));
        record.cashValue = json.optDouble(StringDecoder2.decrypt(""));
        record.rewardValue = json.optLong(StringDecoder2.decrypt(""));
        record.startTime = json.optLong(StringDecoder2.decrypt(""));
        record.endTime = json.optLong(StringDecoder2.decrypt(""));
        record.limitTimeSecond = json.optLong(StringDecoder2.decrypt(""));
        record.instantCash = json.optDouble(StringDecoder2.decrypt(""));
        return record;
    }

    public final JSONObject toJson() {
        try {
            getVersion();
            JSONObject json = new JSONObject();
            json.put(StringDecoder2.decrypt(""), this.bonusId);
            json.put(StringDecoder2.decrypt(""), this.state);
            json.put(StringDecoder2.decrypt(""), this.cashValue);
            json.put(StringDecoder2.decrypt(""), this.rewardValue);
            json.put(StringDecoder2.decrypt(""), this.startTime);
            json.put(StringDecoder2.decrypt(""), this.endTime);
            json.put(StringDecoder2.decrypt(""), this.limitTimeSecond);
            json.put(StringDecoder2.decrypt(""), this.instantCash);
            return json;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final LimitRecord copy(long bonusId, int state, double cashValue, long rewardValue, long startTime, long endTime, long limitTimeSecond, double instantCash) {
        return new LimitRecord(bonusId, state, cashValue, rewardValue, startTime, endTime, limitTimeSecond, instantCash);
    }

    // Each set bit of the mask keeps the matching field of the given record.
    public static LimitRecord copyDefaults$default(LimitRecord record, long bonusId, int state, double cashValue, long rewardValue, long startTime, long endTime, long limitTimeSecond, double instantCash, int mask, Object marker) {
        return record.copy((mask & 1) != 0 ? record.bonusId : bonusId, (mask & 2) != 0 ? record.state : state,
                (mask & 4) != 0 ? record.cashValue : cashValue, (mask & 8) != 0 ? record.rewardValue : rewardValue,
                (mask & 0x10) != 0 ? record.startTime : startTime, (mask & 0x20) != 0 ? record.endTime : endTime,
                (mask & 0x40) != 0 ? record.limitTimeSecond : limitTimeSecond,
                (mask & 0x80) != 0 ? record.instantCash : instantCash);
    }

    public static LimitRecord copy$default(LimitRecord record, long bonusId, int state, double cashValue, long rewardValue, long startTime, long endTime, long limitTimeSecond, double instantCash, int mask, Object marker) {
        return copyDefaults$default(record, bonusId, state, cashValue, rewardValue, startTime, endTime, limitTimeSecond, instantCash, mask, marker);
    }

    public String toString() {
        return StringDecoder2.decrypt("") + this.bonusId + StringDecoder2.decrypt("") + this.state + StringDecoder2.decrypt("") + this.cashValue + StringDecoder2.decrypt("") + this.rewardValue + StringDecoder2.decrypt("") + this.startTime + StringDecoder2.decrypt("") + this.endTime + StringDecoder2.decrypt("") + this.limitTimeSecond + StringDecoder2.decrypt("") + this.instantCash + ')';
    }

    public int hashCode() {
        return Long.hashCode(this.bonusId);
    }

    public boolean equals(Object other) {
        if (other instanceof LimitRecord) {
            LimitRecord record = (LimitRecord) other;
            return record.bonusId == this.bonusId;
        } else {
            return super.equals(other);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
