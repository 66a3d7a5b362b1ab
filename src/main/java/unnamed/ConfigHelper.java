package unnamed;

public class ConfigHelper {
    private static int versionCode() {
        return 1;
    }

    private static int getFlag() {
        return 1;
    }

    public void refresh() {
        getFlag();
    }

    public String getConfigValue() {
        versionCode();
        return SessionHub.peekInstance().getProvider().getSettings().getString(StringDecoder.decode(StringDecoder2.decode("")), "") + StringDecoder.decode(StringDecoder2.decode(""));
    }
}
