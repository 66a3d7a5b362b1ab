package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * One of the device signals UsageReporter sends when the network changes (beside the emulator and root checks): the
 * number of the device's networks that run through a VPN.
 */
public final class UsageCollector {

    /** Counts the VPN networks of the device; none when the connectivity service can't be asked. */
    public final Result collect(Context context) {
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        int count = 0;
        try {
            ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
            if (manager != null) {
                for (Network network : manager.getAllNetworks()) {
                    NetworkCapabilities capabilities = manager.getNetworkCapabilities(network);
                    if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                        count++;
                    }
                }
            }
        } catch (RuntimeException e) {
            count = 0;
        }
        return new Result(count);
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
