package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import kotlinx.coroutines.Job;

/**
 * OneShotActivityCallbacks
 *
 * This ActivityLifecycleCallbacks implementation cancels the {@link Job}
 * upon the first Activity creation event and immediately unregisters itself
 * to avoid repeated triggering.
 */
public final class OneShotActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    
    // A coroutine job that is canceled on first activity creation
    final Job job;
    
    // The application instance used for unregistering callbacks
    final Application application;
    
    /**
     * Constructor that binds a coroutine job and application.
     *
     * @param job Coroutine job to be canceled on first activity creation
     * @param application Application instance to unregister the callback
     */
    OneShotActivityCallbacks(Job job, Application application) {
        this.job = job;
        this.application = application;
    }
    
    /**
     * Cancel the job and unregister the callback on first activity created.
     *
     * @param activity The activity being created
     * @param savedInstanceState Bundle of saved instance state
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
        job.cancel((java.util.concurrent.CancellationException) null);
        application.unregisterActivityLifecycleCallbacks(this);
    }
    
    @Override
    public void onActivityResumed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
    }
    
    @Override
    public void onActivityStopped(Activity activity) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
    }
    
    @Override
    public void onActivityStarted(Activity activity) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
    }
    
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(outState,StringDecoder2.decode(""));
    }
    
    @Override
    public void onActivityDestroyed(Activity activity) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
    }
    
    @Override
    public void onActivityPaused(Activity activity) {
        Preconditions2.checkParameterNotNull(activity,StringDecoder2.decode(""));
    }
}
