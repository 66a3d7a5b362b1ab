package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The payout form of the methods that ask for an account and a name (PaymentBuilder.buildItems): the account
 * ({@code keyHolder}, the form's update item), the holder's name ({@code nameHolder}) and the header the language
 * item reports ({@code tagHolder}). The redeem ladder reads the same fields as language, device id and api key.
 */
public final class HeaderRequest extends SettingsBase {
    private final KeyValueHolder<String> keyHolder = new KeyValueHolder<>(PreferenceFactory.keyMain, "");
    private final KeyValueHolder<String> nameHolder = new KeyValueHolder<>(PreferenceFactory.keyDefault, "");
    private final KeyValueHolder<String> tagHolder = new KeyValueHolder<>(StringDecoder2.decrypt(""), "");

    public HeaderRequest() {
        super(StringDecoder2.decrypt(""));
    }

    public final KeyValueHolder<String> getKeyHolder() {
        return keyHolder;
    }

    public final KeyValueHolder<String> getNameHolder() {
        return nameHolder;
    }

    public final KeyValueHolder<String> getTagHolder() {
        return tagHolder;
    }

    /** The account, the value a payout card shows. */
    public final KeyValueHolder<String> getHolder() {
        return keyHolder;
    }

    // The fields under the redeem ladder's names (SessionScheduler.submitRequest).
    public final KeyValueHolder<String> getLanguage() {
        return keyHolder;
    }

    public final KeyValueHolder<String> getDeviceId() {
        return nameHolder;
    }

    public final KeyValueHolder<String> getApiKey() {
        return tagHolder;
    }

    // The fields under the auto-pay manager's names (DownloadManager's account and wallet payout requests).
    public final KeyValueHolder<String> getAccountName() {
        return nameHolder;
    }

    public final KeyValueHolder<String> getAccountNumber() {
        return keyHolder;
    }

    private List<KeyValueHolder<String>> holders() {
        return Arrays.asList(keyHolder, nameHolder, tagHolder);
    }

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

    /** The form as JSON, under the auto-pay queue's name (PendingTaskStore, the form it saves for an entry). */
    public final JSONObject getBody() {
        return toJson();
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
    public final HeaderRequest withName(String content) {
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
        return this;
    }
}
