package unnamed;

import com.tencent.mmkv.MMKV;

public final class KeyValueStore {
    private static final String storageKey;
    public static final KeyValueStore INSTANCE;
    private static final ValueHolder mmkvLazy;

    private KeyValueStore() {
    }

    private final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final void putValue(String data) {
        Preconditions2.checkParameterNotNull(data, StringDecoder2.decode(""));
        getMmkv().putString(HashUtils.INSTANCE.md5(storageKey), data);
    }

    public final String getValue() {
        String value = getMmkv().getString(HashUtils.INSTANCE.md5(storageKey), "");
        return value != null ? value : "";
    }

    static {
        storageKey = StringDecoder2.decode("");
        INSTANCE = new KeyValueStore();
        mmkvLazy = LazyFactory.lazy(MmkvProvider.INSTANCE);
    }
}
