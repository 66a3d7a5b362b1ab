package unnamed;

import com.tencent.mmkv.MMKV;

final class MmkvInitializer extends LambdaBase<MMKV> implements NoArgFunction<MMKV> {
    public static final MmkvInitializer INSTANCE = new MmkvInitializer();

    MmkvInitializer() {
        super(0);
    }

    @Override
    public final MMKV await() {
        return MMKV.mmkvWithID(StringDecoder2.decrypt(""));
    }
}
