package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(
   primaryKeys = {"redeemId", "mode", "limitBonusId"},
   tableName = "rdm_record"
)
public final class RedeemRecord {
   @ColumnInfo(
      name = "redeemId"
   )
   private int redeemId;
   @ColumnInfo(
      name = "mode"
   )
   private int mode;
   @ColumnInfo(
      name = "costType"
   )
   private int costType;
   @ColumnInfo(
      name = "cashValue"
   )
   private double cashValue;
   @ColumnInfo(
      name = "target"
   )
   private double target;
   @ColumnInfo(
      name = "targetActiveDay"
   )
   private int targetActiveDay;
   @ColumnInfo(
      name = "needTask"
   )
   private int needTask;
   @ColumnInfo(
      name = "needInstall"
   )
   private int needInstall;
   @ColumnInfo(
      name = "verifyDay"
   )
   private int verifyDay;
   @ColumnInfo(
      name = "queueId"
   )
   private int queueId;
   @ColumnInfo(
      name = "state"
   )
   private int state;
   @ColumnInfo(
      name = "failureReason"
   )
   private int failureReason;
   @ColumnInfo(
      name = "createTime"
   )
   private long createTime;
   @ColumnInfo(
      name = "createTime1"
   )
   private long createTime1;
   @ColumnInfo(
      name = "createTime2"
   )
   private long createTime2;
   @ColumnInfo(
      name = "createTime3"
   )
   private long createTime3;
   @ColumnInfo(
      name = "createTime4"
   )
   private long createTime4;
   @ColumnInfo(
      name = "initQueue"
   )
   private double initQueue;
   @ColumnInfo(
      name = "appMethod"
   )
   private String appMethod;
   @ColumnInfo(
      name = "accountA"
   )
   private String accountA;
   @ColumnInfo(
      name = "accountB"
   )
   private String accountB;
   @ColumnInfo(
      name = "userName"
   )
   private String userName;
   @ColumnInfo(
      name = "limitBonusId"
   )
   private long limitBonusId;
   @ColumnInfo(
      name = "startTaskValue"
   )
   private int startTaskValue;
   @ColumnInfo(
      name = "startInstallValue"
   )
   private int startInstallValue;
   @ColumnInfo(
      defaultValue = "0",
      name = "startDoubleCollectionTime"
   )
   private long startDoubleCollectionTime;
   @ColumnInfo(
      defaultValue = "0",
      name = "neededCurrency"
   )
   private int neededCurrency;
   @ColumnInfo(
      defaultValue = "-1",
      name = "un_lock_end_time"
   )
   private long unlockEndTime;

   public final RedeemMode getModeType() {
      return RedeemMode.Companion.fromCode(this.mode);
   }

   public final Channel getStateType() {
      return Channel.Companion.fromCode(this.state);
   }

   public final void setState(int state) {
      this.state = state;
   }

   public final int getRedeemId() {
      return this.redeemId;
   }

   public final int getMode() {
      return this.mode;
   }

   public final int getCostType() {
      return this.costType;
   }

   // The ladder's name for the cost type: createRecord fills costType with its plan's label, and checkPlanUsage reads it back under that name.
   public final int getLabel() {
      return this.costType;
   }

   // The ladder's names for the two texts createRecord passes besides the order id and the summary: the payout
   // method's name (accountA) and the extra text (userName), which its entries carry as filter key and rate.
   public final String getFilterKey() {
      return this.accountA;
   }

   public final String getRate() {
      return this.userName;
   }

   public final void setCreateTime(long createTime) {
      this.createTime = createTime;
   }

   public final void setCreateTime4(long createTime4) {
      this.createTime4 = createTime4;
   }

   public final double getCashValue() {
      return this.cashValue;
   }

   public final void setCashValue(double cashValue) {
      this.cashValue = cashValue;
   }

   public final double getTarget() {
      return this.target;
   }

   public final int getTargetActiveDay() {
      return this.targetActiveDay;
   }

   public final int getNeedTask() {
      return this.needTask;
   }

   public final void setNeedTask(int needTask) {
      this.needTask = needTask;
   }

   public final int getNeedInstall() {
      return this.needInstall;
   }

   public final void setNeedInstall(int needInstall) {
      this.needInstall = needInstall;
   }

   public final int getVerifyDay() {
      return this.verifyDay;
   }

   public final int getQueueId() {
      return this.queueId;
   }

   public final int getState() {
      return this.state;
   }

   public final int getFailureReason() {
      return this.failureReason;
   }

   public final long getCreateTime() {
      return this.createTime;
   }

   public final long getCreateTime1() {
      return this.createTime1;
   }

   public final long getCreateTime2() {
      return this.createTime2;
   }

   public final void setCreateTime2(long createTime2) {
      this.createTime2 = createTime2;
   }

   public final long getCreateTime3() {
      return this.createTime3;
   }

   public final void setCreateTime3(long createTime3) {
      this.createTime3 = createTime3;
   }

   public final long getCreateTime4() {
      return this.createTime4;
   }

   public final double getInitQueue() {
      return this.initQueue;
   }

   public final void setInitQueue(double initQueue) {
      this.initQueue = initQueue;
   }

   public final String getAppMethod() {
      return this.appMethod;
   }

   public final String getAccountA() {
      return this.accountA;
   }

   public final String getAccountB() {
      return this.accountB;
   }

   public final String getUserName() {
      return this.userName;
   }

   public final long getLimitBonusId() {
      return this.limitBonusId;
   }

   public final void setLimitBonusId(long limitBonusId) {
      this.limitBonusId = limitBonusId;
   }

   public final int getStartTaskValue() {
      return this.startTaskValue;
   }

   public final void setStartTaskValue(int startTaskValue) {
      this.startTaskValue = startTaskValue;
   }

   public final int getStartInstallValue() {
      return this.startInstallValue;
   }

   public RedeemRecord() {
      this(0, 0, 0, 0.0, 0.0, 0, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L, 0L, 0L, 0.0, null, null, null, null, 0L, 0, 0, 0L, 0, 0L, 268435455, null);
   }

   public RedeemRecord(int redeemId, int mode, int costType, double cashValue, double target, int targetActiveDay, int needTask, int needInstall, int verifyDay, int queueId, int state, int failureReason, long createTime, long createTime1, long createTime2, long createTime3, long createTime4, double initQueue, String appMethod, String accountA, String accountB, String userName, long limitBonusId, int startTaskValue, int startInstallValue, long startDoubleCollectionTime, int neededCurrency, long unlockEndTime) {
      super();
      ParamChecks.checkParameterNotNull(appMethod, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(accountA, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(accountB, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(userName, StringDecoder2.decode(""));
      this.redeemId = redeemId;
      this.mode = mode;
      this.costType = costType;
      this.cashValue = cashValue;
      this.target = target;
      this.targetActiveDay = targetActiveDay;
      this.needTask = needTask;
      this.needInstall = needInstall;
      this.verifyDay = verifyDay;
      this.queueId = queueId;
      this.state = state;
      this.failureReason = failureReason;
      this.createTime = createTime;
      this.createTime1 = createTime1;
      this.createTime2 = createTime2;
      this.createTime3 = createTime3;
      this.createTime4 = createTime4;
      this.initQueue = initQueue;
      this.appMethod = appMethod;
      this.accountA = accountA;
      this.accountB = accountB;
      this.userName = userName;
      this.limitBonusId = limitBonusId;
      this.startTaskValue = startTaskValue;
      this.startInstallValue = startInstallValue;
      this.startDoubleCollectionTime = startDoubleCollectionTime;
      this.neededCurrency = neededCurrency;
      this.unlockEndTime = unlockEndTime;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public RedeemRecord(int redeemId, int mode, int costType, double cashValue, double target, int targetActiveDay, int needTask, int needInstall, int verifyDay, int queueId, int state, int failureReason, long createTime, long createTime1, long createTime2, long createTime3, long createTime4, double initQueue, String appMethod, String accountA, String accountB, String userName, long limitBonusId, int startTaskValue, int startInstallValue, long startDoubleCollectionTime, int neededCurrency, long unlockEndTime, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : redeemId, (mask & 2) != 0 ? 0 : mode, (mask & 4) != 0 ? 0 : costType, (mask & 8) != 0 ? 0.0 : cashValue,
            (mask & 0x10) != 0 ? 0.0 : target, (mask & 0x20) != 0 ? 0 : targetActiveDay, (mask & 0x40) != 0 ? 0 : needTask,
            (mask & 0x80) != 0 ? 0 : needInstall, (mask & 0x100) != 0 ? 0 : verifyDay, (mask & 0x200) != 0 ? 0 : queueId,
            (mask & 0x400) != 0 ? 0 : state, (mask & 0x800) != 0 ? 0 : failureReason, (mask & 0x1000) != 0 ? 0L : createTime,
            (mask & 0x2000) != 0 ? 0L : createTime1, (mask & 0x4000) != 0 ? 0L : createTime2, (0x8000 & mask) != 0 ? 0L : createTime3,
            (0x10000 & mask) != 0 ? 0L : createTime4, (0x20000 & mask) != 0 ? 0.0 : initQueue, (0x40000 & mask) != 0 ? "" : appMethod,
            (mask & 0x80000) != 0 ? "" : accountA, (mask & 0x100000) != 0 ? "" : accountB, (mask & 0x200000) == 0 ? userName : "",
            (mask & 0x400000) != 0 ? 0L : limitBonusId, (mask & 0x800000) != 0 ? 0 : startTaskValue, (mask & 0x1000000) != 0 ? 0 : startInstallValue,
            (mask & 0x2000000) == 0 ? startDoubleCollectionTime : 0L, (mask & 0x4000000) != 0 ? 0 : neededCurrency, (mask & 0x8000000) != 0 ? -1L : unlockEndTime);
   }

   public final long getStartDoubleCollectionTime() {
      return this.startDoubleCollectionTime;
   }

   public final void setStartDoubleCollectionTime(long startDoubleCollectionTime) {
      this.startDoubleCollectionTime = startDoubleCollectionTime;
   }

   public final int getNeededCurrency() {
      return this.neededCurrency;
   }

   public final void setNeededCurrency(int neededCurrency) {
      this.neededCurrency = neededCurrency;
   }

   public final long getUnlockEndTime() {
      return this.unlockEndTime;
   }

   public final void setUnlockEndTime(long unlockEndTime) {
      this.unlockEndTime = unlockEndTime;
   }

   public final RedeemRecord copy(int redeemId, int mode, int costType, double cashValue, double target, int targetActiveDay, int needTask, int needInstall, int verifyDay, int queueId, int state, int failureReason, long createTime, long createTime1, long createTime2, long createTime3, long createTime4, double initQueue, String appMethod, String accountA, String accountB, String userName, long limitBonusId, int startTaskValue, int startInstallValue, long startDoubleCollectionTime, int neededCurrency, long unlockEndTime) {
      ParamChecks.checkParameterNotNull(appMethod, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(accountA, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(accountB, StringDecoder2.decode(""));
      ParamChecks.checkParameterNotNull(userName, StringDecoder2.decode(""));
      return new RedeemRecord(redeemId, mode, costType, cashValue, target, targetActiveDay, needTask, needInstall, verifyDay, queueId, state, failureReason, createTime, createTime1, createTime2, createTime3, createTime4, initQueue, appMethod, accountA, accountB, userName, limitBonusId, startTaskValue, startInstallValue, startDoubleCollectionTime, neededCurrency, unlockEndTime);
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static RedeemRecord copy$default(RedeemRecord record, int redeemId, int mode, int costType, double cashValue, double target, int targetActiveDay, int needTask, int needInstall, int verifyDay, int queueId, int state, int failureReason, long createTime, long createTime1, long createTime2, long createTime3, long createTime4, double initQueue, String appMethod, String accountA, String accountB, String userName, long limitBonusId, int startTaskValue, int startInstallValue, long startDoubleCollectionTime, int neededCurrency, long unlockEndTime, int mask, Object unused) {
      if ((mask & 1) != 0) {
         redeemId = record.redeemId;
      }

      if ((mask & 2) != 0) {
         mode = record.mode;
      }

      if ((mask & 4) != 0) {
         costType = record.costType;
      }

      if ((mask & 8) != 0) {
         cashValue = record.cashValue;
      }

      if ((mask & 16) != 0) {
         target = record.target;
      }

      if ((mask & 32) != 0) {
         targetActiveDay = record.targetActiveDay;
      }

      if ((mask & 64) != 0) {
         needTask = record.needTask;
      }

      if ((mask & 128) != 0) {
         needInstall = record.needInstall;
      }

      if ((mask & 256) != 0) {
         verifyDay = record.verifyDay;
      }

      if ((mask & 512) != 0) {
         queueId = record.queueId;
      }

      if ((mask & 1024) != 0) {
         state = record.state;
      }

      if ((mask & 2048) != 0) {
         failureReason = record.failureReason;
      }

      if ((mask & 4096) != 0) {
         createTime = record.createTime;
      }

      if ((mask & 8192) != 0) {
         createTime1 = record.createTime1;
      }

      if ((mask & 16384) != 0) {
         createTime2 = record.createTime2;
      }

      if ((mask & 0x8000) != 0) {
         createTime3 = record.createTime3;
      }

      if ((mask & 65536) != 0) {
         createTime4 = record.createTime4;
      }

      if ((mask & 131072) != 0) {
         initQueue = record.initQueue;
      }

      if ((mask & 262144) != 0) {
         appMethod = record.appMethod;
      }

      if ((mask & 524288) != 0) {
         accountA = record.accountA;
      }

      if ((mask & 1048576) != 0) {
         accountB = record.accountB;
      }

      if ((mask & 2097152) != 0) {
         userName = record.userName;
      }

      if ((mask & 4194304) != 0) {
         limitBonusId = record.limitBonusId;
      }

      if ((mask & 8388608) != 0) {
         startTaskValue = record.startTaskValue;
      }

      if ((mask & 16777216) != 0) {
         startInstallValue = record.startInstallValue;
      }

      if ((mask & 0x2000000) != 0) {
         startDoubleCollectionTime = record.startDoubleCollectionTime;
      }

      if ((mask & 67108864) != 0) {
         neededCurrency = record.neededCurrency;
      }

      if ((mask & 134217728) != 0) {
         unlockEndTime = record.unlockEndTime;
      }

      return record.copy(redeemId, mode, costType, cashValue, target, targetActiveDay, needTask, needInstall, verifyDay, queueId, state, failureReason, createTime, createTime1, createTime2, createTime3, createTime4, initQueue, appMethod, accountA, accountB, userName, limitBonusId, startTaskValue, startInstallValue, startDoubleCollectionTime, neededCurrency, unlockEndTime);
   }

   public final void setStartInstallValue(int startInstallValue) {
      this.startInstallValue = startInstallValue;
   }

   @Override
   public String toString() {
      return StringDecoder2.decode("") + this.redeemId + StringDecoder2.decode("") + this.mode + StringDecoder2.decode("") + this.costType + StringDecoder2.decode("") + this.cashValue + StringDecoder2.decode("") + this.target + StringDecoder2.decode("") + this.targetActiveDay + StringDecoder2.decode("") + this.needTask + StringDecoder2.decode("") + this.needInstall + StringDecoder2.decode("") + this.verifyDay + StringDecoder2.decode("") + this.queueId + StringDecoder2.decode("") + this.state + StringDecoder2.decode("") + this.failureReason + StringDecoder2.decode("") + this.createTime + StringDecoder2.decode("") + this.createTime1 + StringDecoder2.decode("") + this.createTime2 + StringDecoder2.decode("") + this.createTime3 + StringDecoder2.decode("") + this.createTime4 + StringDecoder2.decode("") + this.initQueue + StringDecoder2.decode("") + this.appMethod + StringDecoder2.decode("") + this.accountA + StringDecoder2.decode("") + this.accountB + StringDecoder2.decode("") + this.userName + StringDecoder2.decode("") + this.limitBonusId + StringDecoder2.decode("") + this.startTaskValue + StringDecoder2.decode("") + this.startInstallValue + StringDecoder2.decode("") + this.startDoubleCollectionTime + StringDecoder2.decode("") + this.neededCurrency + StringDecoder2.decode("") + this.unlockEndTime + ")";
   }

   @Override
   public int hashCode() {
      return (this.redeemId * 31 + this.mode) * 31 + Long.hashCode(this.limitBonusId);
   }

   // Equality follows the table's primary key.
   @Override
   public boolean equals(Object other) {
      if (other instanceof RedeemRecord) {
         RedeemRecord record = (RedeemRecord)other;
         return record.redeemId == this.redeemId && record.mode == this.mode && record.limitBonusId == this.limitBonusId;
      } else {
         return super.equals(other);
      }
   }
}
