package unnamed;

import com.bumptech.glide.load.DecodeFormat;

public final class PreferenceKeys {

    public static final Option<DecodeFormat> MODE_KEY = Option.withDefault(StringDecoder2.decode(""), DecodeFormat.DEFAULT);
    public static final Option<Boolean> ENABLED_KEY = Option.withDefault(StringDecoder2.decode(""), false);
}
