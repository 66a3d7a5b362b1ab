package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

final class AbConfigAction extends Lambda implements Function0 {
   final InitConfig config;

   AbConfigAction(InitConfig config) {
      super(0);
      this.config = config;
   }

   private static final void onRefreshEvent(InitConfig config, int code, boolean flag) {
      Preconditions2.checkParameterNotNull(config, StringDecoder2.decode(""));
      BigoAdManager.applyConfigDefault(BigoAdManager.INSTANCE, config, false, 2, null);
   }

   public final void runRefresh() {
      BigoAdManager manager = BigoAdManager.INSTANCE;
      BigoAdManager.storeConfig(manager, this.config);
      SdkCore.getInstance().enqueueWithKey(StringDecoder2.decode(""), (i, b) -> onRefreshEvent(this.config, i, b), false);
      BigoAdManager.applyConfigFor(manager, this.config, true);
   }

   @Override
   public Object invoke() {
      this.runRefresh();
      return NullValue.INSTANCE;
   }
}
