package unnamed;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import com.android.mdl.notification.broadcast.NotificationClickBroadcast;
import com.callevex.app.MainApp;
import com.callevex.resea.main.MainActivity;

// A local notification of the app, fed by one schedule entry (IntervalConfig): it decides whether it may be
// posted now (notifications allowed, not already showing, under today's limit, app not in front, interval over),
// keeps the content it posts, and wires its clicks: the body opens MainActivity with the notification's route,
// the close button goes to NotificationClickBroadcast. Its views are drawn by CouponRemoteWidget.
public abstract class BaseNotification extends AbstractNotificationHelper {
    private final IntervalConfig config;
    private final String tag;
    private final String label;
    private final NotificationSender sender;
    private NavigationRequest content;

    public BaseNotification(IntervalConfig config, int notificationId, String tag, String label) {
        super(notificationId, tag, label);
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(tag, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.config = config;
        this.tag = tag;
        this.label = label;
        this.sender = new NotificationSender();
    }

    // Builds and posts the notification for the schedule entry when it is due; null when nothing was posted.
    public abstract NavigationRequest buildNotification(Context context, IntervalConfig config, boolean forceShow);

    public final IntervalConfig getConfig() {
        return this.config;
    }

    public final NavigationRequest getContent() {
        return this.content;
    }

    public String getLogPrefix() {
        return this.tag;
    }

    public String getTag() {
        return getLogPrefix();
    }

    public final String getLogTag() {
        return this.label;
    }

    public final String getLogger() {
        return getLogTag();
    }

    public final NotificationSender getSender() {
        return this.sender;
    }

    // Whether it stays in the shade (ongoing); the coupon notifications can be swiped away.
    public final void setVisible(boolean visible) {
        setPersistent(visible);
    }

    // Notifications are allowed for the app.
    public final boolean isOngoing() {
        MainApp app = MainApp.getInstance();
        return app != null && NotificationChecker2.INSTANCE.isNotificationsEnabled(app);
    }

    public final boolean canNotify() {
        return isOngoing();
    }

    // The notification of this entry is still in the shade, so it is not posted again.
    public final boolean shouldNotifyClick(IntervalConfig config) {
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        MainApp app = MainApp.getInstance();
        if (app == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        if (manager == null) {
            return false;
        }
        int id = NotificationIds.INSTANCE.lookup(config.getLabel());
        for (StatusBarNotification shown : manager.getActiveNotifications()) {
            if (shown.getId() == id) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAlreadyShown(IntervalConfig config) {
        return shouldNotifyClick(config);
    }

    // Today's posts of this entry reached its limit (its retries when set, else the schedule's limit).
    public final boolean checkCountLimit(IntervalConfig config) {
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        int limit = config.getRetries() > 0 ? config.getRetries() : config.getLimit();
        return NotificationState.getCountsStore().countOn(config.getLabel(), getCurrentTime()) >= limit;
    }

    public final boolean isFiltered(IntervalConfig config) {
        return checkCountLimit(config);
    }

    // A local notification is for a user away from the app: none while the app is in front.
    public final boolean shouldShow(IntervalConfig config) {
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        MainApp app = MainApp.getInstance();
        return app != null && !AppForegroundChecker.instance.isTopActivityOfApp(app, MainActivity.class);
    }

    public final boolean isAllowed(IntervalConfig config) {
        return shouldShow(config);
    }

    public final boolean isIntervalElapsed(long now, long last, int interval) {
        return now - last >= interval;
    }

    public final boolean isDue(long now, long last, int interval) {
        return isIntervalElapsed(now, last, interval);
    }

    // The app's clock: server time, so moving the phone's clock does not bring a notification earlier.
    public final long getCurrentTime() {
        return PrefsStore.INSTANCE.currentTimeMillis();
    }

    public final long currentTime() {
        return getCurrentTime();
    }

    public final void recordCount(IntervalConfig config) {
        Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
        NotificationState.getCountsStore().addCount(config.getLabel(), getCurrentTime());
    }

    public final void recordShown(IntervalConfig config) {
        recordCount(config);
    }

    // Keeps the content and posts the notification.
    public final void init(Context context, NavigationRequest request) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        this.content = request;
        NotificationIds.INSTANCE.register(request.getRoute(), getNotificationId());
        show(context);
    }

    public final void showNotification(Context context, NavigationRequest request) {
        init(context, request);
    }

    // A click on the view opens the app: the request's own intent, else MainActivity with the route.
    protected final void bindActivityClick(RemoteViews remoteViews, Context context, NavigationRequest request, int viewId) {
        Preconditions2.checkParameterNotNull(remoteViews, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        Intent intent = request.getIntent();
        if (intent == null) {
            intent = new Intent(context, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        LockScreenLauncher.instance.putNotificationExtras(intent, request.getRoute(), getNotificationId(), false);
        PendingIntent pending = PendingIntent.getActivity(context, getNotificationId(), intent, getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(viewId, pending);
    }

    // A click on the view goes to NotificationClickBroadcast, which closes the notification and reports it.
    protected final void bindBroadcastClick(RemoteViews remoteViews, Context context, NavigationRequest request, int viewId) {
        Preconditions2.checkParameterNotNull(remoteViews, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        Intent intent = new Intent(context, NotificationClickBroadcast.class);
        LockScreenLauncher.instance.putNotificationExtras(intent, request.getRoute(), getNotificationId(), true);
        PendingIntent pending = PendingIntent.getBroadcast(context, getNotificationId() + 1, intent, getPendingIntentFlags());
        remoteViews.setOnClickPendingIntent(viewId, pending);
    }
}
