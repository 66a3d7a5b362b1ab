package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MmkvProvider extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvProvider INSTANCE;

    MmkvProvider() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        String mmapID = HashUtils.INSTANCE.md5(StringDecoder2.decode(""));
        return MMKV.mmkvWithID(mmapID);
    }

    static {
        INSTANCE = new MmkvProvider();
    }
}
