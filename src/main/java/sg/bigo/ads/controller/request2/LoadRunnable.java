package sg.bigo.ads.controller.request2;

final class LoadRunnable implements Runnable {
    final AdLoader adLoader;
    final String cachePayload;
    final String adId;
    final long startTime;

    LoadRunnable(AdLoader adLoader, String cachePayload, String adId, long startTime) {
        this.adLoader = adLoader;
        this.cachePayload = cachePayload;
        this.adId = adId;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        AdLoader adLoader = this.adLoader;
        sg.bigo.ads.controller.core.AdController adController = adLoader.adController;
        if (adController != null && adController.loadFromCache(this.cachePayload, this.adId, this.startTime, adLoader.isReportEnabled()).errorCode != 0) {
            adLoader.notifyError(this.adId);
        }
    }
}
