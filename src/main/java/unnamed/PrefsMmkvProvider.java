package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class PrefsMmkvProvider extends Lambda<MMKV> implements Function0<MMKV> {
    public static final PrefsMmkvProvider INSTANCE = new PrefsMmkvProvider();

    PrefsMmkvProvider() {
        super(0);
    }

    @Override
    public final MMKV invoke() {
        return MMKV.mmkvWithID(StringDecoder2.decrypt(""));
    }
}
