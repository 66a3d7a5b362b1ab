package sg.bigo.ads.prefetch;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsIntent;

import sg.bigo.ads.common.lifecycle.ActivityTracker;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.tabs.browser.BrowserResolver;
import sg.bigo.ads.tabs.browser.TabsSessionHolder;

import unnamed.StringDecoder2;

/**
 * 通用的自定义标签页工具。
 */
public final class TabLauncher {

    private static boolean enabled = true;

    /**
     * 禁用此功能。
     */
    private static void disable() {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
        enabled = false;
    }

    /**
     * 预热工具。
     *
     * @param context {@link Context}。
     */
    public static void warmUp(final Context context) {
        runGuarded(context, "", null, StringDecoder2.decode(""), new Runnable() {
            @Override
            public final void run() {
                TabPrefetcher prefetcher = TabPrefetcher.getInstance();
                if (context != null) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    prefetcher.bind(context.getApplicationContext());
                }
            }
        });
    }

    /**
     * 加载标签页。
     *
     * @param context     {@link Context}。
     * @param url         跳转的url。
     * @param color       标题栏颜色。
     * @param darkColor   次级工具栏颜色。
     * @param showTitle   标题栏是否显示网页标题。
     * @param closeIcon   自定义关闭图标。
     * @param cbListener  回调监听器。
     * @param cbResult    结果回调接口。
     */
    public static void launch(final Context context, final String url, final int color, final int darkColor,
            final boolean showTitle, final Bitmap closeIcon, final TabCallback.Listener cbListener,
            final TabCallback.Result cbResult) {
        runGuarded(context, url, cbResult, StringDecoder2.decode(""), new Runnable() {
            @Override
            public final void run() {
                TabPrefetcher prefetcher = TabPrefetcher.getInstance();

                // 正常启动时，如果此url在待预加载队列，先从队列移除。
                if (!TextUtils.isEmpty(url)) {
                    prefetcher.pendingUrls.remove(url);
                }

                Logger.printLog(0, 3, StringDecoder2.decode(""),
                        StringDecoder2.decode("")
                        + url + StringDecoder2.decode("")
                        + Thread.currentThread().getName() + StringDecoder2.decode(""));
                Uri uri;
                try {
                    uri = Uri.parse(url);
                } catch (Exception e) {
                    uri = null;
                }
                if (uri == null) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    if (cbResult != null) {
                        cbResult.onResult(context, url, 3, StringDecoder2.decode(""));
                    }
                    return;
                }

                prefetcher.bind(context);
                prefetcher.tabsManager.callback = new TabsManager.Callback() {
                    @Override
                    public final void onNavigationEvent(String url, int event) {
                        if (cbListener != null) {
                            switch (event) {
                                case Const.NAV_STARTED:
                                    cbListener.onStart(url);
                                    break;
                                case Const.NAV_FINISHED:
                                    cbListener.onFinish(url);
                                    break;
                                case Const.NAV_FAILED:
                                    cbListener.onFail(url);
                                    break;
                            }
                        }
                    }

                    @Override
                    public final void onMessage(String data) {
                        if (cbListener != null) {
                            cbListener.onMessage(data);
                        }
                    }
                };

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(prefetcher.tabsManager.getSession());
                if (color != 0) {
                    builder.setToolbarColor(color);
                }
                if (darkColor != 0) {
                    builder.setSecondaryToolbarColor(darkColor);
                }
                if (closeIcon != null) {
                    builder.setCloseButtonIcon(closeIcon);
                }
                builder.setShowTitle(showTitle);
                CustomTabsIntent intent = builder.build();
                try {
                    Context activity = ActivityTracker.getResumedActivity();
                    if (activity == null) {
                        activity = context;
                    }
                    TabsSessionHolder.Listener listener = new TabsSessionHolder.Listener() {
                        @Override
                        public void onSupported(BrowserResolver.Info info) {
                            if (cbResult != null) {
                                cbResult.onResult(context, url, 0, "");
                            }
                        }

                        @Override
                        public void onUnsupported(Context context, BrowserResolver.Info info) {
                            if (cbResult != null) {
                                cbResult.onResult(context, url, 2,
                                        info != null ? info.reason : null);
                            }
                        }
                    };
                    BrowserResolver.Info info = BrowserResolver.resolve(activity);
                    if (info == null || !info.supported) {
                        listener.onUnsupported(activity, info);
                        return;
                    }
                    intent.intent.setPackage(info.packageName);
                    intent.launchUrl(activity, uri);
                    listener.onSupported(info);
                } catch (Exception e) {
                    if (cbResult != null) {
                        cbResult.onResult(context, url, 4, e.toString());
                    }
                    prefetcher.tabsManager.callback = null;
                }
            }
        });
    }

    /** launch with a navigation listener (told the page's start, finish and failure) in place of a TabCallback.Listener, in the order AdLauncher passes a TabCallback's parts. */
    public static void launch(final Context context, final String url, @Nullable final TabCallback.NavigationListener tracker,
            @Nullable final TabCallback.Result cbResult, final int color, final int darkColor, final boolean showTitle,
            @Nullable final Bitmap closeIcon) {
        launch(context, url, color, darkColor, showTitle, closeIcon, TabCallback.asListener(tracker), cbResult);
    }

    /**
     * 预加载标签页。
     *
     * @param context    {@link Context}。
     * @param url        预加载的url。
     * @param cbResult   结果回调接口。
     */
    public static void preload(final Context context, final String url, final TabCallback.Result cbResult) {
        runGuarded(context, url, cbResult, StringDecoder2.decode(""), new Runnable() {
            @Override
            public final void run() {
                TabPrefetcher prefetcher = TabPrefetcher.getInstance();
                Logger.printLog(0, 3, StringDecoder2.decode(""),
                        StringDecoder2.decode("")
                        + url + StringDecoder2.decode("")
                        + Thread.currentThread().getName() + StringDecoder2.decode(""));
                if (context == null) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    if (cbResult != null) {
                        cbResult.onResult(context, url, 3, StringDecoder2.decode(""));
                    }
                    return;
                }
                Context ctx = context.getApplicationContext();
                if (TextUtils.isEmpty(url)) {
                    Logger.logError(0, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    if (cbResult != null) {
                        cbResult.onResult(ctx, url, 3, StringDecoder2.decode(""));
                    }
                    return;
                }
                // 将此url加入到待预加载队列。
                prefetcher.pendingUrls.add(url);
                // 尝试绑定预加载服务。
                if (prefetcher.bind(ctx)) {
                    Logger.printLog(0, 3, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    prefetcher.prefetchIfIdle();
                    if (cbResult != null) {
                        cbResult.onReport("", StringDecoder2.decode(""), "");
                    }
                } else {
                    Logger.printLog(0, 3, StringDecoder2.decode(""),
                            StringDecoder2.decode(""));
                    // 如预加载服务绑定失败，直接从队列中移除。
                    prefetcher.pendingUrls.remove(url);
                    if (cbResult != null) {
                        cbResult.onResult(ctx, url, 2,
                                StringDecoder2.decode(""));
                    }
                }
            }
        });
    }

    /**
     * 带护卫机制的任务。仅在{@link TabLauncher}启用状态下执行，并捕获执行中的异常。
     */
    private static void runGuarded(final @Nullable Context context, final String url,
            final @Nullable TabCallback.Result cbResult, final String method, final Runnable runnable) {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode("").concat(String.valueOf(method)));
        if (!enabled) {
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + method
                    + StringDecoder2.decode(""));
            if (context != null && cbResult != null) {
                cbResult.onResult(context, url, 1, StringDecoder2.decode(""));
            }
            return;
        }
        try {
            runnable.run();
        } catch (NoClassDefFoundError e) {
            // 缺少依赖类时永久禁用。
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + method
                    + StringDecoder2.decode(""));
            disable();
            if (context != null && cbResult != null) {
                cbResult.onResult(context, url, 1, e.toString());
            }
        } catch (Throwable t) {
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode("") + method
                    + StringDecoder2.decode("") + t.toString());
            if (context != null && cbResult != null) {
                cbResult.onResult(context, url, 4, t.toString());
            }
        }
    }
}
