package unnamed;

/**
 * What one risk request of {@link IdProvider} carries besides the device's facts: a withdrawal
 * ({@link WithdrawRequest}) or a user task ({@link ResultItem}); register and login carry none (null).
 */
public interface RiskRequest {
}
