package unnamed;

import org.json.JSONObject;

public abstract class SettingsBase {
    private final String name;

    public SettingsBase(String name) {
        Preconditions2.checkParameterNotNull(name, StringDecoder2.decrypt(""));
        this.name = name;
    }

    public abstract JSONObject toJson();

    public abstract void report(String code, String message);

    public final String getName() {
        return name;
    }

    /** The form as text (its JSON), as the redeem ladder saves it for the chosen payout method. */
    public final String getText() {
        return toJson().toString();
    }

}
