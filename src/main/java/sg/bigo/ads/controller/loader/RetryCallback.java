package sg.bigo.ads.controller.loader;

import static unnamed.StringDecoder2.decode;

import android.webkit.ValueCallback;

import sg.bigo.ads.common.log.Logger;

final class RetryCallback implements ValueCallback {
    final AdLoader loader;
    final String placementId;
    final ValueCallback loadCallback;
    final ValueCallback resetCallback;

    RetryCallback(AdLoader adLoader, String placementId, ValueCallback loadCallback, ValueCallback resetCallback) {
        this.loader = adLoader;
        this.placementId = placementId;
        this.loadCallback = loadCallback;
        this.resetCallback = resetCallback;
    }

    @Override
    public final void onReceiveValue(Object value) {
        this.loader.requesting.set(false);
        if (!this.loader.pending.compareAndSet(true, false) || !this.loader.retrying.compareAndSet(false, true)) {
            Logger.printLog(0, 3, decode("IxgbACcWBg=="), decode("ORgKHUUTAQEaPEQHDhpPGQQOSAEHE0QTEBocSQQFDVIXAA0K"));
        } else {
            this.loader.tryLoad(this.placementId, this.loadCallback, this.resetCallback);
        }
    }
}
