package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

   ActivityLifecycleTracker() {
   }

   @Override
   public void onActivityCreated(Activity activity, Bundle bundle) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
   }

   @Override
   public void onActivityPaused(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      AppForegroundChecker.instance.setForeground(false);
   }

   @Override
   public void onActivityResumed(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      AppForegroundChecker.instance.setForeground(true);
   }

   @Override
   public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(bundle, StringDecoder2.decode(""));
   }

   @Override
   public void onActivityStarted(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
   }

   @Override
   public void onActivityStopped(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
   }
}
