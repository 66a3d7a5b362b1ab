package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.callevex.app.MainApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Navigator
{
   public static final Navigator INSTANCE = new Navigator();
   
    private Navigator()
    {
    
    }
   
    private final void scheduleRefresh()
    {
        ThreadHelper.postDelayed(Navigator::runScheduledCheck, 3000L);
    }
   
    private static final void runScheduledCheck()
    {
        Navigator.INSTANCE.queryTopActivity();
    }
   
    public final List<UsageStats> getUsageStatsSinceInstall()
    {
        List<UsageStats> result;
        try
        {
            MainApp.Companion companion = MainApp.Companion;
            PackageManager packageManager = companion.requireApp().getPackageManager();
            String packageName = companion.requireApp().getPackageName();
            PackageInfo pi = packageManager.getPackageInfo(packageName, 0);
            result = this.getUsageStatsSince(pi.firstInstallTime);
        }
        catch (Throwable e)
        {
            throw rethrowUnchecked(e);
        }
      
        return result;
    }
   
    public final UsageStats getFirstUsageStatsInRange(long startTime, long endTime, String packageId)
    {
        List<UsageStats> statsInRange = this.getUsageStatsInRange(startTime, endTime, packageId);
        return !statsInRange.isEmpty() ? (UsageStats)statsInRange.get(0) : null;
    }
   
    public final List<UsageStats> getUsageStatsInRange(long startTime, long endTime, String packageId)
    {
        long start = System.currentTimeMillis();
        Object systemService = MainApp.Companion.requireApp().getSystemService(StringDecoder.decrypt(""));
        if(systemService == null)
        {
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
        else
        {
            UsageStatsManager usage = (UsageStatsManager)systemService;
            List stats = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, endTime);
            long end = System.currentTimeMillis();
            if(DebugLog.isEnabled())
            {
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decrypt(""));
                Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt("") + (end - start) + StringDecoder.decrypt("") + formatter.format(startTime) + StringDecoder.decrypt("") + formatter.format(endTime) + "]" + stats.size() + StringDecoder.decrypt(""));
            }
         
            Preconditions2.checkNotNullValue(stats, StringDecoder.decrypt(""));
            if(stats.size() > 0)
            {
                if(packageId != null && packageId.length() != 0)
                {
                    List<UsageStats> matching = new ArrayList<>();
                    Iterator iterator = stats.iterator();
                    while(iterator.hasNext())
                    {
                        UsageStats usageStats = (UsageStats)iterator.next();
                        if(Preconditions2.areEqual(packageId, usageStats.getPackageName()))
                        {
                            Preconditions2.checkNotNullValue(usageStats, StringDecoder.decrypt(""));
                            matching.add(usageStats);
                        }
                    }
               
                    return matching;
                }
                else
                {
                    return (List)stats;
                }
            }
            else
            {
                return new ArrayList<>();
            }
        }
    }

   public final UsageStats findUsageStatsForPackage(String packageId)
   {
       Preconditions2.checkParameterNotNull(packageId, StringDecoder.decrypt(""));
       boolean hasAccess = this.hasUsageAccess();
       UsageStats result;
       if(hasAccess)
       {
           Iterator iterator = this.getUsageStatsSinceInstall().iterator();
         
           while(iterator.hasNext())
           {
               UsageStats usageStats = (UsageStats)iterator.next();
               if(TextUtils.equals((CharSequence)packageId, (CharSequence)usageStats.getPackageName()))
               {
                   result = usageStats;
                   return result;
               }
           }
         
         result = null;
       }
     else
       {
           result = null;
       }
   
       return result;
   }
   
    public final boolean hasUsageAccess()
    {
        Application app = MainApp.Companion.requireApp();
        boolean granted = false;
      
        try
        {
            ApplicationInfo pck = app.getApplicationInfo();
            Object service = app.getSystemService(StringDecoder.decrypt(""));
            if(service == null)
            {
                throw new NullPointerException(StringDecoder.decrypt(""));
            }
         
            AppOpsManager appops = (AppOpsManager)service;
            int opMode = 0;
            if(android.os.Build.VERSION.SDK_INT >= 29)
            {
                opMode = appops.unsafeCheckOpNoThrow(StringDecoder.decrypt(""), pck.uid, pck.packageName);
            }
            else
            {
                opMode = appops.checkOpNoThrow(StringDecoder.decrypt(""), pck.uid, pck.packageName);
            }
         
            if(opMode == 0)
            {
                granted = true;
            }
        }
        catch (Exception e)
        {
            granted = false;
        }
      
        return granted;
    }
   
    public final List<UsageStats> getUsageStatsSince(long startTime)
    {
        long start = System.currentTimeMillis();
        Object systemService = MainApp.Companion.requireApp().getSystemService(StringDecoder.decrypt(""));
        if(systemService == null)
        {
            throw new NullPointerException(StringDecoder.decrypt(""));
        }
        else
        {
            UsageStatsManager usage = (UsageStatsManager)systemService;
            List stats = usage.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, startTime, start);
            long end = System.currentTimeMillis();
            if(DebugLog.isEnabled())
            {
                SimpleDateFormat formatter = new SimpleDateFormat(StringDecoder.decrypt(""));
                Log.e(StringDecoder.decrypt(""), StringDecoder.decrypt("") + (end - start) + StringDecoder.decrypt("") + formatter.format(startTime) + StringDecoder.decrypt("") + formatter.format(start) + "]" + stats.size() + StringDecoder.decrypt(""));
            }
         
            if(stats.size() > 0)
            {
                Preconditions2.checkNotNullValue(stats, StringDecoder.decrypt(""));
                return (List)stats;
            }
            return new ArrayList<>();
        }
    }
   
    // Reads the top activity of the foreground task; the value is not used further
    public final void queryTopActivity()
    {
        ActivityManager activityManager = (ActivityManager)MainApp.Companion.requireApp().getSystemService(StringDecoder.decrypt(""));
        Preconditions2.checkNotNull(activityManager);
        ActivityManager.RunningTaskInfo taskInfo = (ActivityManager.RunningTaskInfo)activityManager.getRunningTasks(1).get(0);
        ComponentName topActivity = taskInfo.topActivity;
    }
   
    /** The debug menu's name (OpenMainActivity): opens the usage-access settings from the given screen. */
    public final void open(Context context)
    {
        openUsageAccessSettings(context);
    }

    public final void openUsageAccessSettings(Context context)
    {
        Preconditions2.checkParameterNotNull(context, StringDecoder.decrypt(""));
        Intent intent = new Intent(StringDecoder.decrypt(""));
        if(android.os.Build.VERSION.SDK_INT >= 29)
        {
            intent.setData(Uri.fromParts(StringDecoder.decrypt(""), context.getPackageName(), (String)null));
        }
      
        this.scheduleRefresh();
      
        try
        {
            context.startActivity(intent);
        }
        catch (Throwable e)
        {
            e.printStackTrace();
            Intent intent2 = new Intent();
            String settingsPackage = StringDecoder.decrypt("");
            intent2.setComponent(new ComponentName(settingsPackage, StringDecoder.decrypt("")));
            intent2.setFlags(268435456);
         
            try
            {
                context.startActivity(intent2);
            }
            catch (Throwable e2)
            {
                e2.printStackTrace();
            
                try
                {
                    Intent intent3 = new Intent();
                    intent3.setComponent(new ComponentName(settingsPackage, StringDecoder.decrypt("")));
                    intent3.setFlags(268435456);
                    context.startActivity(intent3);
                }
                catch (Throwable e3)
                {
                    e3.printStackTrace();
                }
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
}
