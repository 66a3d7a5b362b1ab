package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

// The default Firebase app, as the analytics holder asks for it (Kotlin's Firebase.app), handing out its context.
public final class ContextHolder {
    private final FirebaseApp app;

    private ContextHolder(FirebaseApp app) {
        this.app = app;
    }

    public static ContextHolder createDefault(EmptyInstance firebase) {
        Preconditions2.checkParameterNotNull(firebase, StringDecoder2.decrypt(""));
        return new ContextHolder(FirebaseApp.getInstance());
    }

    /** The default Firebase app (the Kotlin Firebase.app's other reading, AnalyticsConfigs). */
    public static ContextHolder getDefault() {
        return new ContextHolder(FirebaseApp.getInstance());
    }

    /** Whether this is the default app (the analytics connector then follows its data-collection switch). */
    public final boolean isFeatureEnabled() {
        return this.app.isDefaultApp();
    }

    /** The app's data-collection switch. */
    public final boolean getFeatureValue() {
        return this.app.isDataCollectionDefaultEnabled();
    }

    /** The app's ids from its options (PublicKeyStore keys its preferences by them). */
    public final AppInfo getAppInfo() {
        return new AppInfo(this.app.getOptions());
    }

    /** The ids of a Firebase app's options: the sender id when one is set, else the application id. */
    public static final class AppInfo {
        private final FirebaseOptions options;

        AppInfo(FirebaseOptions options) {
            this.options = options;
        }

        public String getExplicitAppId() {
            return this.options.getGcmSenderId();
        }

        public String getDefaultAppId() {
            return this.options.getApplicationId();
        }
    }

    public final FirebaseApp getApp() {
        return this.app;
    }

    public final Context getContext() {
        return this.app.getApplicationContext();
    }
}
