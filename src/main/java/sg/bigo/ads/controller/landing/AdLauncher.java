package sg.bigo.ads.controller.landing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sg.bigo.ads.ad.AdLoadListener2;
import sg.bigo.ads.api.AdActivity;
import sg.bigo.ads.api.core.LandingResult;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.DeviceInfo;
import sg.bigo.ads.controller.request.AdBaseActivity;
import sg.bigo.ads.core.cache2.AdReporter;
import sg.bigo.ads.core.landing.LandingHelper;
import sg.bigo.ads.prefetch.TabCallback;
import sg.bigo.ads.prefetch.TabLauncher;

import unnamed.StringDecoder2;

public final class AdLauncher {
    // Ads handed over to activities, keyed by their hash code.
    private static final Map<Integer, AdLoadListener2<?>> adCache = new ConcurrentHashMap();

    public static int mapActionType(int type) {
        return type != 0 ? type != 1 ? type != 2 ? 5 : 4 : 3 : 2;
    }

    public static LandingResult openUrl(Context context, String deepLink, String landingUrl, String packageName, boolean tryOpenApp, int openMode, @Nullable AdLoadListener2<?> adLoadListener2) {
        List<String> list;
        if (deepLink != null) {
            ArrayList arrayList = new ArrayList();
            arrayList.add(deepLink);
            list = arrayList;
        } else {
            list = null;
        }
        return openLanding(context, list, landingUrl, packageName, tryOpenApp, openMode, adLoadListener2);
    }

    public static boolean startAdActivity(Context context, @NonNull Class<? extends AdBaseActivity<?>> cls, @NonNull AdLoadListener2<?> adLoadListener2) {
        try {
            Intent intent = AdActivity.a(context, cls);
            int hashCode = adLoadListener2.hashCode();
            cacheAd(hashCode, adLoadListener2);
            intent.putExtra(StringDecoder2.decode(""), hashCode);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AdReporter.reportAdClick(adLoadListener2.getAdInfo(), 3000, 10116, Log.getStackTraceString(e));
            return false;
        }
    }

    public static boolean startLandingPage(Context context, String url, @Nullable AdLoadListener2<?> adLoadListener2, int openMode) {
        try {
            Intent intent = AdActivity.a(context, LandingActivity.class);
            intent.putExtra(StringDecoder2.decode(""), url);
            if (adLoadListener2 != null) {
                int hashCode = adLoadListener2.hashCode();
                cacheAd(hashCode, adLoadListener2);
                intent.putExtra(StringDecoder2.decode(""), hashCode);
                intent.putExtra(StringDecoder2.decode(""), openMode);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            AdReporter.reportAdClick(adLoadListener2 == null ? null : adLoadListener2.getAdInfo(), 3000, 10116, Log.getStackTraceString(e));
            return false;
        }
    }

    private static void cacheAd(int key, @NonNull AdLoadListener2<?> adLoadListener2) {
        adCache.put(Integer.valueOf(key), adLoadListener2);
    }

    public static LandingResult openLanding(Context context, @Nullable List<String> list, String landingUrl, String packageName, boolean tryOpenApp, int openMode, @Nullable AdLoadListener2<?> adLoadListener2) {
        boolean opened;
        LandingResult result = new LandingResult();
        result.type = 0;
        if (adLoadListener2 != null) {
            WebPageLoader webPageLoader = adLoadListener2.landingHelper;
            if (webPageLoader != null && !webPageLoader.canReuseWebView()) {
                webPageLoader.release();
            }
        }
        if (list != null) {
            opened = false;
            for (int i = 0; i < list.size(); i++) {
                String deepLink = list.get(i);
                if (!TextUtils.isEmpty(deepLink)) {
                    opened = LandingHelper.openDeepLink(Uri.parse(deepLink), context, result, packageName);
                    if (opened) {
                        result.type = 1;
                        break;
                    }
                }
            }
        } else {
            opened = false;
        }
        if (!opened && tryOpenApp && !TextUtils.isEmpty(packageName) && (opened = LandingHelper.openApp(context, packageName))) {
            result.type = 4;
        }
        if (!opened && !TextUtils.isEmpty(landingUrl)) {
            Uri uri = Uri.parse(landingUrl);
            if (LandingHelper.shouldHandleDirectly(landingUrl)) {
                result.type = 2;
                LandingHelper.handleDirectly(uri, context, result);
            } else {
                result.type = 3;
                if (openMode == 1) {
                    Intent intent = LandingHelper.createViewIntent(Uri.parse((landingUrl.startsWith(StringDecoder2.decode("")) || landingUrl.startsWith(StringDecoder2.decode(""))) ? landingUrl : StringDecoder2.decode("").concat(landingUrl)));
                    if (DeviceInfo.checkPackageAvailability(context, StringDecoder2.decode("")) == 1) {
                        intent.setPackage(StringDecoder2.decode(""));
                    }
                    try {
                        context.startActivity(intent);
                    } catch (Exception unused) {
                        Logger.logError(2, StringDecoder2.decode(""), StringDecoder2.decode(""));
                    }
                } else if (openMode == 2) {
                    ExposureTracker exposureTracker = new ExposureTracker(landingUrl, adLoadListener2 == null ? null : adLoadListener2.getAdInfo(), adLoadListener2 != null ? adLoadListener2.landingHelper : null);
                    TabCallback.Builder builder = new TabCallback.Builder();
                    builder.url = landingUrl;
                    builder.tracker = exposureTracker;
                    builder.callback = new TabCallback.Callback() {
                        @Override // sg.bigo.ads.prefetch.TabCallback.Callback
                        public final void onOpenResult(Context callbackContext, String resolvedUrl, int resultCode, String errorMessage) {
                            Logger.printLog(0, 3, StringDecoder2.decode(""), StringDecoder2.decode(""));
                            int mapActionType = AdLauncher.mapActionType(resultCode);
                            Context launchContext = callbackContext;
                            startLandingPage(launchContext, landingUrl, adLoadListener2, mapActionType);
                            if (!TextUtils.isEmpty(errorMessage)) {
                                AdLoadListener2 listener = adLoadListener2;
                                AdReporter.reportAdClick(listener == null ? null : listener.getAdInfo(), 3002, 10114, errorMessage);
                            }
                        }

                        @Override // sg.bigo.ads.prefetch.TabCallback.Callback
                        public final void onUrlsResolved(String originalUrl, String referrerUrl, String currentUrl) {
                            ExposureTracker tracker = exposureTracker;
                            tracker.originalUrl = originalUrl;
                            tracker.referrerUrl = referrerUrl;
                            tracker.currentUrl = currentUrl;
                        }
                    };
                    TabCallback tabCallback = builder.build();
                    TabLauncher.launch(context, tabCallback.url, tabCallback.tracker, tabCallback.callback, tabCallback.extra1, tabCallback.extra2, tabCallback.extra3, tabCallback.extra4);
                } else {
                    startLandingPage(context, landingUrl, adLoadListener2, 0);
                }
            }
        }
        return result;
    }

    @Nullable
    public static AdLoadListener2<?> getCachedAd(int key) {
        Map<Integer, AdLoadListener2<?>> map = adCache;
        if (map.containsKey(Integer.valueOf(key))) {
            return map.get(Integer.valueOf(key));
        }
        return null;
    }

    public static void removeCachedAd(int key) {
        adCache.remove(Integer.valueOf(key));
    }
}
