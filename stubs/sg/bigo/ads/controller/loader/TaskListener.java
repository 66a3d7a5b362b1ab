// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): TaskListener, what an AdLoadTask (the host of a request)
// tells its AdLoader: the host state changed and is to be saved (onUpdated; the task calls it onHostChanged), the host
// list is to be fetched anew (onCompleted; the task calls it onRefresh, with whether the task is the primary one).
package sg.bigo.ads.controller.loader;

public interface TaskListener {

    void onUpdated(String placementId);

    void onCompleted(String placementId, boolean success);

    default void onHostChanged(String placementId) {
        onUpdated(placementId);
    }

    default void onRefresh(String placementId, boolean primary) {
        onCompleted(placementId, primary);
    }
}
