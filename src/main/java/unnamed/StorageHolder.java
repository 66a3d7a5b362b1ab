package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StorageHolder extends Lambda<MMKV> implements Function0<MMKV> {
    public static final StorageHolder INSTANCE = new StorageHolder();

    StorageHolder() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder2.decode(""));
    }
}
