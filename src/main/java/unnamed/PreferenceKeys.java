package unnamed;

public final class PreferenceKeys {

    public static final PrefKey<PrefMode> MODE_KEY = PrefKey.create(StringDecoder2.decode(""), PrefMode.DEFAULT);
    public static final PrefKey<Boolean> ENABLED_KEY = PrefKey.create(StringDecoder2.decode(""), false);
}
