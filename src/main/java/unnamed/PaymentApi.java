package unnamed;

import java.util.List;

/**
 * The payout calls of the auto-pay manager (DownloadManager) over the app's pay client (HttpApiClient): a payout
 * request is sent without waiting, its answer going to the three callbacks (the parsed reply, an empty reply, a
 * failed call); an order query waits for its answer and hands back the orders, or null when the call failed or the
 * backend did not answer with its success code. The backend's paths are not in the code, so the calls go to the
 * paths below.
 */
public final class PaymentApi {
    public static final PaymentApi INSTANCE = new PaymentApi();

    private static final String PATH_PAYOUT = "pay/auto_payout";
    private static final String PATH_ORDERS = "pay/order_query";
    private static final String PATH_WALLET_ORDERS = "pay/wallet_order_query";

    private PaymentApi() {
    }

    public final void execute(PayoutRequest<?> request, SuccessCallback<ApiResult> onSuccess, ApiErrorCallback onFailure,
            FailureCallback onError) {
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        HttpApiClient.INSTANCE.enqueueRequest(PATH_PAYOUT, request.toJson().toString(), false, onSuccess, onFailure,
                onError);
    }

    public final List<OrderResponse.Item> queryOrders(OrderQueryRequest request) {
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        return query(PATH_ORDERS, request.toJson().toString());
    }

    public final List<OrderResponse.Item> queryWalletOrders(WalletOrderQueryRequest request) {
        Preconditions2.checkParameterNotNull(request, StringDecoder2.decode(""));
        return query(PATH_WALLET_ORDERS, request.toJson().toString());
    }

    private List<OrderResponse.Item> query(String path, String body) {
        ResponseParser reply = HttpApiClient.INSTANCE.executeRequest(path, body, false);
        if (reply == null || reply.getCode() != ApiResult.CODE_OK) {
            return null;
        }
        return OrderResponse.parse(reply.getData());
    }
}
