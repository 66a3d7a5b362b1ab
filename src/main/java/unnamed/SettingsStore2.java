package unnamed;

import com.tencent.mmkv.MMKV;

public final class SettingsStore2 {
    private final static String intKey = StringDecoder2.decode("");
    private final static String flagKey = StringDecoder2.decode("");
    private final static String otherFlagKey = StringDecoder2.decode("");

    private final static ValueHolder store = LazyFactory.lazy(BoolStoreInitializer.INSTANCE);

    public static final SettingsStore2 INSTANCE = new SettingsStore2();

    private SettingsStore2() {
    }

    private final MMKV getStore() {
        return (MMKV) store.getValue();
    }

    public final boolean isFlag() {
        return getStore().getBoolean(KeyDecoder.INSTANCE.md5(flagKey), false);
    }

    public final boolean isOtherFlag() {
        return getStore().getBoolean(KeyDecoder.INSTANCE.md5(otherFlagKey), false);
    }

    public final int getIntValue(int defaultValue) {
        return getStore().getInt(KeyDecoder.INSTANCE.md5(intKey), defaultValue);
    }

    public final void setFlag(boolean flag) {
        getStore().putBoolean(KeyDecoder.INSTANCE.md5(flagKey), flag);
    }

    public final void setOtherFlag( boolean flag) {
        getStore().putBoolean(KeyDecoder.INSTANCE.md5(otherFlagKey), flag);
    }

    public final void setIntValue(int value) {
        getStore().putInt(KeyDecoder.INSTANCE.md5(intKey), value);
    }
}
