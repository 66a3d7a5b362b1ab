package unnamed;

/**
 * The question for the state of the wallet payout orders of some auto-pay entries (DownloadManager.syncOrderStatus):
 * their activity ids, joined as the manager joins them.
 */
public final class WalletOrderQueryRequest extends OrderQueryRequest {
    public WalletOrderQueryRequest(String activityIds) {
        super(activityIds);
    }
}
