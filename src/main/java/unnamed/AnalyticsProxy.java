/*
 * Lazily creates one process-wide Analytics object wrapping a measurement SDK handle, then returns
 * that same object on every later call. getInstance checks its arguments and uses double-checked
 * locking on the class, so only the first caller builds the options bundle and the proxy. When the
 * feature is on, it also subscribes to FeatureFlags events that forward the enabled flag to the
 * stored SDK.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresPermission;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.internal.measurement.zzee;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AnalyticsProxy implements Analytics {

    @VisibleForTesting
    final Map<String, Object> values;

    @VisibleForTesting
    final AppMeasurementSdk sdk;
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully built proxy.
     */
    private static volatile Analytics instance = null;

    AnalyticsProxy(AppMeasurementSdk sdk) {
        Preconditions.checkNotNull(sdk);
        this.sdk = sdk;
        this.values = new ConcurrentHashMap<>();
    }

    @NonNull
    @KeepForSdk
    @RequiresPermission(allOf = {"android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.WAKE_LOCK"})
    public static Analytics getInstance(@NonNull final ContextHolder config, @NonNull Context context, @NonNull EventRegistry eventRegistry) {
        Preconditions.checkNotNull(config);
        Preconditions.checkNotNull(context);
        Preconditions.checkNotNull(eventRegistry);
        Preconditions.checkNotNull(context.getApplicationContext());
        if (instance == null) {
            synchronized (AnalyticsProxy.class) {
                if (instance == null) {
                    Bundle options = new Bundle(1);
                    // Only with the feature enabled does the proxy listen for flag changes and
                    // pass the feature value in the options bundle.
                    if (config.isFeatureEnabled()) {
                        // Runnable::run runs the handler on whichever thread publishes the event.
                        // The handler also takes the class lock, so an event arriving from another
                        // thread during setup waits until instance is assigned below.
                        eventRegistry.subscribe(FeatureFlags.class, Runnable::run, event -> {
                            boolean isEnabled = ((FeatureFlags) event.getPayload()).enabled;
                            synchronized (AnalyticsProxy.class) {
                                AppMeasurementSdk appMeasurementSdk = ((AnalyticsProxy) Preconditions.checkNotNull(instance)).sdk;
                                appMeasurementSdk.zza(isEnabled);
                            }
                        });
                        options.putBoolean(StringDecoder2.decrypt(""), config.getFeatureValue());
                    }
                    instance = new AnalyticsProxy(zzee.zzg(context, null, null, null, options).zzd());
                }
            }
            return instance;
        }
        return instance;
    }
}
