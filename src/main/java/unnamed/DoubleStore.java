package unnamed;

import com.tencent.mmkv.MMKV;

public final class DoubleStore {
    private final static ValueHolder store = LazyFactory.lazy(DoubleStoreInitializer.INSTANCE);
    private final static String firstKey = StringDecoder2.decode("");
    private final static String secondKey = StringDecoder2.decode("");
    private final static String thirdKey = StringDecoder2.decode("");
    private final static String extraKey = StringDecoder2.decode("");

    public final static DoubleStore INSTANCE = new DoubleStore();

    private DoubleStore() {
    }

    private final MMKV getStore() {
        return (MMKV) store.getValue();
    }

    public final boolean getFlag() {
        return getStore().getBoolean(StringDecoder2.decode(""), false);
    }

    public final void setFlag( boolean flag) {
        getStore().putBoolean(StringDecoder2.decode(""), flag);
    }

    public final double getFirstValue() {
        String value = getStore().getString(firstKey, StringDecoder2.decode(""));
        return (value != null) ? Double.parseDouble(value) : 0.0D;
    }

    public final void setFirstValue(double value) {
        getStore().putString(firstKey, String.valueOf(value));
    }

    public final double getSecondValue() {
        String value = getStore().getString(secondKey, StringDecoder2.decode(""));
        return (value != null) ? Double.parseDouble(value) : 0.0D;
    }

    public final void setSecondValue( double secondValue) {
        getStore().putString(secondKey, String.valueOf(secondValue));
    }

    public final double getThirdValue() {
        String value = getStore().getString(thirdKey, StringDecoder2.decode(""));
        return (value != null) ? Double.parseDouble(value) : 0.0D;
    }

    public final void setThirdValue( double value) {
        getStore().putString(thirdKey, String.valueOf(value));
    }
}
