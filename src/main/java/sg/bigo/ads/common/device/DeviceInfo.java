package sg.bigo.ads.common.device;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.Display;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import sg.bigo.ads.common.lifecycle.AppContext;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.StringUtils;

import unnamed.StringDecoder2;

public final class DeviceInfo {
    static final List<ScreenStateListener> listeners = new CopyOnWriteArrayList<>();
    // 0 = not yet known, 1 = screen on, 2 = screen off
    static int screenState = 0;
    private static String simCountryCode = StringDecoder2.decode("");
    private static String simOperatorName = StringDecoder2.decode("");
    private static boolean receiverRegistered = false;
    private static int displayState = 0;
    private static final AtomicBoolean displayListening = new AtomicBoolean(false);

    public interface ScreenStateListener {
        void onScreenStateChanged(int i);
    }

    public static int getScreenOrientation(@NonNull Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        int i = activity.getResources().getConfiguration().orientation;
        if (1 == i) {
            return (rotation == 1 || rotation == 2) ? 9 : 1;
        } else if (2 == i) {
            return (rotation == 2 || rotation == 3) ? 8 : 0;
        } else {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return 9;
        }
    }

    public static String getLanguageCode(Context context) {
        if (context != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                Locale locale = resources.getConfiguration().locale;
                if (locale != null) {
                    String language = locale.getLanguage();
                    if (language.equals(StringDecoder2.decode(""))) {
                        return StringDecoder2.decode("");
                    }
                    if (language.equals(StringDecoder2.decode(""))) {
                        return StringDecoder2.decode("");
                    }
                    if (language.equals(StringDecoder2.decode(""))) {
                        return StringDecoder2.decode("");
                    }
                    return language;
                }
            }
        }
        return Locale.US.getLanguage();
    }

    static final class ScreenStateReceiver extends BroadcastReceiver {
        private ScreenStateReceiver() {
        }

        @Override // android.content.BroadcastReceiver
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (StringUtils.isEmpty(action)) {
                return;
            }
            int oldState = DeviceInfo.screenState;
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode("") + action);
            char c = 65535;
            int hashCode = action.hashCode();
            if (hashCode != -2128145023) {
                if (hashCode == 823795052 && action.equals(StringDecoder2.decode(""))) {
                    c = 0;
                }
            } else if (action.equals(StringDecoder2.decode(""))) {
                c = 1;
            }
            if (c == 0) {
                DeviceInfo.screenState = 1;
            } else if (c == 1) {
                DeviceInfo.screenState = 2;
            }
            if (oldState != DeviceInfo.screenState) {
                for (ScreenStateListener listener : DeviceInfo.listeners) {
                    listener.onScreenStateChanged(DeviceInfo.screenState);
                }
            }
        }
    }

    public static synchronized void addListener(@NonNull ScreenStateListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        if (!receiverRegistered) {
            receiverRegistered = true;
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            IntentFilter filter = new IntentFilter();
            filter.addAction(StringDecoder2.decode(""));
            filter.addAction(StringDecoder2.decode(""));
            filter.addAction(StringDecoder2.decode(""));
            AppContext.applicationContext.registerReceiver(new ScreenStateReceiver(), filter);
        }
    }

    public static boolean isScreenOn() {
        if (screenState == 0) {
            PowerManager pm = (PowerManager) AppContext.applicationContext.getSystemService(StringDecoder2.decode(""));
            screenState = (pm != null && !pm.isScreenOn()) ? 2 : 1;
        }
        return screenState == 1;
    }

    public static String getCountryCode(Context context) {
        String defaultCountryCode = StringDecoder2.decode("");
        if (context != null) {
            String countryCode = defaultCountryCode;
            Resources resources = context.getResources();
            if (resources != null) {
                String countryCode2 = countryCode;
                Locale locale = resources.getConfiguration().locale;
                if (locale != null) {
                    return locale.getCountry();
                }
                return countryCode2;
            }
            return countryCode;
        }
        return defaultCountryCode;
    }

    public static void reset() {
        simOperatorName = StringDecoder2.decode("");
        simCountryCode = StringDecoder2.decode("");
    }

    public static String getSimOperatorName2(Context context) {
        if (StringDecoder2.decode("").equals(simOperatorName)) {
            simOperatorName = "";
            if (!sg.bigo.ads.common.utils.DeviceInfo.checkPermission(context, StringDecoder2.decode(""))) {
                return simOperatorName;
            }
            try {
                simOperatorName = ((TelephonyManager) context.getSystemService(StringDecoder2.decode(""))).getSimOperatorName();
            } catch (Exception e) {
            }
        }
        return simOperatorName;
    }

    public static String getSimCountryIso(Context context) {
        if (StringDecoder2.decode("").equals(simCountryCode)) {
            simCountryCode = "";
            if (!sg.bigo.ads.common.utils.DeviceInfo.checkPermission(context, StringDecoder2.decode(""))) {
                return simCountryCode;
            }
            try {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder2.decode(""));
                simCountryCode = telephonyManager.getNetworkCountryIso();
                if (TextUtils.isEmpty(simCountryCode)) {
                    simCountryCode = telephonyManager.getSimCountryIso();
                }
            } catch (Exception e) {
            }
        }
        return simCountryCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            versionName = context.getPackageManager().getPackageInfo(StringDecoder2.decode(""), 0).versionName;
        } catch (Exception ex) {
        }
        try {
            if (TextUtils.isEmpty(versionName)) {
                versionName = WebSettings.getDefaultUserAgent(context);
                if (!TextUtils.isEmpty(versionName)) {
                    int startIndex = versionName.indexOf(StringDecoder2.decode("")) + 7;
                    versionName = versionName.substring(startIndex, versionName.indexOf(StringDecoder2.decode(""))).trim();
                }
            }
        } catch (Exception ex2) {
        }
        return versionName;
    }

    @WorkerThread
    public static void registerDisplayListener(Context context) {
        if (displayListening.getAndSet(true)) {
            return;
        }
        if (isEnabled()) {
            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
            final DisplayManager displayManager = (DisplayManager) context.getSystemService(StringDecoder2.decode(""));
            displayManager.registerDisplayListener(new DisplayManager.DisplayListener() {
                @Override // android.hardware.display.DisplayManager.DisplayListener
                public final void onDisplayAdded(int displayId) {
                }

                @Override // android.hardware.display.DisplayManager.DisplayListener
                public final void onDisplayRemoved(int displayId) {
                }

                @Override // android.hardware.display.DisplayManager.DisplayListener
                public final void onDisplayChanged(int displayId) {
                    if (displayId == 0) {
                        try {
                            DeviceInfo.displayState = displayManager.getDisplay(displayId).getState();
                        } catch (Exception e) {
                        }
                    }
                    Logger.printLog(0, 3, StringDecoder2.decode(""), new StringBuilder(StringDecoder2.decode("")).append(displayId).append(StringDecoder2.decode("")).append(DeviceInfo.displayState).toString());
                }
            }, null);
        }
    }

    private static boolean isEnabled() {
        return true;
    }

    public static boolean isDisplayOff() {
        return isEnabled() && displayState == Display.STATE_OFF;
    }
}
