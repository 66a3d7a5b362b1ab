package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class FirebaseAnalyticsHolder {
    public static final String TAG = StringDecoder2.decrypt("");
    private static volatile FirebaseAnalytics instance;
    private static final Object lock = new Object();

    public static final FirebaseAnalytics getInstance(EmptyInstance emptyInstance) {
        Preconditions2.checkParameterNotNull(emptyInstance, StringDecoder2.decrypt(""));
        if (instance == null) {
            Object obj = lock;
            synchronized (obj) {
                if (peekInstance() == null) {
                    setInstance(FirebaseAnalytics.getInstance(ContextHolder.createDefault(EmptyInstance.INSTANCE).getContext()));
                }
            }
        }
        FirebaseAnalytics peekInstance = peekInstance();
        Preconditions2.checkNotNull(peekInstance);
        return peekInstance;
    }

    public static final void setInstance(FirebaseAnalytics firebaseAnalytics) {
        instance = firebaseAnalytics;
    }

    public static final FirebaseAnalytics peekInstance() {
        return instance;
    }
}
