package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.os.StatFs;
import android.util.Log;

import com.crashlytics.android.Crashlytics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class CrashReporter2 implements Thread.UncaughtExceptionHandler
{
    private static final String TAG = StringDecoder.decode(StringDecoder2.decode("")); //$NON-NLS-1$
    public static final String reportDirName = StringDecoder.decode(StringDecoder2.decode("")); //$NON-NLS-1$

    private static final String versionNameKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            versionCodeKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            packageNameKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            filesDirKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            deviceModelKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            osVersionKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            boardKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            brandKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            deviceKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            displayKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            fingerprintKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            hostKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            buildIdKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            modelKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            productKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            tagsKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            buildTimeKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            buildTypeKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            buildUserKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            totalStorageKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            availableStorageKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            logsKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            stackTraceKey = StringDecoder.decode(StringDecoder2.decode("")),//$NON-NLS-1$
            screenDensityKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            maxMemoryKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            extraInfoKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            signatureKey = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            deviceInfoKey = StringDecoder.decode(StringDecoder2.decode("")); //$NON-NLS-1$

    static final String lastCrashKey = StringDecoder.decode(StringDecoder2.decode("")),//$NON-NLS-1$
            crashSuffix = StringDecoder.decode(StringDecoder2.decode("")), //$NON-NLS-1$
            fileExtension = StringDecoder.decode(StringDecoder2.decode("")); //$NON-NLS-1$

    private Properties properties = new Properties();
    private Context context;
    private Thread.UncaughtExceptionHandler previousHandler;

    private Map<String, String> extraInfo = new HashMap<String, String>();

    private String reportDirPath = null;

    private static CrashReporter2 instance;

    public void install(Context ctx)
    {
        previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        this.context = ctx.getApplicationContext();
    }

    private void restoreDefaultHandler()
    {
        ensureReady();
        Thread.UncaughtExceptionHandler eh = previousHandler;
        if (eh != null)
            Thread.setDefaultUncaughtExceptionHandler(eh);
    }

    private String buildExtraText()
    {
        ensureReady();
        StringBuilder sb = new StringBuilder();
        for (String key : extraInfo.keySet())
        {
            String value = extraInfo.get(key);
            sb.append(key);
            sb.append(StringDecoder.decode(StringDecoder2.decode(""))); //$NON-NLS-1$
            sb.append(value);
            sb.append("\n"); //$NON-NLS-1$
        }
        return sb.toString();
    }

    void handleException(Throwable ex)
    {
        if (ex == null)
        {
            ex = new Exception(StringDecoder.decode(StringDecoder2.decode(""))); //$NON-NLS-1$
        }

        if (!DebugLog.isDebugEnabled())
        {
            try
            {
                Crashlytics.logException(ex);
            } catch (Error ex2)
            {

            }
        }

        collectDeviceInfo(context);

        properties.put(logsKey, buildExtraText());

        StringWriter sw = new StringWriter();

        PrintWriter printWriter = new PrintWriter(sw);
        printWriter.append(ex.getMessage());
        do
        {
            ex.printStackTrace(printWriter);
            ex = ex.getCause();
        } while (ex != null);


        properties.put(stackTraceKey, sw.toString());

        printWriter.close();

        if (DebugLog.isDebugEnabled())
        {
            String report = writeReportFile();

            Log.i(TAG, report);
        }
    }

    public static synchronized CrashReporter2 getInstance()
    {
        ensureReady();
        if (instance == null)
            instance = new CrashReporter2();
        return instance;
    }

    @Override
    public void uncaughtException(Thread t, Throwable ex)
    {
        DebugLog.logDebugMessage(TAG, StringDecoder.decode(StringDecoder2.decode(""))); //$NON-NLS-1$

        try
        {
            restoreDefaultHandler();
            handleException(ex);
        } catch (Exception e)
        {
        }
        try
        {

            try
            {
                ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                CharSequence appName = applicationInfo.loadLabel(context.getPackageManager());
                Log.e(TAG, appName + StringDecoder.decode(StringDecoder2.decode("")) + ex.getMessage(), ex); //$NON-NLS-1$
            } catch (PackageManager.NameNotFoundException e)
            {
                Log.e(TAG, StringDecoder.decode(StringDecoder2.decode("")), e); //$NON-NLS-1$
            }

        } finally
        {
            try
            {
                Thread.sleep(3000);
            } catch (InterruptedException e)
            {
                Log.e(TAG, StringDecoder.decode(StringDecoder2.decode("")), e); //$NON-NLS-1$
            }
            Log.i(TAG, StringDecoder.decode(StringDecoder2.decode("")) + Process.myPid()); //$NON-NLS-1$
            Process.killProcess(Process.myPid());
            System.exit(10);
        }

    }

    private void collectDeviceInfo(Context context)
    {
        ensureReady();
        try
        {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (pi != null)
            {
                properties.put(versionNameKey, pi.versionName == null ? StringDecoder.decode(StringDecoder2.decode("")) : pi.versionName); //$NON-NLS-1$ //$NON-NLS-2$
                properties.put(versionCodeKey, "" + pi.versionCode); //$NON-NLS-1$
            } else
            {
                properties.put(packageNameKey, StringDecoder.decode(StringDecoder2.decode(""))); //$NON-NLS-1$
            }

            properties.put(packageNameKey, context.getPackageName());

            properties.put(deviceModelKey, Build.MODEL);
            properties.put(osVersionKey, Build.VERSION.RELEASE);


            properties.put(boardKey, Build.BOARD);
            properties.put(brandKey, Build.BRAND);
            properties.put(deviceKey, Build.DEVICE);
            properties.put(displayKey, Build.DISPLAY);
            properties.put(fingerprintKey, Build.FINGERPRINT);
            properties.put(hostKey, Build.HOST);
            properties.put(buildIdKey, Build.ID);
            properties.put(modelKey, Build.MODEL);
            properties.put(productKey, Build.PRODUCT);
            properties.put(tagsKey, Build.TAGS);
            properties.put(buildTimeKey, "" + Build.TIME); //$NON-NLS-1$
            properties.put(buildTypeKey, Build.TYPE);
            properties.put(buildUserKey, Build.USER);

            properties.put(totalStorageKey, "" + getTotalStorageBytes()); //$NON-NLS-1$
            properties.put(availableStorageKey, "" + getAvailableStorageBytes()); //$NON-NLS-1$

            String signature = AppInfoHelper.getSignature(context, context.getPackageName());
            properties.put(signatureKey, signature);

            String processName = ProcessUtils.getCurrentProcessName(context);
            properties.put(deviceInfoKey, processName);

            properties.put(filesDirKey, context.getFilesDir().getAbsolutePath());

            properties.put(screenDensityKey, String.valueOf(context.getResources().getDisplayMetrics().density));

            properties.put(maxMemoryKey, (int) (Runtime.getRuntime().maxMemory() / 1024 / 1024) + StringDecoder.decode(StringDecoder2.decode("")));//$NON-NLS-1$
        } catch (Exception e)
        {
            Log.e(TAG, StringDecoder.decode(StringDecoder2.decode("")), e); //$NON-NLS-1$
        }
    }

    public static long getTotalStorageBytes()
    {
        ensureReady();
        File dir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dir.getPath());
        long blockSize = statFs.getBlockSize();
        long totalBlocks = statFs.getBlockCount();
        return blockSize * totalBlocks;
    }

    public static long getAvailableStorageBytes()
    {
        ensureLoaded();
        File dir = Environment.getDataDirectory();
        StatFs statFs = new StatFs(dir.getPath());
        long blockSize = statFs.getBlockSize();
        long availableBlocks = statFs.getAvailableBlocks();
        return blockSize * availableBlocks;
    }

    private synchronized void writeProperties(OutputStream os, Properties props) throws IOException
    {
        CrashReporter2.ensureLoaded();
        if (props == null)
            return;

        final String lsep = System.getProperty(StringDecoder.decode(StringDecoder2.decode(""))); //$NON-NLS-1$
        
        String line = lsep == null ? "\n" : lsep; //$NON-NLS-1$
        
        StringBuilder sb = new StringBuilder(200);
        OutputStreamWriter out = new OutputStreamWriter(os);
        out.write(StringDecoder.decode(StringDecoder2.decode("")));//$NON-NLS-1$
        out.write(new Date().toString());
        out.write(line);
        for (Map.Entry<Object, Object> entry : props.entrySet())
        {
            sb.append(entry.getKey().toString());
            sb.append('=');
            sb.append(entry.getValue().toString());
            sb.append(line);
            out.write(sb.toString());
            sb.setLength(0);
        }
        out.flush();
    }

    private String writeReportFile()
    {
        CrashReporter2.ensureReady();
        try
        {
            Log.d(TAG, StringDecoder.decode(StringDecoder2.decode("")));//$NON-NLS-1$
            long curTime = System.currentTimeMillis();

            String lastTime = properties.getProperty(lastCrashKey);

            String reportDirPath = getReportDirectory();

            String filePath = reportDirPath + (lastTime != null ? crashSuffix : "") + StringDecoder.decode(StringDecoder2.decode("")) + curTime + fileExtension; //$NON-NLS-1$ //$NON-NLS-2$
            File file = new File(filePath);
            FileOutputStream fileOutputStream = new FileOutputStream(file, true);

            Log.i(TAG, filePath);

            String stacktrace = properties.getProperty(stackTraceKey).replaceAll(StringDecoder.decode(StringDecoder2.decode("")), "\n");//$NON-NLS-1$

            properties.setProperty(stackTraceKey, stacktrace);

            writeProperties(fileOutputStream, properties);

            fileOutputStream.flush();
            fileOutputStream.close();
            return filePath;
        } catch (Exception ex)
        {
        }

        return null;
    }

    private String getReportDirectory()
    {
        ensureLoaded();
        if (reportDirPath == null)
        {
            reportDirPath = context.getExternalCacheDir() + File.separator + reportDirName + File.separator;
            File file = new File(reportDirPath);
            if (!file.exists())
            {
                file.mkdirs();
            }
        }
        return reportDirPath;
    }

    private static int ensureLoaded()
    {
        return 1;
    }

    private static int ensureReady()
    {
        return 1;
    }
}
