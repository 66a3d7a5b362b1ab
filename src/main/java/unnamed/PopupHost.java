package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** The activity that hosts the app's popups now (the main screen while it is in front). */
public final class PopupHost {
    public static final Companion Companion = new Companion();

    private static WeakReference<Activity> hostRef;

    private PopupHost() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final void setActivity(Activity activity) {
            hostRef = activity == null ? null : new WeakReference<>(activity);
        }

        public final Activity getActivity() {
            Activity activity = hostRef == null ? null : hostRef.get();
            if (activity == null || activity.isFinishing()) {
                return null;
            }
            return activity;
        }
    }
}
