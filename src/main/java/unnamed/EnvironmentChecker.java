package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Locale;

public class EnvironmentChecker implements Restartable, SyncCallback
{
    // 检测结果，不为200时表示出现了不允许业务进行的情况
    /*
      0             设备被Root
      1             没有可用网络
      2             存在VPN或代理
      3             应用ID检测未通过
      4             配置不可用或未就绪（初始值）
      5             设备语言检测未通过
      7             SIM卡运营商检测未通过
      200           允许业务进行
     */
    int step = 4;
    EnvSettings settings;
    int lastCode = -1;
    boolean firstRun = true;
    boolean checking = false;
    int retryCount = 0;
    Handler mainHandler;

    public EnvironmentChecker()
    {
        NetworkUtil.registerListener(this);
        mainHandler=new Handler(Looper.getMainLooper());
    }

    // 固定返回1，调用方忽略返回值
    private static int constantOne() {
        return 1;
    }

    private String buildTag(String msg) {
        constantOne();
        return StringDecoder.decode(StringDecoder2.decode("")) + msg;
    }

    private void logInfo(String msg) {
        constantOne();
        if (DebugLog.isEnabled()) {
            DebugLog.logWarning(StringDecoder.decode(StringDecoder2.decode("")), buildTag(msg));
        }
    }

    // 总开关打开，或params非空且其对应开关打开时返回true
    private boolean isAllowed(String params)
    {
        anotherConstantOne();
        boolean totalSwitch = FeatureFlags3.isEnabledFor(StringDecoder.decode(StringDecoder2.decode("")));
        boolean subSwitch = !TextUtils.isEmpty(params) ? (!totalSwitch ? FeatureFlags3.isEnabledFor(params) : true) : false;
        boolean isOpen = totalSwitch || subSwitch;
        if (isOpen) {
            logInfo(StringDecoder.decode(StringDecoder2.decode("")) + params
                    + StringDecoder.decode(StringDecoder2.decode("")));
        }
        return isOpen;
    }

    private void logError(String msg) {
        constantOne();
        if (DebugLog.isEnabled()) {
            DebugLog.logDebugMessage(StringDecoder.decode(StringDecoder2.decode("")), buildTag(msg));
        }
    }

    // 固定返回1，调用方忽略返回值
    private static int anotherConstantOne() {
        return 1;
    }

    @Override
    public void onStateChanged(boolean isSuccess, String message)
    {
        if(!firstRun)
        {
            if(isSuccess)
                restart();
        }
        firstRun=false;
    }

    // 执行各项环境检测，结果写入step
    public void runChecks()
    {
        constantOne();

        if (!NetworkUtil.isNetworkAvailable(AppState.get().context)) {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
            step = 1;
            return;
        } else {
            settings = SdkCore.getInstance().getService(StringDecoder.decode(StringDecoder2.decode("")), EnvSettings.class);
            if (settings == null) {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
                step = 4;
                return;
            } else if (!settings.isReady()) {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
                step = 4;
                return;
            } else {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
            }
        }

        if (!settings.isCarrierAllowed()) {
            int operatorCode = OperatorUtil.getOperatorCode(AppState.get().context);
            if (operatorCode == 0 || 454 == operatorCode || 460 == operatorCode || 466 == operatorCode) {
                step = 7;
                logError(StringDecoder.decode(StringDecoder2.decode(""))
                        + operatorCode + StringDecoder.decode(StringDecoder2.decode("")));
                return;
            } else {
                logError(StringDecoder.decode(StringDecoder2.decode("")) + operatorCode
                        + StringDecoder.decode(StringDecoder2.decode("")));
            }
        } else {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
        }

        // Root检测与VPN/代理检测
        if (!settings.isRootAllowed()) {
            if (RootChecker.getInstance(AppState.get().context).isRooted()) {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
                if (!isAllowed(null)) {
                    step = 0;
                    return;
                }
            } else {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
            }

            if (NetworkUtil.isVpnConnected() || NetworkUtil.isProxySet(AppState.get().context)) {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
                if (!isAllowed(StringDecoder.decode(StringDecoder2.decode("")))) {
                    step = 2;
                    return;
                }
            } else {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
            }
        } else {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
        }

        // 语言检测
        if (!settings.isLocaleAllowed()) {
            String currentLanguage = Locale.getDefault().getLanguage().toLowerCase();
            if (currentLanguage.contains(StringDecoder.decode(StringDecoder2.decode("")))) {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
                if (!isAllowed(StringDecoder.decode(StringDecoder2.decode("")))) {
                    step = 5;
                    return;
                }
            } else {
                logError(StringDecoder.decode(StringDecoder2.decode("")));
            }
        } else {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
        }

        // 应用ID检测
        String app_id = SdkCore.getInstance().getId();
        if (!app_id.equalsIgnoreCase(StringDecoder.decode(StringDecoder2.decode("")))
                && !app_id.equalsIgnoreCase(StringDecoder.decode(StringDecoder2.decode("")))
                && !app_id.equalsIgnoreCase(StringDecoder.decode(StringDecoder2.decode("")))) {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
        } else {
            logError(StringDecoder.decode(StringDecoder2.decode("")));
            if (!isAllowed(StringDecoder.decode(StringDecoder2.decode("")))) {
                step = 3;
                return;
            }
        }

        step = 200;
        logError(StringDecoder.decode(StringDecoder2.decode("")));
    }

    @Override
    public void restart() {
        runChecks();
    }
}
