// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): ThreadPoolConfig, the pool sizes a served config may
// give the SDK's executors (TaskExecutor.setConfig).
package sg.bigo.ads.common;

public interface ThreadPoolConfig {
    int getPrimaryPoolSize();

    int getSecondaryPoolSize();

    int getIoPoolSize();

    int getTaskPoolSize();

    int getNetPoolSize();

    int getHeavyPoolSize();

    int getPoolExecutorSize();
}
