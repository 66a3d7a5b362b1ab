// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): PreloadCallback, what hears the course of a file
// download by its key (PreloadManager implements it; DownloadDispatcher calls it).
package sg.bigo.ads.common.download.task;

public interface PreloadCallback {
    void markPaused(String key);

    void onPrepared(String key);

    void checkRefresh(String key);

    void onLoaded(String key);

    void onFailed(String key, String message, long startTime);
}
