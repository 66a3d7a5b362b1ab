package sg.bigo.ads.tabs.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.StringDecoder2;

/**
 * 浏览器配置解析器。
 */
public final class BrowserResolver {

    private static String customTabsPackage;
    /**
     * 缓存配置，仅获取一次。
     */
    private static Info cachedInfo;

    /**
     * 浏览器配置信息。
     */
    public static final class Info {

        /**
         * 是否支持自定义标签页。
         */
        public final boolean supported;

        /**
         * 支持自定义标签页的浏览器包名。
         */
        @Nullable
        public final String packageName;

        /**
         * 浏览器版本名。
         */
        @Nullable
        public final String version;

        /**
         * 默认浏览器包名。
         */
        @Nullable
        public final String defaultPackage;

        /**
         * 不支持自定义标签页时，原因。
         */
        @Nullable
        public final String reason;

        public Info(boolean supported, @Nullable String name, @Nullable String version, @Nullable String defaultPkg,
                @Nullable String reason) {
            this.supported = supported;
            this.packageName = name;
            this.version = version;
            this.defaultPackage = defaultPkg;
            this.reason = reason;
        }
    }

    /**
     * 解析{@link Context}并获取浏览器配置信息。
     *
     * @param context {@link Context}.
     * @return {@link Info}.
     */
    @NonNull
    public static Info resolve(Context context) {
        if (cachedInfo != null) {
            return cachedInfo;
        }
        boolean supported = false;
        String version = null;
        String reason = null;
        PackageManager pm = context.getPackageManager();

        // 尝试获取一个默认浏览器的应用包名。
        Intent intent = new Intent(StringDecoder2.decode(""),
                Uri.parse(StringDecoder2.decode("")));
        ResolveInfo info = pm.resolveActivity(intent, 0);
        String defaultPackage = info != null ? info.activityInfo.packageName : null;
        try {
            PackageInfo packageInfo = pm.getPackageInfo(StringDecoder2.decode(""), 0);
            if (packageInfo != null
                    && StringDecoder2.decode("").equals(packageInfo.packageName)) {
                customTabsPackage = StringDecoder2.decode("");
                version = packageInfo.versionName;
                String versionMain = null;
                int splitPos;
                if (!TextUtils.isEmpty(version) && (splitPos = version.indexOf(StringDecoder2.decode(""))) >= 0) {
                    versionMain = version.substring(0, splitPos);
                }
                if (TextUtils.isEmpty(versionMain)) {
                    reason = StringDecoder2.decode("").concat(String.valueOf(version));
                } else {
                    // 主版本号需不低于45。
                    int main = Integer.parseInt(versionMain);
                    if (main >= 45) {
                        supported = true;
                    } else {
                        reason = StringDecoder2.decode("").concat(String.valueOf(version));
                    }
                }
            } else {
                reason = StringDecoder2.decode("");
            }
        } catch (PackageManager.NameNotFoundException e) {
            reason = e.toString();
        } catch (Exception e) {
            reason = e.toString();
        }
        return cachedInfo = new Info(supported, customTabsPackage, version, defaultPackage, reason);
    }
}
