package unnamed;

import android.content.Context;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.goldenpig.app.play.android.R;

public final class NotificationTask extends CouponRemoteWidget {

   private static final void logStart(NotificationTask task) {
      Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
      Logger.debug(task.getLogTag(), StringDecoder2.decrypt(""), "[" + task.getLogPrefix() + StringDecoder2.decrypt(""));
   }

   private static final void logSuccess(NotificationTask task, long now, long last, int interval) {
      Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
      Logger.debug(task.getLogTag(), StringDecoder2.decrypt(""), "[" + task.getLogPrefix() + StringDecoder2.decrypt("") + now
            + StringDecoder2.decrypt("") + last
            + StringDecoder2.decrypt("") + (now - last)
            + StringDecoder2.decrypt("") + interval);
   }

   private static final void logError(NotificationTask task, Exception e) {
      Preconditions2.checkParameterNotNull(task, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(e, StringDecoder2.decrypt(""));
      Logger.debug(task.getLogTag(), StringDecoder2.decrypt(""), "[" + task.getLogPrefix() + StringDecoder2.decrypt("") + e.getMessage());
   }

   public static void accessLogSuccess(NotificationTask task, long now, long last, int interval) {
      logSuccess(task, now, last, interval);
   }

   @Override
   public String getLogPrefix() {
      return StringDecoder2.decrypt("");
   }

   @Override
   public NavigationRequest buildNotification(Context context, IntervalConfig config, boolean forceShow) {
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(config, StringDecoder2.decrypt(""));
      if(!this.isOngoing()) {
         return null;
      } else if(shouldNotifyClick(config)) {
         return null;
      } else if(checkCountLimit(config)) {
         return null;
      } else if(!this.shouldShow(config)) {
         return null;
      } else {
         String label = config.getLabel();
         long last = NotificationState.getCountsStore().lastShownAt(label);
         int interval = config.getIntervalMillis();
         long now = getCurrentTime();
         if(!this.isIntervalElapsed(now, last, interval)) {
            MainThreadRunner.INSTANCE.runOnMainThread(new NotificationTimingLog(this, now, last, interval));
            Object visible = NotificationState.getVisibleMapStore().get(label);
            if(!Preconditions2.areEqual(visible, Boolean.valueOf(true))) {
               NotificationState.getVisibleMapStore().put(label, Boolean.valueOf(true));
               NotificationSender.reportEvent$default(getSender(), 0, label, 4, null, 9, null);
            }

            return null;
         } else {
            NotificationState.getVisibleMapStore().put(label, Boolean.valueOf(false));
            if(forceShow) {
               NotificationSender.reportEvent$default(getSender(), 0, config.getLabel(), 3, null, 9, null);
               return null;
            } else {
               LockScreenLauncher.instance.cancelNotificationByName(label);

               NavigationRequest result;
               try {
                  String amountStr = NumberFormatter.formatScaled(PreferenceStore.instance.getTotalAmount(), false, false, 6, null);
                  if(Preconditions2.areEqual(StringDecoder2.decrypt(""), TextReplacer.replaceIgnoreCase(amountStr, SessionScheduler.INSTANCE.getConfig().getPackageName(), "", false, 4, null))) {
                     amountStr = NumberFormatter.formatNumber(100, false, false, 6, null);
                  }

                  String msgRaw = context.getString(R.string.l_zpb_mg, amountStr);
                  Preconditions2.checkNotNullValue(msgRaw, StringDecoder2.decrypt(""));
                  SpannableString span = new SpannableString(msgRaw);
                  SpanHelper.INSTANCE.colorizeSubstring(span, amountStr, ContextCompat.getColor(context, R.color.color_notification_content));
                  String requestLabel = config.getLabel();
                  String title = context.getString(R.string.y_vnt_ow);
                  Preconditions2.checkNotNullValue(title, StringDecoder2.decrypt(""));
                  IconTextItem first = new IconTextItem(R.mipmap.f_vyd_ho, null, title, span, R.mipmap.c_jqc_jh, 2, null);
                  String appName = context.getString(com.tencent.bugly.R.string.app_name);
                  Preconditions2.checkNotNullValue(appName, StringDecoder2.decrypt(""));
                  ActionItem second = new ActionItem(R.mipmap.f_vyd_ho, null, appName, null, span, R.mipmap.c_jqc_jh, context.getString(R.string.y_vnt_ow), null, null, 394, null);
                  NavigationRequest request = new NavigationRequest(requestLabel, null, first, second, 2, null);
                  this.init(context, request);
                  NotificationSender.sendEventDefault$default(getSender(), 0, label, 1, null);
                  NotificationTask task = this;
                  MainThreadRunner.INSTANCE.runOnMainThread(() -> logStart(task));
                  this.recordCount(config);
                  NotificationState.getCountsStore().recordShown(label, now);
                  result = request;
               } catch (Exception e) {
                  NotificationTask task = this;
                  MainThreadRunner.INSTANCE.runOnMainThread(() -> logError(task, e));
                  NotificationSender logger = getSender();
                  String failedLabel = config.getLabel();
                  String message = e.getMessage();
                  if(message == null) {
                     message = "";
                  }

                  NotificationSender.reportEvent$default(logger, 0, failedLabel, 5, message, 1, null);
                  result = null;
               }

               return result;
            }
         }
      }
   }

   public NotificationTask(IntervalConfig config, int id) {
      super(config, id, String.valueOf(id), StringDecoder2.decrypt(""));
      Preconditions2.checkParameterNotNull(config, StringDecoder2.decrypt(""));
   }

   public NotificationTask(IntervalConfig config, int id, int mask, ConstructorMarker marker) {
      this(config, (mask & 2) != 0 ? 1001 : id);
   }
}
