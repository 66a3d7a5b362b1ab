package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import com.callevex.app.MainApp;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 应用安装相关工具类
 *
 */
public final class AppInstallUtils {
    private static final ValueHolder packageManagerLazy = LazyFactory.create(PackageManagerProvider.INSTANCE);
    private static Set<String> packageSet = new LinkedHashSet<>();
    private static boolean flagEnabled;
    private static boolean secondaryFlag;

    public static final Set<String> getPackageSet() {
        return packageSet;
    }

    public static final void launchPromotion(
            Context context,
            int visibleTemplateId,
            String productType,
            String offerName,
            String redirectTemplateId,
            String promotionType) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(productType, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(offerName, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(redirectTemplateId, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(promotionType, StringDecoder2.decode(""));
        if (isPackageInstalled(offerName)) return;

        try {
            RiskManager.INSTANCE.checkRiskOfferInstall(context, visibleTemplateId);
        } catch (Exception ignored) {
        }

        try {
            if (TextUtils.isEmpty(productType)) return;
            Intent intent = new Intent(StringDecoder2.decode(""));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String tclUrl = MonitorUrlBuilder.buildUrl(context, visibleTemplateId, productType, null, promotionType, redirectTemplateId, null, 64, null);
            intent.setData(Uri.parse(tclUrl));

            if (Logger.isEnabled()) {
                Logger.log(StringDecoder2.decode(""), StringDecoder2.decode("") + productType + StringDecoder2.decode("") + tclUrl);
            }

            if (Logger.isEnabled() && flagEnabled) {
                PromotionHelper.launch(context, offerName, true);
                return;
            }

            if (ConfigStore.isPromotionEnabled()) {
                PromotionHelper.launch(context, offerName, true);
                Logger.log(StringDecoder2.decode(""), StringDecoder2.decode(""));
            } else if (RedirectTask.companion.isEnabled()) {
                ThreadHelper.postWorkerDelayed(new RedirectTask(context, visibleTemplateId, offerName, promotionType, tclUrl), 0L);
            } else {
                openUriInBrowser(tclUrl);
                PromotionDialogs.INSTANCE.show(context, visibleTemplateId, offerName, promotionType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final long getLastUpdateTime(String packageName) {
        Preconditions2.checkParameterNotNull(packageName, StringDecoder2.decode(""));
        try {
            PackageInfo info = getPackageManager().getPackageInfo(packageName, 128);
            return info.lastUpdateTime;
        } catch (Exception e) {
            return 0;
        }
    }

    public static final String getDeviceLanguage(Context context) {
        try {
            if (context != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    String language = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    Preconditions2.checkNotNullValue(language, StringDecoder2.decode(""));
                    return language;
                }

                String lang = context.getResources().getConfiguration().locale.getLanguage();
                Preconditions2.checkNotNullValue(lang, StringDecoder2.decode(""));
                return lang;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                String lang = LocaleList.getDefault().get(0).getLanguage();
                Preconditions2.checkNotNullValue(lang, StringDecoder2.decode(""));
                return lang;
            } else {
                return Locale.getDefault().getLanguage();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static final int daysSince(long timeMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis <= timeMillis) {
            return 1;
        } else {
            int days = (int) ((currentTimeMillis - timeMillis) / (24 * 60 * 60 * 1000)) + 1;
            return days >= 1 ? days : 1;
        }
    }

    public static final boolean isPackageInstalled(String productType) {
        Preconditions2.checkParameterNotNull(productType, StringDecoder2.decode(""));
        if (TextUtils.isEmpty(productType)) return false;
        try {
            if (DebugSwitch.isEnabled() && secondaryFlag && packageSet.contains(productType)) return true;
            getPackageManager().getPackageInfo(productType, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static final void openUriInBrowser(String url) {
        Preconditions2.checkParameterNotNull(url, StringDecoder2.decode(""));
        Intent intent = new Intent(StringDecoder2.decode("") , Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MainApp miujsgjkbainApp = MainApp.Companion.getInstance();
        miujsgjkbainApp.startActivity(intent);
    }

    public static final boolean isFlagEnabled() {
        return flagEnabled;
    }

    public static final void setFlagEnabled(boolean enabled) {
        flagEnabled = enabled;
    }

    public static final boolean isSecondaryFlagSet() {
        return secondaryFlag;
    }

    public static final void setSecondaryFlag(boolean enabled) {
        secondaryFlag = enabled;
    }

    public static final int getDaysSinceInstall(String productType) {
        Preconditions2.checkParameterNotNull(productType, StringDecoder2.decode(""));
        long lastDate = getFirstInstallTime(productType);
        return daysSince(lastDate);
    }

    public static final long getFirstInstallTime(String productType) {
        Preconditions2.checkParameterNotNull(productType, StringDecoder2.decode(""));
        try {
            PackageInfo info = getPackageManager().getPackageInfo(productType, 128);
            return info.firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    private static PackageManager getPackageManager() {
        ValueHolder packageMgr = packageManagerLazy;
        Object value = packageMgr.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decode(""));
        return (PackageManager) value;
    }

    public static final String getInstallerPackage(String productType) {
        Preconditions2.checkParameterNotNull(productType, StringDecoder2.decode(""));
        try {
            String installerPackage = getPackageManager().getInstallerPackageName(productType);
            return installerPackage != null ? installerPackage : "";
        } catch (Exception e) {
            return "";
        }
    }
}
