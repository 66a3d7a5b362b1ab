package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.callevex.app.MainApp;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// Runs the app's local notifications. Each schedule entry (NotificationSource: remote config, else the default
// list) gets one notification id and two tasks: the offer reminder (OfferNotifyTask, when an offer quote is
// active) and the balance reminder (NotificationTask). Checks run when the remote config arrives, when a reward
// entry reaches its threshold, on each screen change and every ten minutes while the process lives.
public final class NotificationChecker implements ScreenStateNotifier.ScreenStateListener {
    public static final NotificationChecker INSTANCE = new NotificationChecker();
    private static final long CHECK_INTERVAL_MS = 10 * 60 * 1000L;
    private static final int FIRST_NOTIFICATION_ID = 1001;

    private final Map<String, BaseNotification[]> tasks = new HashMap<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable periodicCheck = new Runnable() {
        @Override
        public void run() {
            checkNow();
            handler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };
    private boolean started;

    private NotificationChecker() {
    }

    public final void start() {
        if (this.started) {
            return;
        }
        this.started = true;
        ScreenStateNotifier.INSTANCE.addListener(this);
        this.handler.post(this.periodicCheck);
    }

    // A reward entry (SessionScheduler's entry) reached its threshold: the balance may now be worth a reminder.
    public final void onThresholdReached(Object entry) {
        Preconditions2.checkParameterNotNull(entry, StringDecoder2.decode(""));
        checkNow();
    }

    @Override
    public void onScreenChanged(boolean screenOn) {
        checkNow();
    }

    private void checkNow() {
        MainApp app = MainApp.getInstance();
        if (app != null) {
            showNotificationFromConfig(app);
        }
    }

    public final void showNotificationFromConfig(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        List<IntervalConfig> configs = new NotificationSource().loadFeatures();
        for (int i = 0; i < configs.size(); i++) {
            IntervalConfig config = configs.get(i);
            for (BaseNotification task : tasksFor(config, FIRST_NOTIFICATION_ID + i)) {
                if (task.buildNotification(context, config, false) != null) {
                    break;
                }
            }
        }
    }

    private synchronized BaseNotification[] tasksFor(IntervalConfig config, int notificationId) {
        BaseNotification[] found = this.tasks.get(config.getLabel());
        if (found == null || !Preconditions2.areEqual(found[0].getConfig(), config)) {
            found = new BaseNotification[]{new OfferNotifyTask(config, notificationId), new NotificationTask(config, notificationId)};
            this.tasks.put(config.getLabel(), found);
        }
        return found;
    }
}
