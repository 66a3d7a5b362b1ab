package unnamed;

import com.tencent.mmkv.MMKV;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class StorageFactory extends Lambda<MMKV> implements Function0<MMKV> {
   public static final StorageFactory INSTANCE = new StorageFactory();

   @Override
   public final MMKV invoke() {
      return MMKV.mmkvWithID(StringDecoder2.decode(""));
   }

   StorageFactory() {
      super(0);
   }
}
