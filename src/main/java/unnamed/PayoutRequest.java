package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payout the auto-pay manager asks the backend to make for one of its entries (DownloadManager.buildRequest): the
 * entry's activity id and the payout account, built by one of three forms - a plain wallet payout (holder's name
 * only), an account payout (holder's name, account number, channel code) and a bank or card payout (those plus the
 * bank details the form asks for). Each setter hands back the request itself, so the manager chains them. The body
 * is sent as JSON (PaymentApi.execute); the backend's own field names are not in the code, so the fields go under
 * the names below.
 */
public abstract class PayoutRequest<T extends PayoutRequest<T>> {
    private final JSONObject body = new JSONObject();

    PayoutRequest(int activityId, String accountName) {
        put("activity_id", activityId);
        put("account_name", accountName);
    }

    final void put(String key, Object value) {
        try {
            body.put(key, value != null ? value : "");
        } catch (JSONException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    final T self() {
        return (T) this;
    }

    /** Whether the payout was started by the auto-pay manager rather than by the user. */
    public final T withAutoPay(boolean autoPay) {
        put("auto_pay", autoPay);
        return self();
    }

    public final void setDeviceId(String deviceId) {
        put("device_id", deviceId);
    }

    public final JSONObject toJson() {
        return body;
    }

    @Override
    public String toString() {
        return body.toString();
    }

    /** A wallet payout: the wallet is the holder's name. */
    public static final class Simple extends PayoutRequest<Simple> {
        public Simple(int activityId, String accountName) {
            super(activityId, accountName);
        }
    }

    /** A payout to an account of a payout channel. */
    public static final class Account extends PayoutRequest<Account> {
        public Account(int activityId, String accountName, String accountNumber, String channelCode) {
            super(activityId, accountName);
            put("account_number", accountNumber);
            put("channel_code", channelCode);
        }
    }

    /** A payout to a bank account or card, with the bank details the form holds. */
    public static final class Bank extends PayoutRequest<Bank> {
        public Bank(int activityId, String accountName, String accountNumber, String channelCode) {
            super(activityId, accountName);
            put("account_number", accountNumber);
            put("channel_code", channelCode);
        }

        public final Bank bankName(String value) {
            put("bank_name", value);
            return this;
        }

        public final Bank bankCode(String value) {
            put("bank_code", value);
            return this;
        }

        public final Bank branchName(String value) {
            put("branch_name", value);
            return this;
        }

        public final Bank branchCode(String value) {
            put("branch_code", value);
            return this;
        }

        public final Bank idNumber(String value) {
            put("id_number", value);
            return this;
        }

        public final Bank phone(String value) {
            put("phone", value);
            return this;
        }

        public final Bank email(String value) {
            put("email", value);
            return this;
        }

        public final Bank remark(String value) {
            put("remark", value);
            return this;
        }

        public final Bank address(String value) {
            put("address", value);
            return this;
        }
    }
}
