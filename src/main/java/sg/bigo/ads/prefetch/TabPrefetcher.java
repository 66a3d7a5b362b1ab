package sg.bigo.ads.prefetch;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.MainThread;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsSession;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import sg.bigo.ads.tabs.browser.BrowserResolver;
import sg.bigo.ads.tabs.browser.TabsConnection;
import sg.bigo.ads.tabs.browser.TabsSessionHolder;
import sg.bigo.ads.common.thread.TaskScheduler;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

final class TabPrefetcher implements TabsSessionHolder.ServiceStateListener {

    private static final int MAX_BIND_RETRIES = 3;

    /**
     * 预连接有效期
     */
    private static final int MAX_PRE_CONNECT_EFFECTIVE_TIME_IN_MS = 300_000;
    /**
     * 轮询去预连接的时间
     */
    private static final int MAX_NEXT_PRE_CONNECT_INTERVAL_IN_MS = 200;

    private static final TabPrefetcher instance = new TabPrefetcher();

    public static TabPrefetcher getInstance() {
        return instance;
    }

    final TabsSessionHolder tabsManager = new TabsSessionHolder();

    final Set<String> pendingUrls = new LinkedHashSet<>();
    private final HashMap<String, Long> prefetchTimes = new HashMap<>();
    private int bindFailures = 0;
    private boolean binding = false;
    private boolean connected = false;
    private boolean retryAllowed = true;
    /**
     * 记录当前是否正在执行预连接
     */
    private boolean busy = false;

    @MainThread
    private void prefetchNext() {
        if (!connected) {
            busy = false;
            return;
        }
        if (!busy) {
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
        }

        String url = null;
        try {
            Iterator<String> iterator = pendingUrls.iterator();
            if (iterator.hasNext()) {
                busy = true;
                url = iterator.next();
                pendingUrls.remove(url);
            }else {
                Logger.printLog(0, 3, StringDecoder2.decode(""),
                        StringDecoder2.decode(""));
                busy = false;
                return;
            }
        } catch (Exception ignore) {
        }

        if (!TextUtils.isEmpty(url)) {
            final String target = url;
            TaskScheduler.post(1, new Runnable() {

                @Override
                public void run() {
                    // 如果上次预连接未在有效期内，重新预连接
                    Long lastPrefetchTime = prefetchTimes.get(target);
                    if (lastPrefetchTime != null
                            && (SystemClock.elapsedRealtime() - lastPrefetchTime) <= MAX_PRE_CONNECT_EFFECTIVE_TIME_IN_MS) {
                        Logger.printLog(0, 3, StringDecoder2.decode(""),
                                StringDecoder2.decode("") + target);
                    } else {
                        Uri uri = Uri.parse(target);
                        boolean mayLaunching;
                        CustomTabsSession session;
                        // 调用实际的预连接方法
                        if (tabsManager.client != null && (session = tabsManager.getSession()) != null) {
                            mayLaunching = session.mayLaunchUrl(uri, null, null);
                        } else {
                            mayLaunching = false;
                        }
                        // 是否调用预连接成功
                        Logger.printLog(0, 3, StringDecoder2.decode(""),
                                StringDecoder2.decode("") + mayLaunching
                                        + StringDecoder2.decode("") + target);
                        if (!mayLaunching) {
                            AdReporter.reportCode(3002, 10115, String.valueOf(target));
                        }
                        prefetchTimes.put(target, SystemClock.elapsedRealtime());
                    }
                    // 开启计时，等待轮询时间
                    TaskScheduler.postDelayed(2, new Runnable() {

                        @Override
                        public void run() {
                            prefetchNext();
                        }
                    }, MAX_NEXT_PRE_CONNECT_INTERVAL_IN_MS);
                }
            });
        }

    }

    /**
     * 绑定服务事务
     *
     * @param context Context
     * @return 是否绑定成功
     */
    boolean bind(Context context) {
        if (!retryAllowed) {
            Logger.printLog(0, 3, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            return false;
        }

        String tag;
        String message;
        boolean success = true;

        if (connected) {
            tag = StringDecoder2.decode("");
            message = "IR4dBggSSAEUExIPARNPCgoZBhcSFQEC";
        } else if (binding) {
            tag = StringDecoder2.decode("");
            message = "IR4dBggSSAEUExIPARNPCgoZBhcSFUQSEA8GBwJZ";
        } else {
            // 未bind服务时
            binding = true;
            tabsManager.stateListener = this;
            if (tabsManager.client == null) {
                BrowserResolver.Info info = BrowserResolver.resolve(context);
                if (info != null && info.supported) {
                    TabsConnection connection = new TabsConnection(tabsManager);
                    tabsManager.connection = connection;
                    success = CustomTabsClient.bindCustomTabsService(context, info.packageName, connection);
                } else {
                    success = false;
                }
            }

            if (!success) {
                binding = false;
                if (bindFailures++ < MAX_BIND_RETRIES) {
                    retryAllowed = false;
                }
            }
            return success;
        }

        Logger.printLog(0, 3, tag, StringDecoder2.decode(message));
        return true;
    }

    @MainThread
    final void prefetchIfIdle() {
        if (!busy) {
            prefetchNext();
        }
    }

    /**
     * 绑定服务成功
     */
    @Override
    public void onServiceConnected() {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
        connected = true;
        binding = false;
        prefetchIfIdle();
    }

    /**
     * 绑定服务断开
     */
    @Override
    public void onServiceDisconnected() {
        Logger.printLog(0, 3, StringDecoder2.decode(""),
                StringDecoder2.decode(""));
        connected = false;
        binding = false;
    }
}
