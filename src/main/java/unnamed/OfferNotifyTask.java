package unnamed;

import android.content.Context;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OfferNotifyTask extends CouponRemoteWidget {
    public OfferNotifyTask(IntervalConfig params, int notificationId) {
        super(params, notificationId, String.valueOf(notificationId), StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(params, StringDecoder2.decode(""));
    }

    public OfferNotifyTask(IntervalConfig notificationParams, int i, int i2, DefaultConstructorMarker marker) {
        this(notificationParams, (i2 & 2) != 0 ? 1001 : i);
    }

    @Override
    public String getTag() {
        return StringDecoder2.decode("");
    }

    @Override
    public NavigationRequest buildNotification(Context context, IntervalConfig params, boolean z) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(params, StringDecoder2.decode(""));
        if (!canNotify()) {
            return null;
        }
        if (isAlreadyShown(params)) {
            return null;
        }
        if (isFiltered(params)) {
            return null;
        }
        if (!isAllowed(params)) {
            return null;
        }
        String key = params.getKey();
        long lastTime = NotificationState.getStore().getLastTime(key);
        int count = params.getCount();
        long currentTime = currentTime();
        if (!isDue(currentTime, lastTime, count)) {
            MainThreadRunner.INSTANCE.runOnMainThread(new ArgsRunnable(this, currentTime, lastTime, count));
            Object hasFlag = NotificationState.getFlags().get(key);
            if (!Preconditions2.areEqual(hasFlag, Boolean.TRUE)) {
                NotificationState.getFlags().put(key, Boolean.TRUE);
                NotificationSender.report(getSender(), 0, key, 4, null, 9, null);
            }
            return null;
        }
        NotificationState.getFlags().put(key, Boolean.FALSE);
        PriceQuote priceQuote = SessionScheduler.INSTANCE.getFirstActive();
        if (priceQuote == null) {
            MainThreadRunner.INSTANCE.runOnMainThread(() -> logNoData(this));
            return null;
        } else {
            int step = priceQuote.getStep();
            if (priceQuote.isEnabled() && step > 0) {
                if (!Preconditions2.areEqual(priceQuote.getChannel(), Channel.companion.getKind8())) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logAdFailure(this, priceQuote));
                    return null;
                }
                double baseAmount = priceQuote.getBaseAmount();
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logAmount(this, baseAmount));
                if (z) {
                    NotificationSender.report(getSender(), 0, params.getKey(), 3, null, 9, null);
                    return null;
                }
                LockScreenLauncher.instance.cancelNotificationByName(key);
                try {
                    String formatNumber = NumberFormatter.formatNumber(baseAmount, false, false, 6, null);
                    Context context2 = context;
                    String string = context2.getString(R.string.l_zpb_mg, formatNumber);
                    Preconditions2.checkNotNullValue(string, StringDecoder2.decode(""));
                    SpannableString spannableString = new SpannableString(string);
                    SpanHelper.INSTANCE.colorizeSubstring(spannableString, formatNumber, ContextCompat.getColor(context2, R.color.color_notification_content));
                    String key2 = params.getKey();
                    String string2 = context2.getString(R.string.y_vnt_ow);
                    Preconditions2.checkNotNullValue(string2, StringDecoder2.decode(""));
                    IconTextItem iconTextItem = new IconTextItem(R.mipmap.f_vyd_ho, null, string2, spannableString, R.mipmap.c_jqc_jh, 2, null);
                    String string3 = context2.getString(com.tencent.bugly.R.string.app_name);
                    Preconditions2.checkNotNullValue(string3, StringDecoder2.decode(""));
                    String string4 = context2.getString(R.string.y_vnt_ow);
                    NavigationRequest notificationHolder = new NavigationRequest(key2, null, iconTextItem, new ActionItem(R.mipmap.f_vyd_ho, null, string3, null, spannableString, R.mipmap.c_jqc_jh, string4, null, null, 394, null), 2, null);
                    showNotification(context, notificationHolder);
                    NotificationSender.reportCode(getSender(), 0, key, 1, null);
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logNotified(this));
                    recordShown(params);
                    NotificationState.getStore().setLastTime(key, currentTime);
                    return notificationHolder;
                } catch (Exception e) {
                    MainThreadRunner.INSTANCE.runOnMainThread(() -> logError(this, e));
                    NotificationSender sender = getSender();
                    String key3 = params.getKey();
                    String message = e.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    NotificationSender.report(sender, 0, key3, 5, message, 1, null);
                    return null;
                }
            } else {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logWaiting(this, step));
                return null;
            }
        }

    }

    private static void logTimingDetail(OfferNotifyTask offerNotifyTask, long currentTime, long lastShown, int minIntervalMinutes) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode("") + currentTime + StringDecoder2.decode("") + lastShown + StringDecoder2.decode("") + (currentTime - lastShown) + StringDecoder2.decode("") + minIntervalMinutes);
    }

    public static void handleScheduled(OfferNotifyTask offerNotifyTask, long currentTime, long lastShown, int minIntervalMinutes) {
        logTiming(offerNotifyTask, currentTime, lastShown, minIntervalMinutes);
    }

    public static void logTiming(OfferNotifyTask offerNotifyTask, long currentTime, long lastShown, int minIntervalMinutes) {
        logTimingDetail(offerNotifyTask, currentTime, lastShown, minIntervalMinutes);
    }

    private static void logNotified(OfferNotifyTask offerNotifyTask) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode(""));
    }

    private static void logWaiting(OfferNotifyTask offerNotifyTask, int i) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode("") + DayCounter.getCalendarDays() + StringDecoder2.decode("") + i);
    }

    private static void logAdFailure(OfferNotifyTask offerNotifyTask, PriceQuote priceQuote) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode("") + priceQuote.getLevel() + StringDecoder2.decode("") + priceQuote.getChannel().getLabel());
    }

    private static void logError(OfferNotifyTask offerNotifyTask, Exception exc) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode("") + exc.getMessage());
    }

    private static void logAmount(OfferNotifyTask offerNotifyTask, double d) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode("") + d);
    }

    private static void logNoData(OfferNotifyTask offerNotifyTask) {
        Logger.log(offerNotifyTask.getLogger(), StringDecoder2.decode(""), "[" + offerNotifyTask.getTag() + StringDecoder2.decode(""));
    }
}
