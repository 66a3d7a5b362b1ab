package unnamed;

import org.json.JSONObject;

/**
 * A payout channel's filled-in withdrawal form as the redeem flow hands it around (PaymentBuilder.createResponse,
 * the auto-pay store, AppConfig2.startItem/submitRequest): its JSON is the form ({@link #getText} is the name the
 * redeem flow reads it by). The forms themselves are {@link SettingsBase}s.
 */
public abstract class PaymentMethod {
    public abstract JSONObject toJson();

    public final JSONObject getText() {
        return toJson();
    }
}
