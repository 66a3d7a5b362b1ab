// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AppContext, the application Context the SDK keeps from
// BigoAdSdk.initialize (its files read it under both field names).
package sg.bigo.ads.common.lifecycle;

import android.content.Context;

import androidx.annotation.NonNull;

public final class AppContext {

    public static Context context;
    public static Context applicationContext;

    private AppContext() {
    }

    public static synchronized void init(@NonNull Context appContext) {
        Context app = appContext.getApplicationContext();
        if (app == null) {
            app = appContext;
        }
        context = app;
        applicationContext = app;
    }
}
