package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend's answer to an order query (PaymentApi.queryOrders/queryWalletOrders): one item per payout order, its
 * auto-pay entry's activity id and the order's status (1 paid, 3 still under way, 99 refused, else failed, as
 * DownloadManager.syncOrderStatus reads them).
 */
public final class OrderResponse {
    private OrderResponse() {
    }

    /** The items of the reply's data: a list of orders, or an object holding the list. */
    public static List<Item> parse(Object data) {
        JSONArray array = null;
        if (data instanceof JSONArray) {
            array = (JSONArray) data;
        } else if (data instanceof JSONObject) {
            array = ((JSONObject) data).optJSONArray("list");
        }
        List<Item> items = new ArrayList<>();
        if (array == null) {
            return items;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.optJSONObject(i);
            if (json != null) {
                items.add(new Item(json.optInt("activity_id"), json.optInt("status")));
            }
        }
        return items;
    }

    public static final class Item {
        private final int activityId;
        private final int status;

        public Item(int activityId, int status) {
            this.activityId = activityId;
            this.status = status;
        }

        public final int getActivityId() {
            return activityId;
        }

        public final int getStatus() {
            return status;
        }

        @Override
        public String toString() {
            return "Item(activityId=" + activityId + ", status=" + status + ")";
        }
    }
}
