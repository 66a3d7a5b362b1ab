package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The question for the state of the payout orders of some auto-pay entries (DownloadManager.syncOrderStatus): their
 * activity ids, joined as the manager joins them. The wallet orders are asked for the same way
 * (WalletOrderQueryRequest).
 */
public class OrderQueryRequest {
    private final String activityIds;

    public OrderQueryRequest(String activityIds) {
        Preconditions2.checkParameterNotNull(activityIds, StringDecoder2.decode(""));
        this.activityIds = activityIds;
    }

    public final String getActivityIds() {
        return activityIds;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("activity_ids", activityIds);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
