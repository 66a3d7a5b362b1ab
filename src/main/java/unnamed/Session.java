package unnamed;

import android.content.Context;

/**
 * One of the device signals UsageReporter sends when the network changes (beside the emulator and root checks):
 * whether a proxy is set for the connection ({@link NetworkUtil#isProxySet(Context)}), counted as 1 or 0.
 */
public final class Session {

    public final UsageCollector.Result collect(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        return new UsageCollector.Result(NetworkUtil.isProxySet(context) ? 1 : 0);
    }
}
