package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The withdrawal form of a payout channel that asks for an account (PaymentBuilder.buildRequest, createResponse):
 * the account, the account holder's name and the account's tag, each a {@link KeyValueHolder} under its form key.
 * Its JSON (getBody/toJson) is what an auto-pay task keeps as its form; withName reads such a JSON back.
 */
public final class HeaderRequest extends SettingsBase {
    private static final String TYPE_NAME = StringDecoder2.decrypt("");
    private static final String KEY_ACCOUNT = StringDecoder2.decrypt("");
    private static final String KEY_NAME = StringDecoder2.decrypt("");
    private static final String KEY_TAG = StringDecoder2.decrypt("");

    private final KeyValueHolder<String> keyHolder = new KeyValueHolder<>(KEY_ACCOUNT, "");
    private final KeyValueHolder<String> nameHolder = new KeyValueHolder<>(KEY_NAME, "");
    private final KeyValueHolder<String> tagHolder = new KeyValueHolder<>(KEY_TAG, "");

    public HeaderRequest() {
        super(TYPE_NAME);
    }

    /** The account the payout goes to. */
    public final KeyValueHolder<String> getKeyHolder() {
        return keyHolder;
    }

    /** The account holder's name. */
    public final KeyValueHolder<String> getNameHolder() {
        return nameHolder;
    }

    /** The account's tag (the part before the account in a stored "tag account" pair). */
    public final KeyValueHolder<String> getTagHolder() {
        return tagHolder;
    }

    /** The account, under the name the redeem card reads it by. */
    public final KeyValueHolder<String> getHolder() {
        return keyHolder;
    }

    /** The form as JSON, as an auto-pay task stores it. */
    public final JSONObject getBody() {
        return toJson();
    }

    /** Fills the form from a JSON text getBody made; a field the text lacks keeps its value. */
    public final HeaderRequest withName(String content) {
        Preconditions2.checkParameterNotNull(content, StringDecoder2.decrypt(""));
        try {
            JSONObject json = new JSONObject(content);
            keyHolder.setValue(json.optString(keyHolder.getKey(), keyHolder.getValue()));
            nameHolder.setValue(json.optString(nameHolder.getKey(), nameHolder.getValue()));
            tagHolder.setValue(json.optString(tagHolder.getKey(), tagHolder.getValue()));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(keyHolder.getKey(), keyHolder.getValue());
            json.put(nameHolder.getKey(), nameHolder.getValue());
            json.put(tagHolder.getKey(), tagHolder.getValue());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /** A form item's value, given under its form key. */
    @Override
    public void report(String code, String message) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decrypt(""));
        if (code.equals(keyHolder.getKey())) {
            keyHolder.setValue(message);
        } else if (code.equals(nameHolder.getKey())) {
            nameHolder.setValue(message);
        } else if (code.equals(tagHolder.getKey())) {
            tagHolder.setValue(message);
        }
    }
}
