package sg.bigo.ads.common.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import sg.bigo.ads.common.ThreadPoolConfig;
import sg.bigo.ads.common.thread.NamedThreadFactory;
import sg.bigo.ads.common.net.RequestListener;
import sg.bigo.ads.common.net.request.BaseRequest;

import unnamed.StringDecoder2;

public class TaskExecutor implements Runnable {

    private static final Map<String, ExecutorService> pools = new HashMap<>();
    private final BaseRequest config;
    private final RequestListener listener;
    @NonNull
    private final ExecutorService executor;

    public TaskExecutor(@Nullable ExecutorService executor, BaseRequest config, RequestListener listener) {
        this.executor = executor == null ? defaultExecutor() : executor;
        this.config = config;
        this.listener = listener;
    }

    public static ExecutorService defaultExecutor() {
        return obtainExecutor(StringDecoder2.decode(""), 5);
    }

    /** defaultExecutor under the name the landing page (LandingActivity) uses. */
    public static ExecutorService getDefault() {
        return defaultExecutor();
    }

    private static synchronized ExecutorService obtainExecutor(String key, int maxPoolSize) {
        if (TextUtils.isEmpty(key)) {
            key = StringDecoder2.decode("");
        }
        ExecutorService executor = pools.get(key);
        if (executor == null) {
            ThreadPoolExecutor threadPool = new ThreadPoolExecutor(maxPoolSize, maxPoolSize, 10, TimeUnit.SECONDS,
                    new LinkedBlockingQueue<>(), new NamedThreadFactory(key));
            threadPool.allowCoreThreadTimeOut(true);
            executor = threadPool;
            pools.put(key, executor);
        }
        return executor;
    }

    @Nullable
    private static ThreadPoolConfig threadPoolConfig;

    public static void setConfig(@Nullable ThreadPoolConfig threadPoolConfig) {
        TaskExecutor.threadPoolConfig = threadPoolConfig;
    }

    public static void init() {
    }

    public static ExecutorService getPrimaryExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getPrimaryPoolSize() : 3);
    }

    public static ExecutorService getSecondaryExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getSecondaryPoolSize() : 2);
    }

    public static ExecutorService getIoExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getIoPoolSize() : 12);
    }

    public static ExecutorService getTaskExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getTaskPoolSize() : 3);
    }

    public static ExecutorService getNetExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getNetPoolSize() : 3);
    }

    public static ExecutorService getHeavyExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getHeavyPoolSize() : 10);
    }

    public static ExecutorService getPoolExecutor() {
        ThreadPoolConfig config = threadPoolConfig;
        return obtainExecutor(StringDecoder2.decode(""), config != null ? config.getPoolExecutorSize() : 5);
    }

    /**
     * onExecute方法是一个空方法，由TaskExecutor子类实现具体的请求执行。
     * @param config   请求配置参数
     * @param listener 请求结果监听器
     */
    protected void onExecute(BaseRequest config, RequestListener listener) {
    }

    public final void start() {
        executor.execute(this);
    }

    @Override
    public final void run() {
        // 执行请求
        if (listener != null) {
            listener.onStart(config);
        }
        onExecute(config, listener);
    }
}
