package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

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

    public final FirebaseApp getApp() {
        return this.app;
    }

    public final Context getContext() {
        return this.app.getApplicationContext();
    }
}
