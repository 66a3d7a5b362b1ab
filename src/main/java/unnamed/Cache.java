package unnamed;

import org.json.JSONObject;

/**
 * The offer sync's keys, read once from the app's service configuration (the JSON text ConfigStore.getInstallId
 * hands over, see ConfigJsonLoader): the app key and secret that name the offer endpoint, and the channel and
 * source the request carries. A field the configuration lacks reads as empty; text that is not JSON leaves all empty.
 */
public final class Cache {
    private static final String KEY_APP_KEY = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String KEY_SECRET = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String KEY_CHANNEL = StringDecoder.decode(StringDecoder2.decode(""));
    private static final String KEY_SOURCE = StringDecoder.decode(StringDecoder2.decode(""));

    private final String appKey;
    private final String secret;
    private final String channel;
    private final String source;

    public Cache(String configJson) {
        JSONObject config = parse(configJson);
        this.appKey = config.optString(KEY_APP_KEY, "");
        this.secret = config.optString(KEY_SECRET, "");
        this.channel = config.optString(KEY_CHANNEL, "");
        this.source = config.optString(KEY_SOURCE, "");
    }

    private static JSONObject parse(String configJson) {
        if (configJson == null || configJson.length() == 0) {
            return new JSONObject();
        }
        try {
            return new JSONObject(configJson);
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    public final String getAppKey() {
        return appKey;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getChannel() {
        return channel;
    }

    public final String getSource() {
        return source;
    }

    @Override
    public String toString() {
        return "Cache(appKey=" + appKey + ", channel=" + channel + ", source=" + source + ")";
    }
}
