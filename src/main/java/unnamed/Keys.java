package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Keys {
    @NonNull
    private static final AngleWrapper primaryKey = new AngleWrapper(StringDecoder2.decode(""));
    @NonNull
    public static final AngleWrapper secondaryKey = new AngleWrapper(StringDecoder2.decode(""));
    @NonNull
    private static final AngleWrapper tertiaryKey = new AngleWrapper(StringDecoder2.decode(""));
    @NonNull
    private static final AngleWrapper quaternaryKey = new AngleWrapper(StringDecoder2.decode(""));
    @NonNull
    private static final AngleWrapper quinaryKey = new AngleWrapper(StringDecoder2.decode(""));
    @NonNull
    private static final Flag disabledFlag = new Flag(false);
    @NonNull
    private static final Flag enabledFlag = new Flag(true);

    @NonNull
    public static final AngleWrapper getQuaternaryKey() {
        return quaternaryKey;
    }

    @NonNull
    public static final AngleWrapper getQuinaryKey() {
        return quinaryKey;
    }

    @NonNull
    public static final AngleWrapper getTertiaryKey() {
        return tertiaryKey;
    }

    @Nullable
    public static final Object unwrap(@Nullable Object o) {
        SettingsHolder p = o instanceof SettingsHolder ? (SettingsHolder) o : null;
        if (p != null) {
            o = p.config;
        }
        return o;
    }

    @Nullable
    public static final Object wrap(@Nullable Object o) {
        if (o instanceof ConfigSource2) {
            return new SettingsHolder((ConfigSource2) o);
        }
        return o;
    }

    @NonNull
    public static final Flag getEnabledFlag() {
        return enabledFlag;
    }

    @NonNull
    public static final AngleWrapper getPrimaryKey() {
        return primaryKey;
    }

    @NonNull
    public static final Flag getDisabledFlag() {
        return disabledFlag;
    }

}
