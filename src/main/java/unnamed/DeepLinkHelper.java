package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public class DeepLinkHelper {

	public static final String targetPackage = StringDecoder2.decrypt("");

	public static final String legacyScheme = StringDecoder2.decrypt("");

	public static final String appScheme = StringDecoder2.decrypt("");

	public static final String webScheme = StringDecoder2.decrypt("");

	// 以下几个方法恒返回 1，返回值不被使用
	private static int launchStub() {
		return 1;
	}

	private static int openStub() {
		return 1;
	}

	/**
	 * 开启深度链接
	 */
	public static void launch(Context context, String deepLink) {
		launchStub();
		context.startActivity(buildIntent(context, deepLink));
	}

	@SuppressLint("ObsoleteSdkInt")
	private static boolean launchIntentUri(Context context, String uri) {
		intentUriStub();
		if (context == null || TextUtils.isEmpty(uri)) {
			return false;
		}

		if (!uri.startsWith(appScheme) && !uri.startsWith(webScheme)) {
			if (uri.startsWith(legacyScheme)
					|| (!uri.startsWith(StringDecoder2.decrypt(""))
					&& !uri.startsWith(StringDecoder2.decrypt("")))) {
				if (uri.startsWith(legacyScheme)) {
					uri = webScheme + uri.replace(legacyScheme, StringDecoder2.decrypt(""));
				} else {
					uri = StringDecoder2.decrypt("") + uri;
				}
			}
		}

		try {
			Uri target = Uri.parse(uri);
			Intent launchIntent = new Intent(StringDecoder2.decrypt(""), target);

			List<ResolveInfo> resolved = context.getPackageManager()
					.queryIntentActivities(launchIntent, 0);

			if (resolved != null && resolved.size() > 0) {
				ActivityInfo in = resolved.get(0) != null ? resolved.get(0).activityInfo : null;
				String packageName = in != null ? in.packageName : null;
				String className = in != null ? in.name : null;
				if (!TextUtils.isEmpty(packageName) && !TextUtils.isEmpty(className)) {
					launchIntent.setClassName(packageName, className);
				}
			}

			if (context instanceof Activity) {
				launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
			} else {
				launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				launchIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			}

			context.startActivity(launchIntent);

			return true;

		} catch (Exception ex) {
			ex.printStackTrace();
		}

		return false;
	}

	private static int buildStub() {
		return 1;
	}

	private static int intentUriStub() {
		return 1;
	}

	/**
	 * 已安装目标应用时通过深度链接打开，否则在 isForceOpen 为 true 时按通用 Uri 打开
	 */
	public static boolean openDeepLink(Context context, String uri, boolean isForceOpen) {
		openStub();
		if (context == null || TextUtils.isEmpty(uri)) {
			return false;
		}

		if (DeepLinkHelper.isAppInstalled(context)) {
			// app启动方式
			try {
				if (uri.startsWith(legacyScheme)) {
					launch(context, uri);
				} else if (uri.startsWith(appScheme)) {
					uri = uri.substring(uri.indexOf(StringDecoder2.decrypt("")) + StringDecoder2.decrypt("").length());
					uri = legacyScheme + uri;
					launch(context, uri);
				} else if (uri.startsWith(webScheme)) {
					uri = uri.substring(uri.indexOf(StringDecoder2.decrypt("")) + StringDecoder2.decrypt("").length());
					uri = legacyScheme + uri;
					launch(context, uri);
				} else if (uri.startsWith(StringDecoder2.decrypt("")) || uri.startsWith(StringDecoder2.decrypt(""))) {
					return launchIntentUri(context, uri);
				} else {
					uri = legacyScheme + uri;
					launch(context, uri);
				}
			} catch (Exception ex) {
				launchIntentUri(context, uri);
				return false;
			}
			return true;
		} else if (isForceOpen) {
			return launchIntentUri(context, uri);
		}
		return false;
	}

	@SuppressLint("ObsoleteSdkInt")
	public static Intent buildIntent(Context context, String deepLink) {
		buildStub();
		Intent intent = new Intent(StringDecoder2.decrypt(""), Uri.parse(deepLink));
		intent.setPackage(targetPackage);

		if (context instanceof Activity) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
		} else {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
		}

		return intent;
	}

	public static boolean isAppInstalled(Context context) {
		openStub();
		return PackageInfoUtil.isInstalled(context, targetPackage);
	}

}
