package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.callevex.app.MainApp;
import com.callevex.resea.main.MainActivity;
import com.callevex.resea.splash.StartActivity;

import java.lang.reflect.Method;
import kotlinx.coroutines.GlobalScope;

public final class LockScreenLauncher {
   public static final LockScreenLauncher instance = new LockScreenLauncher();
   public static final LockScreenLauncher INSTANCE = instance;
   private static final String tag;
   private static String lastAction;
   private static boolean isHandling;

   private LockScreenLauncher() {
   }

   private final int toNotificationId(String action) {
      return NotificationIds.INSTANCE.lookup(action);
   }

   public static final String getTag() {
      return tag;
   }

   private final NotificationManager getNotificationManager() {
      MainApp.Companion companion = MainApp.Companion;
      if (!companion.isInitialized()) {
         return null;
      } else {
         Object systemService = companion.requireApp().getSystemService(StringDecoder2.decode(""));
         if (systemService == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
         } else {
            return (NotificationManager)systemService;
         }
      }
   }

   public final boolean isMainActivityAvailable() {
      try {
         MainActivity.companion.checkAvailable();
         return true;
      } catch (Exception e) {
         return false;
      }
   }

   @SuppressLint({"WrongConstant"})
   public final void collapseStatusBar(Context context) {
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));

      try {
         Object statusBarService = context.getSystemService(StringDecoder2.decode(""));
         Method collapseStatusBar = statusBarService.getClass().getMethod(StringDecoder2.decode(""));
         Preconditions2.checkNotNullValue(collapseStatusBar, StringDecoder2.decode(""));
         collapseStatusBar.invoke(statusBarService);
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   public final void launch(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      this.startMainOrSplash(activity);
   }

   public final void startMainOrSplash(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      Intent incomingIntent = activity.getIntent();
      SessionHelper sessionHelper = SessionHelper.INSTANCE;
      String action = incomingIntent.getStringExtra(StringDecoder2.decode(""));
      sessionHelper.record(action);
      String packageName;
      Intent launchIntent;
      if (this.isMainActivityAvailable()) {
         launchIntent = new Intent(activity, MainActivity.class);
         launchIntent.setFlags(270532608);
      } else {
         packageName = activity.getPackageName();
         Preconditions2.checkNotNullValue(packageName, StringDecoder2.decode(""));
         launchIntent = this.getLaunchIntent(activity, packageName);
         if (launchIntent == null) {
            launchIntent = new Intent(activity, StartActivity.class);
            launchIntent.setFlags(270532608);
         }
      }

      launchIntent.putExtras(incomingIntent);
      activity.startActivity(launchIntent);
   }

   public final void launchFrom(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      this.startMainOrSplash(activity);
   }

   public final void cancelNotification(int notificationId) {
      if (notificationId != -1) {
         NotificationManager manager = this.getNotificationManager();
         if (manager != null) {
            manager.cancel(notificationId);
         }
      }

   }

   public final void handleIntentOnMainActivity(MainActivity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      isHandling = false;
      Intent intent = activity.getIntent();
      Preconditions2.checkNotNullValue(intent, StringDecoder2.decode(""));
      if (this.isFromNotification(intent)) {
         intent.removeExtra(StringDecoder2.decode(""));
         String activeAction = intent.getStringExtra(StringDecoder2.decode(""));
         lastAction = Preconditions2.areEqual(activeAction, StringDecoder2.decode("")) ? null : activeAction;
         if (activeAction != null) {
            // Actions that match and only break out select the second tab below.
            switch (activeAction.hashCode()) {
               case -2138785564:
                  if (!activeAction.equals(StringDecoder2.decode(""))) {
                     return;
                  }
                  break;
               case -1775294752:
                  if (!activeAction.equals(StringDecoder2.decode(""))) {
                     return;
                  }
                  break;
               case -1620056628:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     LotteryDialog.Companion.show(activity);
                  }

                  return;
               case -347124400:
                  activeAction.equals(StringDecoder2.decode(""));
                  return;
               case 903537305:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     activity.selectFirstTab();
                     int notificationId = intent.getIntExtra(StringDecoder2.decode(""), -1);
                     if (notificationId != -1) {
                        BuildersKt.launch$default(GlobalScope.INSTANCE, Dispatchers2.main(), null, new IntentHandler(activity, notificationId, null), 2, null);
                     }
                  }

                  return;
               case 963410549:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     activity.selectFirstTab();
                  }

                  return;
               case 1870260678:
                  if (!activeAction.equals(StringDecoder2.decode(""))) {
                     return;
                  }
                  break;
               case 1987283877:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     activity.showRedeemTab();
                  }

                  return;
               case 1987283881:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     activity.showRedeemTab();
                  }

                  return;
               case 1987283893:
                  if (activeAction.equals(StringDecoder2.decode(""))) {
                     activity.showRedeemTab();
                  }

                  return;
               default:
                  return;
            }

            activity.selectSecondTab();
         }

      }
   }

   public final String getLastAction() {
      return lastAction;
   }

   public final int getIntentNotificationId(Intent intent) {
      Preconditions2.checkParameterNotNull(intent, StringDecoder2.decode(""));
      return intent.getIntExtra(StringDecoder2.decode(""), -1);
   }

   public final Intent getLaunchIntent(Context context, String packageName) {
      Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decode(""));

      try {
         PackageManager packageManager = context.getPackageManager();
         Intent launchIntent;
         if (packageManager != null) {
            launchIntent = packageManager.getLaunchIntentForPackage(packageName);
         } else {
            launchIntent = null;
         }

         if (launchIntent != null) {
            launchIntent.setFlags(268435456);
         }

         return launchIntent;
      } catch (Throwable e) {
         return null;
      }
   }

   public final void cancelNotificationByName(String action) {
      Preconditions2.checkParameterNotNull(action, StringDecoder2.decode(""));
      int notificationId = this.toNotificationId(action);
      if (notificationId != -1) {
         NotificationManager manager = this.getNotificationManager();
         if (manager != null) {
            manager.cancel(notificationId);
         }
      }

   }

   public final boolean isFromNotification(Intent intent) {
      Preconditions2.checkParameterNotNull(intent, StringDecoder2.decode(""));
      return intent.getBooleanExtra(StringDecoder2.decode(""), false);
   }

   public final void relaunch(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      this.startMainOrSplash(activity);
   }

   public final void reopen(Activity activity) {
      Preconditions2.checkParameterNotNull(activity, StringDecoder2.decode(""));
      this.startMainOrSplash(activity);
   }

   // Marks an intent as coming from a local notification, under the keys this class reads back
   // (isFromNotification, the action, getIntentNotificationId, isSilent).
   public final Intent putNotificationExtras(Intent intent, String action, int notificationId, boolean silent) {
      Preconditions2.checkParameterNotNull(intent, StringDecoder2.decode(""));
      Preconditions2.checkParameterNotNull(action, StringDecoder2.decode(""));
      intent.putExtra(StringDecoder2.decode(""), true);
      intent.putExtra(StringDecoder2.decode(""), action);
      intent.putExtra(StringDecoder2.decode(""), notificationId);
      intent.putExtra(StringDecoder2.decode(""), silent);
      return intent;
   }

   public final boolean isSilent(Intent intent) {
      Preconditions2.checkParameterNotNull(intent, StringDecoder2.decode(""));
      return intent.getBooleanExtra(StringDecoder2.decode(""), false);
   }

   static {
      String decodedTag = StringDecoder2.decode("");
      tag = decodedTag;
   }
}
