package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StoreSupplier extends Lambda<MMKV> implements Function0<MMKV> {
    public static final StoreSupplier INSTANCE = new StoreSupplier();

    StoreSupplier() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder2.decode(""));
    }
}
