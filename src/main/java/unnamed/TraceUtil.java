package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.os.TraceCompat;

import java.io.File;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class TraceUtil {
    public static final String LOG_TAG = StringDecoder2.decrypt("");
    private static DirectoryProvider cacheDirectoryProvider = null;
    private static StreamLoader connectionFactory = null;
    public static boolean enabled = false;
    private static volatile FileResourceStore gsonResourceStore = null;
    private static volatile NetworkCompositionLoader requestHandler = null;
    private static String[] sectionNames;
    private static long[] sectionStartTimes;
    private static boolean tracing;
    private static int depth = 0;
    private static int overflowCount = 0;

    public static float endSection(String str) {
        int i = overflowCount;
        if (i > 0) {
            overflowCount = i - 1;
        } else if (!tracing) {
            return 0.0f;
        } else {
            int i2 = depth - 1;
            depth = i2;
            if (i2 == -1) {
                throw new IllegalStateException(StringDecoder2.decrypt(""));
            } else if (str.equals(sectionNames[i2])) {
                TraceCompat.endSection();
                return ((float) (System.nanoTime() - sectionStartTimes[depth])) / 1000000.0f;
            } else {
                throw new IllegalStateException(StringDecoder2.decrypt("") + str + StringDecoder2.decrypt("") + sectionNames[depth] + StringDecoder2.decrypt(""));
            }
        }
        return 0.0f;
    }

    @NonNull
    public static FileResourceStore getDiskCache(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        FileResourceStore gsonResourceStore2 = gsonResourceStore;
        if (gsonResourceStore2 == null) {
            synchronized (FileResourceStore.class) {
                gsonResourceStore2 = gsonResourceStore;
                if (gsonResourceStore2 == null) {
                    DirectoryProvider directoryProvider = cacheDirectoryProvider;
                    if (directoryProvider == null) {
                        directoryProvider = new DirectoryProvider() {
                            @Override
                            @NonNull
                            public File getDirectory() {
                                return new File(applicationContext.getCacheDir(), StringDecoder2.decrypt(""));
                            }
                        };
                    }
                    gsonResourceStore2 = new FileResourceStore(directoryProvider);
                    gsonResourceStore = gsonResourceStore2;
                }
            }
        }
        return gsonResourceStore2;
    }

    public static void beginSection(String str) {
        if (tracing) {
            int i = depth;
            if (i == 20) {
                overflowCount++;
                return;
            }
            sectionNames[i] = str;
            sectionStartTimes[i] = System.nanoTime();
            TraceCompat.beginSection(str);
            depth++;
        }
    }

    @NonNull
    public static NetworkCompositionLoader getRequestManager(@NonNull Context context) {
        if (requestHandler == null) {
            synchronized (NetworkCompositionLoader.class) {
                if (requestHandler == null) {
                    requestHandler = new NetworkCompositionLoader(getDiskCache(context), connectionFactory != null ? connectionFactory : new UrlConnectionFetcher());
                }
            }
        }
        return requestHandler;
    }
}
