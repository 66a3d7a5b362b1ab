package sg.bigo.ads.controller.loader;

import static unnamed.StringDecoder2.decode;

import android.webkit.ValueCallback;

import sg.bigo.ads.common.log.Logger;

final class FlagResetCallback implements ValueCallback {
    final AdLoader loader;

    FlagResetCallback(AdLoader adLoader) {
        this.loader = adLoader;
    }

    @Override
    public final void onReceiveValue(Object value) {
        Logger.printLog(0, 3, decode("IxgbACcWBg=="), decode("ORgKHUUTAQEaPEQHDhpPGhMFSAcDDRdGAwQKSQMWAR4="));
        this.loader.pending.set(false);
        this.loader.retrying.set(false);
    }
}
