package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class DoubleStoreInitializer extends Lambda<MMKV> implements Function0<MMKV> {
    public static final DoubleStoreInitializer INSTANCE = new DoubleStoreInitializer();

    DoubleStoreInitializer() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder2.decode(""));
    }
}
