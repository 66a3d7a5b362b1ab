package unnamed;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * The payout form of the methods that ask for an account and a name (PaymentBuilder.buildItems): the account
 * ({@code keyHolder}, the form's update item), the holder's name ({@code nameHolder}) and the header the language
 * item reports ({@code tagHolder}). The redeem ladder reads the same fields as language, device id and api key.
 */
public final class HeaderRequest extends PayoutForm {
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

    @Override
    protected List<KeyValueHolder<String>> holders() {
        return Arrays.asList(keyHolder, nameHolder, tagHolder);
    }

    /** The form as JSON, under the auto-pay queue's name (PendingTaskStore, the form it saves for an entry). */
    public final JSONObject getBody() {
        return toJson();
    }

    /** Fills the fields from the JSON of a saved form (getText); an unreadable text leaves them as they are. */
    public final HeaderRequest withName(String content) {
        fill(content);
        return this;
    }
}
