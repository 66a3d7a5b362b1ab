package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class MmkvInstanceProvider extends Lambda<MMKV> implements Function0<MMKV> {
    public static final MmkvInstanceProvider INSTANCE = new MmkvInstanceProvider();

    MmkvInstanceProvider() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder2.decrypt("EBICNgYS"));
    }
}
