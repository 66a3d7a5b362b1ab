package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * MMKV supplier used by VersionManager.
 */
final class MmkvSupplier extends oN<MMKV> implements Zi54B<MMKV> {
    public static final MmkvSupplier instance = new MmkvSupplier();

    MmkvSupplier() {
        super(0);
    }

    @Override
    public final MMKV ZbN0l0np() {
        return MMKV.mmkvWithID(StringDecoder2.decode(""));
    }
}
