package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

public final class AppForegroundChecker {

   private static boolean isForeground = false;
   public static final AppForegroundChecker instance = new AppForegroundChecker();

   private AppForegroundChecker() {
   }

   private final void registerCallbacks(Application application) {
      application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());
   }

   public static final void setForeground(boolean foreground) {
      isForeground = foreground;
   }

   public final void start(Application application) {
      Preconditions2.checkParameterNotNull(application, StringDecoder2.decode(""));
      this.registerCallbacks(application);
   }

   public final boolean isTopActivityOfApp(Context context, Class<?> activityClass) {
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(activityClass, StringDecoder2.decode(""));
      Object service = context.getSystemService(StringDecoder2.decode(""));
      if (service == null) {
         throw new NullPointerException(StringDecoder2.decode(""));
      } else {
         ActivityManager manager = (ActivityManager)service;

         boolean result;
         checkTop: {
            try {
               ComponentName topActivity = ((ActivityManager.RunningTaskInfo)manager.getRunningTasks(1).get(0)).topActivity;
               String topPackage;
               if (topActivity != null) {
                  topPackage = topActivity.getPackageName();
               } else {
                  topPackage = null;
               }

               if (Preconditions2.areEqual(context.getPackageName(), topPackage)) {
                  result = true;
                  break checkTop;
               }
            } catch (Exception e) {
               // fall back to the state tracked by the lifecycle callbacks
               return isForeground;
            }

            result = false;
         }

         return result;
      }
   }
}
