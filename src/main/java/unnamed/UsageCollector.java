package unnamed;

import android.content.Context;

/**
 * One of the device signals UsageReporter sends when the network changes (beside the emulator and root checks):
 * whether the connection runs through a VPN ({@link NetworkUtil#isVpnConnected()}), counted as 1 or 0.
 */
public final class UsageCollector {

    public final Result collect(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        return new Result(NetworkUtil.isVpnConnected() ? 1 : 0);
    }

    /** What a collect found. */
    public static final class Result {
        private final int count;

        public Result(int count) {
            this.count = count;
        }

        public final int getCount() {
            return count;
        }
    }
}
