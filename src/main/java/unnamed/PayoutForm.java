package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A payout form (HeaderRequest, AppSettings3): text fields, each kept under its key, which the form's items report
 * into and which are saved and read back as one JSON object.
 */
public abstract class PayoutForm extends SettingsBase {
    public PayoutForm(String name) {
        super(name);
    }

    protected abstract List<KeyValueHolder<String>> holders();

    /** The form as JSON: each field under its key. */
    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (KeyValueHolder<String> holder : holders()) {
            try {
                json.put(holder.getKey(), holder.getValue());
            } catch (JSONException ignored) {
            }
        }
        return json;
    }

    /** Takes the value an item of the payout form reports under its key. */
    @Override
    public void report(String code, String message) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(message, StringDecoder2.decrypt(""));
        for (KeyValueHolder<String> holder : holders()) {
            if (Preconditions2.areEqual(holder.getKey(), code)) {
                holder.setValue(message);
            }
        }
    }

    /** Fills the fields from the JSON of a saved form (getText); an unreadable text leaves them as they are. */
    protected final void fill(String content) {
        Preconditions2.checkParameterNotNull(content, StringDecoder2.decrypt(""));
        if (content.length() > 0) {
            try {
                JSONObject json = new JSONObject(content);
                for (KeyValueHolder<String> holder : holders()) {
                    holder.setValue(json.optString(holder.getKey(), holder.getValue()));
                }
            } catch (JSONException ignored) {
            }
        }
    }
}
