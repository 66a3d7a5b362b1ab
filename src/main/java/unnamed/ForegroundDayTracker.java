package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

@TargetApi(14)
class ForegroundDayTracker extends ScreenStateTracker {
    private int startedCount;
    private boolean changingConfig = false;
    private boolean resumePending;
    private int lastDayOfMonth;
    private boolean inForeground;

    ForegroundDayTracker(SessionHub provider, LifecycleConfig helper) {
        super(provider, helper);
        startedCount = 0;
        resumePending = false;

        inForeground = false;
        lastDayOfMonth = listener.getProvider().getPreferences().getInt(
                StringDecoder.decode(StringDecoder2.decrypt("")), 0);
    }

    private Item getDayRecord() {
        getTrackerId();
        int dayOfMonthId = 511;
        Item dayOfMonth = listener.findItem(dayOfMonthId, StringDecoder.decode(StringDecoder2.decrypt("")));
        if (null == dayOfMonth) {
            dayOfMonth = listener.obtainItem(dayOfMonthId, StringDecoder.decode(StringDecoder2.decrypt("")));
        }

        return dayOfMonth;
    }

    private static int getTrackerId() {
        return 1;
    }

    private void checkDayChanged() {
        getTrackerId();
        String DAY_OF_MONTH_NAME = StringDecoder.decode(StringDecoder2.decrypt(""));
        Calendar earthClock = new GregorianCalendar(TimeZone.getTimeZone(DAY_OF_MONTH_NAME));
        earthClock.setTimeInMillis(System.currentTimeMillis());

        int newDay = earthClock.get(Calendar.DAY_OF_MONTH);
        if (newDay != lastDayOfMonth) {
            TaskItem dayMonthClock = listener.newRecord(511, StringDecoder.decode(StringDecoder2.decrypt("")));
            dayMonthClock.send();

            lastDayOfMonth = newDay;
            listener.getProvider().getPreferences().edit().putInt(StringDecoder.decode(StringDecoder2.decrypt("")),
                    lastDayOfMonth).commit();
        }
    }

    @Override
    public void onInit() {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        listener.getStore().release(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        listener.getStore().detach(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (resumePending && isScreenOn(activity)) {
            inForeground = true;

            Item dayOfMonth = getDayRecord();
            dayOfMonth.start();

            tracker.begin(213);

            checkDayChanged();
        }
        if (inForeground) {
            resumePending = false;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedCount == 0 || ! inForeground) {
            resumePending = true;
        }
        if (changingConfig) {
            changingConfig = false;
            return;
        }
        if (startedCount < 0) {
            startedCount = 0;
        }
        startedCount++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activity.isChangingConfigurations()) {
            this.changingConfig = true;
            return;
        }

        startedCount--;
        if (startedCount == 0) {
            inForeground = false;
            Item dayOfMonth = getDayRecord();
            dayOfMonth.stop();

            tracker.end(213, this);
        }
    }
}
