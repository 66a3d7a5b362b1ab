package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class BoolStoreInitializer extends Lambda<MMKV> implements Function0<MMKV> {
    public static final BoolStoreInitializer INSTANCE = new BoolStoreInitializer();

    BoolStoreInitializer() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(KeyDecoder.INSTANCE.md5(StringDecoder2.decode("")));
    }
}
