package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.callevex.resea.main.MainActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.json.JSONObject;
import kotlinx.coroutines.GlobalScope;

@SuppressLint("StaticFieldLeak")
public final class SessionHelper {
    public static final SessionHelper instance = new SessionHelper();
    public static final SessionHelper INSTANCE = instance;
    private static final String TAG = SessionHelper.class.getName() + StringDecoder2.decrypt("");
    private static Context appContext;
    private static PromoDialog currentDialog;
    private static final HashSet<String> pendingTasks = new HashSet<>();
    private static final ArrayList<Integer> handledTaskIds = new ArrayList<>();
    private static String pendingMessage = "";

    private SessionHelper() {
    }

    public static void recordEventWithDefaults(SessionHelper sessionHelper, int i, int i2, String str, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        if ((i3 & 4) != 0) {
            str = "";
        }
        sessionHelper.recordEvent(i, i2, str);
    }

    public static void recordSimpleEventWithDefaults(SessionHelper sessionHelper, int i, int i2, int i3, Object obj) {
        if ((i3 & 2) != 0) {
            i2 = 0;
        }
        sessionHelper.recordSimpleEvent(i, i2);
    }

    public static final PromoDialog getCurrentDialog() {
        return currentDialog;
    }

    public static final HashSet<String> getPendingTasks() {
        return pendingTasks;
    }

    public final void setPendingMessage(String str) {
        pendingMessage = str;
    }

    public final String getTag() {
        return TAG;
    }

    // Remembers the notification action the app was opened from, for show() to report.
    public final void record(String action) {
        setPendingMessage(action);
    }

    public final String getPendingMessage() {
        return pendingMessage;
    }

    /** The Home tab's name for the pending message (the tracking value a notification or link left). */
    public final String getTrackingValue() {
        return pendingMessage;
    }

    public final void setTrackingValue(String value) {
        pendingMessage = value;
    }

    /** The Home tab's name for the pending message (the notification action the app was opened from). */
    public final String getSessionName() {
        return pendingMessage;
    }

    /** The Home tab's name for {@link #show}: reports the pending action or shows the next task reminder. */
    public final PromoDialog start(Context context) {
        return show(context);
    }

    public final PromoDialog show(Context context) {
        appContext = context;

        if ((context instanceof MainActivity)) {
            String str = pendingMessage;
            if ((str != null && str.length() > 0 ? 1 : 0) == 1) {
                if (!Checks.areEqual(pendingMessage, StringDecoder2.decrypt(""))) {
                    Logger.debug(TAG, StringDecoder2.decrypt(""));
                    String message = pendingMessage;
                    Checks.checkNotNull(message);
                    recordEvent(2, 1, message);
                    pendingMessage = "";
                    return null;
                }
            }
        }

        HashSet<String> shownTaskIds = PreferenceStore.instance.getShownTaskIds();
        List<FeedItem> tasks = UsageTaskManager.instance.buildTaskList();
        if (tasks.isEmpty()) {
            Logger.debug(TAG, StringDecoder2.decrypt(""));
            return null;
        }

        for (FeedItem task : tasks) {
            // Skip already handled tasks
            if (handledTaskIds.contains(task.getConfigRetryLimit())) {
                continue;
            }

            boolean isAlreadyShown = shownTaskIds.contains(String.valueOf(task.getConfigRetryLimit()));

            // Skip tasks with a priority, flagged tasks and tasks already shown
            if (task.getPriority() > 0 || task.isEnabled() || isAlreadyShown) {
                continue;
            }

            // Create the dialog
            Checks.checkNotNull(context);
            PromoDialog dialog = PromoDialog.factory.create(context, task);
            currentDialog = dialog;

            // Mark task as handled if dialog was created
            if (dialog != null) {
                handledTaskIds.add(task.getConfigRetryLimit());
            }

            return dialog;
        }

        if (!tasks.isEmpty()) {
            Logger.debug(TAG, StringDecoder2.decrypt(""));
        }
        return null;
    }

    public final void flushEvents() {
        Api.createTrackedEvent(StringDecoder2.decrypt("")).removeSelf();
    }

    public final void dismissCurrent() {
        try {
            List<FeedItem> tasks = UsageTaskManager.instance.buildTaskList();
            if (tasks.isEmpty()) {
                currentDialog = null;
                return;
            }

            for (FeedItem task : tasks) {
                if (pendingTasks.contains(task.getConfigName())) {
                    pendingTasks.remove(task.getConfigName());
                    PromoDialog dialog = currentDialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    currentDialog = null;
                    break;
                }
            }
        } catch (Exception ignored) {
        } finally {
            pendingTasks.clear();
        }
    }

    public final void reportTaskState(int state) {
        JSONObject config = ConfigStore.INSTANCE.getRemoteConfig();
        boolean configEnabled = config != null && config.optInt(StringDecoder2.decrypt(""), 2) == 1;
        boolean flagEnabled = ((Boolean) JsonFlagReader.INSTANCE.readFlag(ConfigStore.INSTANCE.getRemoteConfig(),
                StringDecoder2.decrypt(""), false,
                StringDecoder2.decrypt(""), false).getValue()).booleanValue();

        if (configEnabled || flagEnabled) {
            PreferenceStore.instance.addTaskState(state);
        }
    }

    public final void scheduleDismiss() {
        CoroutineLauncher.produceDefault(GlobalScope.INSTANCE, Dispatchers2.getMainDispatcher(), null, new DismissDialogCoroutine(null), 2, null);
    }

    public final void recordEvent(int type, int state, String message) {
        Checks.checkParameterNotNull(message, StringDecoder2.decrypt(""));
        TrackedEvent event = Api.createTrackedEvent(StringDecoder2.decrypt("")).withType(type);
        if (type == 2) {
            event.setState(state);
            if (state == 1) {
                event.putField(StringDecoder2.decrypt(""), message);
            }
        }
        event.removeSelf();
    }

    public final void recordSimpleEvent(int type, int state) {
        TrackedEvent event = Api.createTrackedEvent(StringDecoder2.decrypt("")).withType(type);
        if (type == 2) {
            event.setState(state);
        }
        event.removeSelf();
    }

    public final void sendPendingEvents() {
        Api.createTrackedEvent(StringDecoder2.decrypt("")).removeSelf();
    }
}
