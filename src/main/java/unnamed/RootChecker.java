package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class RootChecker
    {
        public Context context;

        public RootChecker(Context context)
        {
            this.context = context;

            rootAppPackages.add(StringDecoder2.decode(""));
            rootAppPackages.add(StringDecoder2.decode(""));
            rootAppPackages.add(StringDecoder2.decode(""));
        }

        public static RootChecker instance = null;

        public static RootChecker getInstance(Context context)
        {
            if (context == null)
                throw new IllegalArgumentException(StringDecoder2.decode(""));
            else if (instance == null)
                instance = new RootChecker(context.getApplicationContext());

            return instance;
        }

        public static final String[] suPaths = new String[]
            {
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            };

        public static final String[] rootKeywords = new String[]
            {
                StringDecoder2.decode("")
            };

        public static final String[] binaryPaths = new String[]
            {
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            };

        public static final String[] rootFilePaths = new String[]
            {
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            };

        public static final String[] rootPackageNames = new String[]
            {
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            };

        public static final String[] rootSystemPaths = new String[]
            {
                StringDecoder2.decode(""),
                StringDecoder2.decode(""),
                StringDecoder2.decode("")
            };

        public static final RootProbe[] propertyProbes = new RootProbe[]{
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), null),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), StringDecoder2.decode("")),
            new RootProbe(StringDecoder2.decode(""), null)
        };

        public boolean isRooted()
        {
            boolean isRooted;

            isRooted = checkBuildTags() || checkBuildProps();

            if (!isRooted)
                isRooted = checkRootIndicators();

            if (!isRooted)
                isRooted = checkRootApps();

            return isRooted;
        }

        public final boolean checkRootIndicators()
        {
            boolean isRooted;

            isRooted = anyPathExists(suPaths, StringDecoder2.decode(""))
                || anyPathExists(rootPackageNames, StringDecoder2.decode(""))
                || anyPathExists(rootSystemPaths, StringDecoder2.decode(""))
                || checkRootFiles()
                || anyPathExists(binaryPaths, StringDecoder2.decode(""))
                || hasRootProcess()
                || hasRootProperties() && anyPathExists(rootFilePaths, StringDecoder2.decode(""));

            return isRooted;
        }

        public final boolean checkBuildTags()
        {
            String buildTags;

            buildTags = Build.FINGERPRINT;

            // A match on any of these markers ends the check with false
            if (buildTags.startsWith(StringDecoder2.decode("")) ||

                Build.MODEL.contains(StringDecoder2.decode("")) ||

                Build.MODEL.toLowerCase().contains(StringDecoder2.decode("")) ||

                Build.MODEL.contains(StringDecoder2.decode("")) ||

                Build.MODEL.contains(StringDecoder2.decode("")) ||

                Build.MANUFACTURER.contains(StringDecoder2.decode("")) ||

                Build.HARDWARE.equals(StringDecoder2.decode("")) ||

                Build.HARDWARE.equals(StringDecoder2.decode("")) ||

                Build.PRODUCT.equals(StringDecoder2.decode("")) ||

                Build.PRODUCT.equals(StringDecoder2.decode("")) ||

                Build.PRODUCT.equals(StringDecoder2.decode("")) ||

                Build.PRODUCT.equals(StringDecoder2.decode("")) ||

                Build.BOARD.toLowerCase().contains(StringDecoder2.decode("")) ||

                Build.BOOTLOADER.toLowerCase().contains(StringDecoder2.decode("")) ||

                Build.HARDWARE.toLowerCase().contains(StringDecoder2.decode("")) ||

                Build.PRODUCT.toLowerCase().contains(StringDecoder2.decode("")) ||

                Build.SERIAL.toLowerCase().contains(StringDecoder2.decode("")))
                return false;

            return Build.BRAND.startsWith(StringDecoder2.decode("")) &&

                Build.DEVICE.startsWith(StringDecoder2.decode("")) ||

                StringDecoder2.decode("").equals(Build.PRODUCT);
        }

        public final boolean checkRootApps()
        {
            if (checkPackages && !rootAppPackages.isEmpty())
            {
                PackageManager pm = context.getPackageManager();

                for (String rootApp: rootAppPackages)
                if (pm.getLaunchIntentForPackage(rootApp) != null && !pm.queryIntentActivities(
                    pm.getLaunchIntentForPackage(rootApp),
                    65536).isEmpty()) return true;
            }

            return false;
        }

        public final boolean checkRootFiles()
        {
            File[] rootRelatedFiles = new File[]{

                new File(StringDecoder2.decode("")),
                new File(StringDecoder2.decode(""))

            };

            for (File file: rootRelatedFiles)
            {
                if ((!file.exists()) || (!file.canRead())) continue;

                byte[] pmBuffer = new byte[1024];

                try
                {
                    FileInputStream fis = new FileInputStream(file);

                    fis.read(pmBuffer);
                    fis.close();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

                String pmContent = new String(pmBuffer);

                for (String rootWord: rootKeywords)
                if (pmContent.contains(rootWord)) return true;
            }

            return false;
        }

        public final boolean checkBuildProps()
        {
            return
                (Build.BOARD.compareTo(StringDecoder2.decode("")) == 0)
                ||
                (Build.BRAND.compareTo(StringDecoder2.decode("")) == 0)
                ||
                (Build.DEVICE.compareTo(StringDecoder2.decode("")) == 0)
                ||
                (Build.MODEL.compareTo(StringDecoder2.decode("")) == 0)
                ||
                (Build.PRODUCT.compareTo(StringDecoder2.decode("")) == 0)
                ||
                (Build.HARDWARE.compareTo(StringDecoder2.decode("")) == 0);
        }

        public final boolean hasRootProcess()
        {
            boolean returnValue = false;

            if (ContextCompat.checkSelfPermission(context,
                StringDecoder2.decode(""))
                == PackageManager.PERMISSION_GRANTED)
            {
                String[] commands = {StringDecoder2.decode("")};
                String processaa = "";

                StringBuilder pcs = new StringBuilder();

                try
                {
                    ProcessBuilder pb = new ProcessBuilder(commands);

                    pb.directory(
                        new File(StringDecoder2.decode("")));

                    pb.redirectErrorStream(true);

                    InputStream in = pb.start().getInputStream();

                    byte[] re = new byte[1024];

                    while (in.read(re) != -1) pcs.append(new String(re));

                    in.close();
                }
                catch (Exception ex)
                {
                }

                processaa = pcs.toString();

                if (TextUtils.isEmpty(processaa)) return false;

                String[] processArray = processaa.split("\n");

                for (String process: processArray)
                if ((process.contains(StringDecoder2.decode("")))
                || process.contains(StringDecoder2.decode(""))
                || process.contains(StringDecoder2.decode("")))
                if (process.contains(StringDecoder2.decode(""))) returnValue = true;
            }

            return returnValue;
        }

        public static class RootProbe
        {
            public String probeName;
            public String probeValue;

            public RootProbe(String name, String value)
            {
                this.probeName = name;

                this.probeValue = value;
            }
        }

        public final boolean hasRootProperties()
        {
            int votes = 0;

            for (RootProbe p : propertyProbes)
            {
                String v = getSystemProperty(context, p.probeName);

                if (p.probeValue == null && v != null)
                {

                    votes++;
                }
                else if (p.probeValue != null && v != null && v.contains(p.probeValue))
                {

                    votes++;
                }
            }

            return votes >= 5;
        }

        public final boolean anyPathExists(String[] probes, String sufix)
        {
            for (String probe: probes)
            if (new File(probe).exists()) return true;

            return false;
        }

        public final String getSystemProperty(Context context, String property)
        {
            try
            {
                ClassLoader c = context.getClassLoader();

                Class<?> systemProperties = c.loadClass(

                    StringDecoder2.decode(
                        ""));

                Method get = systemProperties.getMethod(StringDecoder2.decode(""), String.class);

                return (String) get.invoke(systemProperties, property);
            }
            catch (Exception e)
            {
            }

            return null;
        }

        public boolean checkPackages = true;

        public RootChecker setCheckPackages(boolean checkPackages)
        {
            this.checkPackages = checkPackages;

            return this;
        }

        public List<String> rootAppPackages = new ArrayList<String>();
    }
