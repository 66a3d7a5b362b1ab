package unnamed;

import kotlin.text.StringsKt;
import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreStore {
    private static final String nameKey;
    private static final String intKey;
    private static final String counterKey;
    public static final ScoreStore INSTANCE;
    private static final ValueHolder mmkvLazy;
    private static final String doubleKey;
    private static final String keyPrefix;
    private static String cachedKey;
    private static String cachedName;
    private static final String idKeyPrefix;

    private ScoreStore() {
    }

    private final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    public final void saveId(int i) {
        getMmkv().putInt(idKeyPrefix + "_" + i, i);
    }

    public final int getIntByName(String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decrypt(""));
        return getMmkv().getInt(StringDecoder2.decrypt("") + str, -1);
    }

    public final int getCounter() {
        return getMmkv().getInt(intKey, 0);
    }

    public final double getDouble() {
        String string = getMmkv().getString(doubleKey, StringDecoder2.decrypt(""));
        if (string != null) {
            return Double.parseDouble(string);
        }
        return 0.0d;
    }

    public final void markFlag(int i) {
        getMmkv().putBoolean(StringDecoder2.decrypt("") + i, true);
    }

    public final void setNamedInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, StringDecoder2.decrypt(""));
        getMmkv().putInt(StringDecoder2.decrypt("") + str, i);
    }

    public final void setDouble(double d) {
        getMmkv().putString(doubleKey, String.valueOf(d));
    }

    public final boolean isFlagSet(int i) {
        return getMmkv().getBoolean(StringDecoder2.decrypt("") + i, false);
    }

    public final void setCounter(int i) {
        getMmkv().putInt(intKey, i);
    }

    // The names the Redeem tab (HomeFragment) stores its counts under once its list is shown: the record count is
    // the counter the next load compares with (update available), the total the stored double.
    public final void setItemCount(int count) {
        setCounter(count);
    }

    public final void setTotal(double total) {
        setDouble(total);
    }

    private final ResultCode2 loadKind(int i) {
        StringBuilder sb = new StringBuilder();
        String str = keyPrefix;
        int i2 = getMmkv().getInt(sb.append(str).append("_").append(i).toString(), -1);
        if (i2 == -1) {
            return null;
        }
        return ResultCode2.Companion.fromValue(i2);
    }

    // Moves every "<keyPrefix>_<id>" entry that still resolves to a kind into the id keys, then deletes it
    private final void cleanupStaleEntries() {
        boolean z = true;
        try {
            String[] allKeys = getMmkv().allKeys();
            if (allKeys != null) {
                z = false;
                if (allKeys.length != 0) {
                    z = false;
                } else {
                    z = true;
                }
            }
            if (!z) {
                Intrinsics.checkNotNull(allKeys);
                int length = allKeys.length;
                for (int i = 0; i < length; i++) {
                    String str = allKeys[i];
                    Intrinsics.checkNotNullExpressionValue(str, StringDecoder2.decrypt(""));
                    String str2 = keyPrefix;
                    if (StringsKt.startsWith(str, str2, false)) {
                        String replaced = StringsKt.replace(str, str2 + "_", "", false);
                        boolean z2 = true;
                        if (replaced.length() == 0) {
                            z2 = false;
                        }
                        if (z2) {
                            int parseInt = Integer.parseInt(replaced);
                            if (loadKind(parseInt) != null) {
                                saveId(parseInt);
                            }
                            getMmkv().remove(str);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    static {
        ScoreStore store = new ScoreStore();
        INSTANCE = store;
        cachedName = StringDecoder2.decrypt("");
        cachedKey = StringDecoder2.decrypt("");
        nameKey = StringDecoder2.decrypt("");
        intKey = StringDecoder2.decrypt("");
        mmkvLazy = LazyFactory.create(MmkvInstanceProvider.INSTANCE);
        keyPrefix = StringDecoder2.decrypt("");
        idKeyPrefix = StringDecoder2.decrypt("");
        counterKey = StringDecoder2.decrypt("");
        doubleKey = StringDecoder2.decrypt("");
        store.cleanupStaleEntries();
    }

    // The store under the names the level reports use (EventReporter): the last value reported for a key, -1 if none.
    public static final ScoreStore instance = INSTANCE;

    public final int getScore(String key) {
        return getIntByName(key);
    }

    public final void setScore(String key, int value) {
        setNamedInt(key, value);
    }
}
