package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One withdraw order of the user: its kind, state, title, the amount asked, the amount collected so far toward it,
 * and the time its wait ends (0 while it has no end).
 */
public final class WithdrawOrder {
    private final long id;
    private final OrderType type;
    private OrderState state;
    private final String title;
    private final double amount;
    private double currentAmount;
    private long endTime;

    public WithdrawOrder(long id, OrderType type, OrderState state, String title, double amount, double currentAmount,
            long endTime) {
        this.id = id;
        this.type = type;
        this.state = state;
        this.title = title;
        this.amount = amount;
        this.currentAmount = currentAmount;
        this.endTime = endTime;
    }

    public final long getId() {
        return this.id;
    }

    public final OrderType getType() {
        return this.type;
    }

    public final OrderState getState() {
        return this.state;
    }

    public final void setState(OrderState state) {
        this.state = state;
    }

    public final String getTitle() {
        return this.title;
    }

    public final double getAmount() {
        return this.amount;
    }

    public final double getCurrentAmount() {
        return this.currentAmount;
    }

    public final void setCurrentAmount(double currentAmount) {
        this.currentAmount = currentAmount;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    /** An order is active while it waits and its end time (if any) has not passed. */
    public final boolean isActive() {
        return this.state == OrderState.Companion.getWaiting()
                && (this.endTime == 0L || this.endTime > System.currentTimeMillis());
    }

    final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("id", this.id);
        json.put("type", this.type.getCode());
        json.put("state", this.state.getCode());
        json.put("title", this.title);
        json.put("amount", this.amount);
        json.put("current", this.currentAmount);
        json.put("end", this.endTime);
        return json;
    }

    static WithdrawOrder fromJson(JSONObject json) {
        return new WithdrawOrder(json.optLong("id"), OrderType.Companion.fromCode(json.optInt("type")),
                OrderState.Companion.fromCode(json.optInt("state")), json.optString("title"),
                json.optDouble("amount", 0.0), json.optDouble("current", 0.0), json.optLong("end"));
    }
}
