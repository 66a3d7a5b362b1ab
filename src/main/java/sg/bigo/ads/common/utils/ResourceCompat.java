package sg.bigo.ads.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.play.core.splitcompat.SplitCompat;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class ResourceCompat {

    private static boolean shouldCreatePackageContext = true;

    private static Context packageContext;

    // On failure the lookup is retried with a package context created from the application.
    public static Drawable getDrawable2(Context context, int i) {
        if (context == null) {
            return null;
        }
        try {
            return loadDrawable(context, i);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
            sb.append(Integer.toHexString(i));
            log(sb.toString());
            try {
                return loadDrawable(getFallbackContext(context), i);
            } catch (Exception unused) {
                StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                sb2.append(Integer.toHexString(i));
                log(sb2.toString());
                return null;
            }
        }
    }

    private static Context getFallbackContext(@NonNull Context context) {
        initPackageContext(context);
        Context context2 = packageContext;
        if (context2 != null) {
            return context2;
        }
        return context.getApplicationContext();
    }

    // Creates the package context only once.
    private static void initPackageContext(Context context) {
        if (!shouldCreatePackageContext) {
            return;
        }
        shouldCreatePackageContext = false;
        try {
            Context applicationContext = context.getApplicationContext();
            packageContext = applicationContext.createPackageContext(applicationContext.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException unused) {
        }
    }

    private static void log(String message) {
        Logger.logError(0, StringDecoder2.decode(""), String.valueOf(message));
    }

    public static View inflateView(Context context, int i, @Nullable ViewGroup viewGroup, boolean z) {
        View view = null;
        if (context != null) {
            try {
                view = inflate(context, i, viewGroup, z);
            } catch (Exception e) {
                StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
                sb.append(Integer.toHexString(i));
                log(sb.toString());
            }
        }
        if (view == null) {
            try {
                return inflate(getFallbackContext(context), i, viewGroup, z);
            } catch (Exception unused) {
                StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                sb2.append(Integer.toHexString(i));
                log(sb2.toString());
            }
        }
        return view;
    }

    private static View inflate(@NonNull Context context, int i, ViewGroup viewGroup, boolean z) {
        try {
            return LayoutInflater.from(context).inflate(i, viewGroup, z);
        } catch (Exception unused) {
            installSplitCompat(context);
            return LayoutInflater.from(context).inflate(i, viewGroup, z);
        }
    }

    public static int getDimensionPixelSize2(@NonNull Context context, int i) {
        try {
            return loadDimensionPixelSize(context, i);
        } catch (Exception unused) {
            StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
            sb.append(Integer.toHexString(i));
            log(sb.toString());
            try {
                return loadDimensionPixelSize(getFallbackContext(context), i);
            } catch (Exception unused2) {
                StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                sb2.append(Integer.toHexString(i));
                log(sb2.toString());
                return 0;
            }
        }
    }

    private static int loadDimensionPixelSize(@NonNull Context context, int i) {
        try {
            return context.getResources().getDimensionPixelSize(i);
        } catch (Exception e) {
            installSplitCompat(context);
            return context.getResources().getDimensionPixelSize(i);
        }
    }

    public static int getColor2(@NonNull Context context, int i) {
        try {
            return loadColor(context, i);
        } catch (Exception unused) {
            StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
            sb.append(Integer.toHexString(i));
            log(sb.toString());
            try {
                return loadColor(getFallbackContext(context), i);
            } catch (Exception unused2) {
                StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                sb2.append(Integer.toHexString(i));
                log(sb2.toString());
                return 0;
            }
        }
    }

    private static int loadColor(@NonNull Context context, int i) {
        try {
            return context.getResources().getColor(i);
        } catch (Exception e) {
            installSplitCompat(context);
            return context.getResources().getColor(i);
        }
    }

    public static String getString(@NonNull Context context, int i, Object... objArr) {
        String str;
        try {
            str = loadString(context, i, objArr);
        } catch (Exception unused) {
            StringBuilder sb = new StringBuilder(StringDecoder2.decode(""));
            sb.append(Integer.toHexString(i));
            log(sb.toString());
            try {
                str = loadString(getFallbackContext(context), i, objArr);
            } catch (Exception unused2) {
                StringBuilder sb2 = new StringBuilder(StringDecoder2.decode(""));
                sb2.append(Integer.toHexString(i));
                log(sb2.toString());
                str = "";
            }
            return str;
        }
        return str;
    }

    private static String loadString(@NonNull Context context, int i, Object... objArr) {
        try {
            if (objArr == null || objArr.length <= 0) {
                return context.getString(i);
            }
            return context.getString(i, objArr);
        } catch (Exception e) {
            installSplitCompat(context);
            if (objArr == null || objArr.length <= 0) {
                return context.getString(i);
            }
            return context.getString(i, objArr);
        }
    }

    private static void installSplitCompat(Context context) {
        try {
            SplitCompat.install(context);
        } catch (Throwable unused) {
            log(StringDecoder2.decode(""));
        }
    }

    private static Drawable loadDrawable(@NonNull Context context, @DrawableRes int i) {
        try {
            return context.getResources().getDrawable(i);
        } catch (Exception e) {
            installSplitCompat(context);
            return context.getResources().getDrawable(i);
        }
    }
}
