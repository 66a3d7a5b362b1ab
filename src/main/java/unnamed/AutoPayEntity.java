package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "auto_pay")
public final class AutoPayEntity {

    @PrimaryKey
    @ColumnInfo(name = "redeem_id")
    private long redeemId;

    @ColumnInfo(name = "activity_id")
    private long activityId;

    @ColumnInfo(name = "mode")
    private int mode;

    @ColumnInfo(name = "reward_type")
    private int rewardType;

    @ColumnInfo(name = "cash_value")
    private double cashValue;

    @ColumnInfo(name = "target", defaultValue = "0")
    private int target;

    @ColumnInfo(name = "install_open")
    private int installOpen;

    @ColumnInfo(name = "config_install_open")
    private int configInstallOpen;

    @ColumnInfo(name = "state")
    private int state;

    @ColumnInfo(name = "create_time")
    private long createTime;

    @ColumnInfo(name = "activation_start_time")
    private long activationStartTime;

    @ColumnInfo(name = "complete_time")
    private long completeTime;

    @ColumnInfo(name = "start_install_open")
    private int startInstallOpen;

    @ColumnInfo(name = "pay_type")
    private String payType;

    @ColumnInfo(name = "account_a")
    private String accountA;

    @ColumnInfo(name = "account_b")
    private String accountB;

    @ColumnInfo(name = "user_name")
    private String userName;

    private String memo;

    @ColumnInfo(name = "form_json", defaultValue = "")
    private String formJson;

    @ColumnInfo(name = "reward_type_str", defaultValue = "")
    private String rewardTypeStr;

    @ColumnInfo(name = "un_lock_end_time", defaultValue = "-1")
    private long unlockEndTime;

    @ColumnInfo(name = "un_lock_day", defaultValue = "0")
    private int unlockDay;

    @ColumnInfo(name = "next_redeem_id", defaultValue = "0")
    private long nextRedeemId;

    @ColumnInfo(name = "show_rdm_day", defaultValue = "0")
    private int showRdmDay;

    public AutoPayEntity() {
        this(0L, 0L,
                0, 0,
                0.0d,
                0, 0, 0,
                0, 0L, 0L, 0L,
                0, null, null,
                null, null,
                null, null, null,
                0L, 0, 0L, 0,
                16777215, null);
    }

    public AutoPayEntity(long redeemId, long activityId, int mode, int rewardType,
                         double cashValue, int target, int installOpen, int configInstallOpen,
                         int state, long createTime, long activationStartTime, long completeTime,
                         int startInstallOpen, String payType, String accountA, String accountB,
                         String userName, String memo, String formJson, String rewardTypeStr,
                         long unlockEndTime, int unlockDay, long nextRedeemId, int showRdmDay) {
        Preconditions2.checkParameterNotNull(payType, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(accountA, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(accountB, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(userName, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(memo, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(formJson, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(rewardTypeStr, StringDecoder2.decode(""));
        this.redeemId = redeemId;
        this.activityId = activityId;
        this.mode = mode;
        this.rewardType = rewardType;
        this.cashValue = cashValue;
        this.target = target;
        this.installOpen = installOpen;
        this.configInstallOpen = configInstallOpen;
        this.state = state;
        this.createTime = createTime;
        this.activationStartTime = activationStartTime;
        this.completeTime = completeTime;
        this.startInstallOpen = startInstallOpen;
        this.payType = payType;
        this.accountA = accountA;
        this.accountB = accountB;
        this.userName = userName;
        this.memo = memo;
        this.formJson = formJson;
        this.rewardTypeStr = rewardTypeStr;
        this.unlockEndTime = unlockEndTime;
        this.unlockDay = unlockDay;
        this.nextRedeemId = nextRedeemId;
        this.showRdmDay = showRdmDay;
    }

    // Default-arguments constructor: each set bit in mask replaces that argument with its default value.
    public /* synthetic */ AutoPayEntity(long redeemId, long activityId, int mode, int rewardType,
                                         double cashValue, int target, int installOpen, int configInstallOpen,
                                         int state, long createTime, long activationStartTime, long completeTime,
                                         int startInstallOpen, String payType, String accountA,
                                         String accountB, String userName, String memo,
                                         String formJson, String rewardTypeStr, long unlockEndTime,
                                         int unlockDay, long nextRedeemId, int showRdmDay, int mask,
                                         ConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : redeemId,
                (mask & 2) != 0 ? 0L : activityId,
                (mask & 4) != 0 ? 2 : mode,
                (mask & 8) != 0 ? 1 : rewardType,
                (mask & 16) != 0 ? 0.0d : cashValue,
                (mask & 32) != 0 ? 0 : target,
                (mask & 64) != 0 ? 0 : installOpen,
                (mask & 128) != 0 ? 0 : configInstallOpen,
                (mask & 256) == 0 ? state : 1,
                (mask & 512) != 0 ? 0L : createTime,
                (mask & 1024) != 0 ? 0L : activationStartTime,
                (mask & 2048) != 0 ? 0L : completeTime,
                (mask & 4096) != 0 ? 0 : startInstallOpen,
                (mask & 8192) != 0 ? "" : payType,
                (mask & 16384) != 0 ? "" : accountA,
                (mask & 32768) != 0 ? "" : accountB,
                (mask & 65536) != 0 ? "" : userName,
                (mask & 131072) != 0 ? "" : memo,
                (mask & 262144) != 0 ? "" : formJson,
                (mask & 524288) == 0 ? rewardTypeStr : "",
                (mask & 1048576) != 0 ? -1L : unlockEndTime,
                (mask & 2097152) != 0 ? 0 : unlockDay,
                (mask & 4194304) != 0 ? 0L : nextRedeemId,
                (mask & 8388608) != 0 ? 0 : showRdmDay);
    }

    // Each set bit in mask keeps the source entity's value for that field.
    public static /* synthetic */ AutoPayEntity copy$default(
            AutoPayEntity autoPayEntity, long redeemId, long activityId, int mode, int rewardType,
            double cashValue, int target, int installOpen, int configInstallOpen, int state, long createTime,
            long activationStartTime, long completeTime, int startInstallOpen, String payType, String accountA,
            String accountB, String userName, String memo, String formJson, String rewardTypeStr,
            long unlockEndTime, int unlockDay, long nextRedeemId, int showRdmDay, int mask, Object obj) {
        return autoPayEntity.copy(
                (mask & 1) != 0 ? autoPayEntity.redeemId : redeemId,
                (mask & 2) != 0 ? autoPayEntity.activityId : activityId,
                (mask & 4) != 0 ? autoPayEntity.mode : mode,
                (mask & 8) != 0 ? autoPayEntity.rewardType : rewardType,
                (mask & 16) != 0 ? autoPayEntity.cashValue : cashValue,
                (mask & 32) != 0 ? autoPayEntity.target : target,
                (mask & 64) != 0 ? autoPayEntity.installOpen : installOpen,
                (mask & 128) != 0 ? autoPayEntity.configInstallOpen : configInstallOpen,
                (mask & 256) != 0 ? autoPayEntity.state : state,
                (mask & 512) != 0 ? autoPayEntity.createTime : createTime,
                (mask & 1024) != 0 ? autoPayEntity.activationStartTime : activationStartTime,
                (mask & 2048) != 0 ? autoPayEntity.completeTime : completeTime,
                (mask & 4096) != 0 ? autoPayEntity.startInstallOpen : startInstallOpen,
                (mask & 8192) != 0 ? autoPayEntity.payType : payType,
                (mask & 16384) != 0 ? autoPayEntity.accountA : accountA,
                (mask & 32768) != 0 ? autoPayEntity.accountB : accountB,
                (mask & 65536) != 0 ? autoPayEntity.userName : userName,
                (mask & 131072) != 0 ? autoPayEntity.memo : memo,
                (mask & 262144) != 0 ? autoPayEntity.formJson : formJson,
                (mask & 524288) != 0 ? autoPayEntity.rewardTypeStr : rewardTypeStr,
                (mask & 1048576) != 0 ? autoPayEntity.unlockEndTime : unlockEndTime,
                (mask & 2097152) != 0 ? autoPayEntity.unlockDay : unlockDay,
                (mask & 4194304) != 0 ? autoPayEntity.nextRedeemId : nextRedeemId,
                (mask & 8388608) != 0 ? autoPayEntity.showRdmDay : showRdmDay);
    }

    public final long getRedeemId() {
        return redeemId;
    }

    public final long getActivityId() {
        return activityId;
    }

    public final int getMode() {
        return mode;
    }

    public final int getRewardType() {
        return rewardType;
    }

    public final int getInstallOpen() {
        return installOpen;
    }

    public final void setInstallOpen(int value) {
        installOpen = value;
    }

    public final int getConfigInstallOpen() {
        return configInstallOpen;
    }

    /** The opens the entry asks for, as the ladder's queued-payout message counts them (SessionScheduler). */
    public final int getCount() {
        return configInstallOpen;
    }

    public final int getTarget() {
        return target;
    }

    public final int getState() {
        return state;
    }

    public final void setState(int value) {
        state = value;
    }

    public final long getCreateTime() {
        return createTime;
    }

    public final long getActivationStartTime() {
        return activationStartTime;
    }

    public final long getCompleteTime() {
        return completeTime;
    }

    public final void setCompleteTime(long value) {
        completeTime = value;
    }

    public final double getCashValue() {
        return cashValue;
    }

    public final int getStartInstallOpen() {
        return startInstallOpen;
    }

    public final void setStartInstallOpen(int value) {
        startInstallOpen = value;
    }

    public final String getPayType() {
        return payType;
    }

    public final void setPayType(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
        payType = value;
    }

    public final String getAccountA() {
        return accountA;
    }

    public final String getAccountB() {
        return accountB;
    }

    public final String getUserName() {
        return userName;
    }

    public final String getMemo() {
        return memo;
    }

    public final String getFormJson() {
        return formJson;
    }

    public final void setFormJson(String value) {
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decode(""));
        formJson = value;
    }

    public final String getRewardTypeStr() {
        return rewardTypeStr;
    }

    public final long getUnlockEndTime() {
        return unlockEndTime;
    }

    public final void setUnlockEndTime(long value) {
        unlockEndTime = value;
    }

    public final int getUnlockDay() {
        return unlockDay;
    }

    public final long getNextRedeemId() {
        return nextRedeemId;
    }

    public final int getShowRdmDay() {
        return showRdmDay;
    }

    public final AutoPayEntity copy(long redeemId, long activityId, int mode, int rewardType,
                                    double cashValue, int target, int installOpen, int configInstallOpen,
                                    int state, long createTime, long activationStartTime, long completeTime,
                                    int startInstallOpen, String payType, String accountA, String accountB,
                                    String userName, String memo, String formJson, String rewardTypeStr,
                                    long unlockEndTime, int unlockDay, long nextRedeemId, int showRdmDay) {
        Preconditions2.checkParameterNotNull(payType, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(accountA, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(accountB, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(userName, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(memo, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(formJson, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(rewardTypeStr, StringDecoder2.decode(""));
        return new AutoPayEntity(redeemId, activityId, mode, rewardType, cashValue, target, installOpen,
                configInstallOpen, state, createTime, activationStartTime, completeTime, startInstallOpen,
                payType, accountA, accountB, userName, memo, formJson, rewardTypeStr, unlockEndTime,
                unlockDay, nextRedeemId, showRdmDay);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AutoPayEntity)) {
            return false;
        }
        AutoPayEntity autoPayEntity = (AutoPayEntity) obj;
        if (redeemId != autoPayEntity.redeemId) {
            return false;
        }
        if (activityId != autoPayEntity.activityId) {
            return false;
        }
        if (mode != autoPayEntity.mode) {
            return false;
        }
        if (rewardType != autoPayEntity.rewardType) {
            return false;
        }
        if (!Preconditions2.areEqual(cashValue, autoPayEntity.cashValue)) {
            return false;
        }
        if (target != autoPayEntity.target) {
            return false;
        }
        if (installOpen != autoPayEntity.installOpen) {
            return false;
        }
        if (configInstallOpen != autoPayEntity.configInstallOpen) {
            return false;
        }
        if (state != autoPayEntity.state) {
            return false;
        }
        if (createTime != autoPayEntity.createTime) {
            return false;
        }
        if (activationStartTime != autoPayEntity.activationStartTime) {
            return false;
        }
        if (completeTime != autoPayEntity.completeTime) {
            return false;
        }
        if (startInstallOpen != autoPayEntity.startInstallOpen) {
            return false;
        }
        if (!Preconditions2.areEqual(payType, autoPayEntity.payType)) {
            return false;
        }
        if (!Preconditions2.areEqual(accountA, autoPayEntity.accountA)) {
            return false;
        }
        if (!Preconditions2.areEqual(accountB, autoPayEntity.accountB)) {
            return false;
        }
        if (!Preconditions2.areEqual(userName, autoPayEntity.userName)) {
            return false;
        }
        if (!Preconditions2.areEqual(memo, autoPayEntity.memo)) {
            return false;
        }
        if (!Preconditions2.areEqual(formJson, autoPayEntity.formJson)) {
            return false;
        }
        if (!Preconditions2.areEqual(rewardTypeStr, autoPayEntity.rewardTypeStr)) {
            return false;
        }
        if (unlockEndTime != autoPayEntity.unlockEndTime) {
            return false;
        }
        if (unlockDay != autoPayEntity.unlockDay) {
            return false;
        }
        if (nextRedeemId != autoPayEntity.nextRedeemId) {
            return false;
        }
        return showRdmDay == autoPayEntity.showRdmDay;
    }

    @Override
    public int hashCode() {
        return ((((((((((((((((((((((Long.hashCode(redeemId) * 31
                + Long.hashCode(activityId)) * 31
                + mode) * 31
                + rewardType) * 31
                + Double.hashCode(cashValue)) * 31
                + target) * 31
                + installOpen) * 31
                + configInstallOpen) * 31
                + state) * 31
                + Long.hashCode(createTime)) * 31
                + Long.hashCode(activationStartTime)) * 31
                + Long.hashCode(completeTime)) * 31
                + startInstallOpen) * 31
                + payType.hashCode()) * 31
                + accountA.hashCode()) * 31
                + accountB.hashCode()) * 31
                + userName.hashCode()) * 31
                + memo.hashCode()) * 31
                + formJson.hashCode()) * 31
                + rewardTypeStr.hashCode()) * 31
                + Long.hashCode(unlockEndTime)) * 31
                + unlockDay) * 31
                + Long.hashCode(nextRedeemId)) * 31
                + showRdmDay;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("")
                + redeemId + StringDecoder2.decode("") + activityId
                + StringDecoder2.decode("") + mode + StringDecoder2.decode("")
                + rewardType + StringDecoder2.decode("") + cashValue + StringDecoder2.decode("")
                + target + StringDecoder2.decode("") + installOpen + StringDecoder2.decode("")
                + configInstallOpen + StringDecoder2.decode("") + state + StringDecoder2.decode("")
                + createTime + StringDecoder2.decode("") + activationStartTime
                + StringDecoder2.decode("") + completeTime + StringDecoder2.decode("")
                + startInstallOpen + StringDecoder2.decode("") + payType + StringDecoder2.decode("")
                + accountA + StringDecoder2.decode("") + accountB + StringDecoder2.decode("")
                + userName + StringDecoder2.decode("") + memo + StringDecoder2.decode("")
                + formJson + StringDecoder2.decode("") + rewardTypeStr
                + StringDecoder2.decode("") + unlockEndTime + StringDecoder2.decode("")
                + unlockDay + StringDecoder2.decode("") + nextRedeemId + StringDecoder2.decode("")
                + showRdmDay + ")";
    }

    // The names DownloadManager reads the entry by.
    public final long getItemId() {
        return this.redeemId;
    }

    public final long getNextItemId() {
        return this.nextRedeemId;
    }

    public final String getAccountName() {
        return this.userName;
    }

    public final String getAccount() {
        return this.accountA;
    }

    public final String getAccountExtra() {
        return this.accountB;
    }

    public final String getUnit() {
        return this.rewardTypeStr;
    }

    /** The entry's title: the name of the prize it pays out (memo, as the manager creates it). */
    public final String getTitle() {
        return this.memo;
    }
}
