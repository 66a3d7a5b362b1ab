package unnamed;

/** A withdrawal's risk request: the amount asked for and its reason ({@link IdProvider#withdraw}). */
public final class WithdrawRequest implements RiskRequest {
    private final float amount;
    private final String reason;

    public WithdrawRequest(float amount, String reason) {
        this.amount = amount;
        this.reason = reason == null ? "" : reason;
    }

    public final float getAmount() {
        return amount;
    }

    public final String getReason() {
        return reason;
    }

    /** The risk request's name for the amount. */
    public final String getCode() {
        return String.valueOf(amount);
    }

    /** The risk request's name for the reason. */
    public final String getValue() {
        return reason;
    }

    @Override
    public String toString() {
        return "WithdrawRequest(amount=" + amount + ", reason=" + reason + ")";
    }
}
