package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The payout form of the methods that ask for a full set of bank details (PaymentBuilder.buildItems, the seven- and
 * eleven-item forms): each field under the key of the form item that fills it.
 */
public final class AppSettings3 extends PayoutForm {
    private final KeyValueHolder<String> serverHost = new KeyValueHolder<>(PreferenceFactory.keyMain, "");
    private final KeyValueHolder<String> serverPort = new KeyValueHolder<>(PreferenceFactory.keyDefault, "");
    private final KeyValueHolder<String> username = new KeyValueHolder<>(PreferenceFactory.keyNotify, "");
    private final KeyValueHolder<String> timezone = new KeyValueHolder<>(PreferenceFactory.keyBackup, "");
    private final KeyValueHolder<String> appVersion = new KeyValueHolder<>(PreferenceFactory.keyCache, "");
    private final KeyValueHolder<String> password = new KeyValueHolder<>(PreferenceFactory.keyLanguage, "");
    private final KeyValueHolder<String> language = new KeyValueHolder<>(StringDecoder2.decrypt(""), "");
    private final KeyValueHolder<String> token = new KeyValueHolder<>(PreferenceFactory.keyVibrate, "");
    private final KeyValueHolder<String> deviceId = new KeyValueHolder<>(PreferenceFactory.keySound, "");
    private final KeyValueHolder<String> apiKey = new KeyValueHolder<>(PreferenceFactory.keyTheme, "");
    private final KeyValueHolder<String> region = new KeyValueHolder<>(PreferenceFactory.keyPrivacy, "");
    private final KeyValueHolder<String> locale = new KeyValueHolder<>(PreferenceFactory.keyUpdate, "");

    public AppSettings3() {
        super(StringDecoder2.decrypt(""));
    }

    public final KeyValueHolder<String> getServerHost() {
        return serverHost;
    }

    public final KeyValueHolder<String> getServerPort() {
        return serverPort;
    }

    public final KeyValueHolder<String> getUsername() {
        return username;
    }

    public final KeyValueHolder<String> getTimezone() {
        return timezone;
    }

    public final KeyValueHolder<String> getAppVersion() {
        return appVersion;
    }

    public final KeyValueHolder<String> getPassword() {
        return password;
    }

    public final KeyValueHolder<String> getLanguage() {
        return language;
    }

    public final KeyValueHolder<String> getToken() {
        return token;
    }

    public final KeyValueHolder<String> getDeviceId() {
        return deviceId;
    }

    public final KeyValueHolder<String> getApiKey() {
        return apiKey;
    }

    public final KeyValueHolder<String> getRegion() {
        return region;
    }

    public final KeyValueHolder<String> getLocale() {
        return locale;
    }

    // The fields under the auto-pay manager's names (DownloadManager's bank and card payout requests), in the order
    // of the form's items: the card form (setting60) holds the holder's name, account number, bank name and code,
    // remark, the id (its type beside it) and the address; the bank form (setting59) adds branch name and code,
    // phone and email.
    public final KeyValueHolder<String> getAccountName() {
        return serverHost;
    }

    public final KeyValueHolder<String> getAccountNumber() {
        return serverPort;
    }

    public final KeyValueHolder<String> getBankName() {
        return username;
    }

    public final KeyValueHolder<String> getBankCode() {
        return timezone;
    }

    public final KeyValueHolder<String> getRemark() {
        return appVersion;
    }

    public final KeyValueHolder<String> getIdNumber() {
        return password;
    }

    public final KeyValueHolder<String> getAddress() {
        return token;
    }

    public final KeyValueHolder<String> getBranchName() {
        return deviceId;
    }

    public final KeyValueHolder<String> getBranchCode() {
        return apiKey;
    }

    public final KeyValueHolder<String> getPhone() {
        return region;
    }

    public final KeyValueHolder<String> getEmail() {
        return locale;
    }

    @Override
    protected List<KeyValueHolder<String>> holders() {
        return Arrays.asList(serverHost, serverPort, username, timezone, appVersion, password, language, token, deviceId, apiKey, region, locale);
    }

    /** Fills the fields from the JSON of a saved form (getText); an unreadable text leaves them as they are. */
    public final AppSettings3 loadFromJson(String content) {
        fill(content);
        return this;
    }
}
