package unnamed;

import kotlinx.coroutines.Job;

/**
 * The risk service of {@link UserStrategyManager} ({@link DeviceIdProvider}): each call sends one risk request with
 * the device's id and answers the user's session level with the request that fetched it ({@link RequestResult}).
 * Register and login carry no request of their own; a withdrawal carries its amount and reason, a task its name.
 */
public interface IdProvider {
    /** A withdrawal's risk request. */
    RequestResult requestIdWithTimeout(BaseRequest request);

    /** A user task's risk request. */
    RequestResult requestIdFast(BaseRequest request);

    /** The register request (it first makes sure a device id is stored). */
    RequestResult requestIdSlow(BaseRequest request);

    /** The login request. */
    RequestResult requestIdFallback(BaseRequest request);

    /** Tells the server the user entered the app. */
    Job acceptEnter();

    /** The network came back (true) or went away (false). */
    void onNetChange(boolean connected);

    /** The device id the requests carry. */
    String getDeviceId();

    /** The withdraw coroutine's name for {@link #requestIdWithTimeout}. */
    default RequestResult withdraw(BaseRequest request) {
        return requestIdWithTimeout(request);
    }

    /** The user-task coroutine's name for {@link #requestIdFast}. */
    default RequestResult fetch(BaseRequest request) {
        return requestIdFast(request);
    }

    /** Kotlin's default-argument bridges of register (fetchId) and login (getId): bit 1 means "no request". */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }

        public static RequestResult fetchId(IdProvider provider, BaseRequest request, int mask, Object marker) {
            return provider.requestIdSlow((mask & 1) != 0 ? null : request);
        }

        public static RequestResult getId(IdProvider provider, BaseRequest request, int mask, Object marker) {
            return provider.requestIdFallback((mask & 1) != 0 ? null : request);
        }
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** What every provider does on a network change: note it in the debug log. */
        public static void onNetChange(IdProvider provider, boolean connected) {
            DebugFlags.log(StringDecoder2.decode(""), builder -> builder.append(StringDecoder2.decode("")).append(connected));
        }
    }
}
