package unnamed;

import android.app.Activity;

import java.util.List;
import java.util.Vector;

public class LifecycleDispatcher {

    private List<TaskItem> observers;
    private List<SessionHandle> handlers;
    private List<ActivityStayTracker> hooks;

    public LifecycleDispatcher() {
        this.observers = new Vector<>();
        this.handlers = new Vector<>();
        this.hooks = new Vector<>();
    }

    // Always returns 1; the result is never used.
    private static int noop() {
        return 1;
    }

    public void addHook(ActivityStayTracker hook) {
        noop();
        if (hook != null && !hooks.contains(hook)) {
            hooks.add(hook);
        }
    }

    public void removeHook(ActivityStayTracker hook) {
        noop();
        if (hook != null && !hooks.isEmpty()) {
            hooks.remove(hook);
        }
    }

    public SessionHandle findHandler(int id, String tag) {
        noop();
        if (!handlers.isEmpty()) {
            for (SessionHandle handler : handlers) {
                if (handler.matches(id, tag))
                    return handler;
            }
        }
        return null;
    }

    public void addObserver(TaskItem observer) {
        noop();
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public void dispatchActivityPaused(Activity activity) {
        noop();
        synchronized (LifecycleDispatcher.class) {
            if (!hooks.isEmpty()) {
                for (ActivityStayTracker hook : hooks) {
                    if (hook != null) {
                        hook.onActivityPaused(activity);
                    }
                }
            }
        }
    }

    public void removeObserver(TaskItem observer) {
        noop();
        if (observer != null && !observers.isEmpty()) {
            observers.remove(observer);
        }
    }

    public void dispatchHandlerStart() {
        noop();
        synchronized (LifecycleDispatcher.class) {
            if (!handlers.isEmpty()) {
                for (SessionHandle handler : handlers) {
                    if (handler != null) {
                        handler.start();
                    }
                }
            }
        }
    }

    public void addHandler(SessionHandle handler) {
        noop();
        if (!handlers.contains(handler)) {
            handlers.add(handler);
        }
    }

    public void dispatchHandlerStop() {
        noop();
        synchronized (LifecycleDispatcher.class) {
            if (!handlers.isEmpty()) {
                for (SessionHandle handler : handlers) {
                    if (handler != null) {
                        handler.stop();
                    }
                }
            }
        }
    }

    public void removeHandler(SessionHandle handler) {
        noop();
        if (handler != null && !handlers.isEmpty()) {
            handlers.remove(handler);
        }
    }

    /** An activity was paused: its session trackers hear of it (ForegroundDayTracker's name). */
    public void detach(Activity activity) {
        dispatchActivityPaused(activity);
    }

    /** An activity was destroyed: the session trackers of that activity are let go. */
    public void release(Activity activity) {
        noop();
        synchronized (LifecycleDispatcher.class) {
            if (!hooks.isEmpty()) {
                for (ActivityStayTracker hook : new java.util.ArrayList<>(hooks)) {
                    if (hook != null && hook.isSameActivity(activity.hashCode())) {
                        hooks.remove(hook);
                    }
                }
            }
        }
    }

    public void dispatchActivityResumed(Activity activity) {
        noop();
        synchronized (LifecycleDispatcher.class) {
            if (!hooks.isEmpty()) {
                for (ActivityStayTracker hook : hooks) {
                    if (hook != null) {
                        hook.onActivityResume(activity);
                    }
                }
            }
        }
    }

}
