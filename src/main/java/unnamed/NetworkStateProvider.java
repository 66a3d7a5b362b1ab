package unnamed;

import android.content.Context;

public final class NetworkStateProvider {
    public SignalLevel getConnectionStatus(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        SignalLevel signalLevel;
        try {
            if (NetworkUtil.isProxySet(context)) {
                SignalLevel proxied = SignalLevel.Companion.getOne();
                signalLevel = proxied;
            } else {
                SignalLevel direct = SignalLevel.Companion.getZero();
                signalLevel = direct;
            }
        } catch (Throwable th) {
            SignalLevel fallback = SignalLevel.Companion.getThree();
            signalLevel = fallback;
        }
        return signalLevel;
    }
}
