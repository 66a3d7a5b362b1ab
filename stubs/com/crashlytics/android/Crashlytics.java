/*
 * Stand-in for com.crashlytics.android.Crashlytics (com.crashlytics.sdk.android:crashlytics, once on
 * maven.fabric.io, not served now), a Fabric kit. There is no crash service here: logException writes the
 * non-fatal to the device log once a Fabric with this kit is set up, and otherwise only warns, as Crashlytics does.
 */
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Fabric;
import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "CrashlyticsCore";

    public static void logException(Throwable throwable) {
        if (Fabric.getKit(Crashlytics.class) == null) {
            Log.w(TAG, "Crashlytics must be initialized by calling Fabric.with(Context) prior to calling Crashlytics.logException");
            return;
        }
        Log.e(TAG, "Non-fatal exception", throwable);
    }
}
