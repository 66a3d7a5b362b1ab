package unnamed;

import kotlin.jvm.internal.Lambda;

final class ServiceInitializer extends Lambda<DeviceIdProvider> implements ValueFactory<DeviceIdProvider> {
   public static final ServiceInitializer INSTANCE = new ServiceInitializer();

   ServiceInitializer() {
      super(0);
   }

   @Override
   public final DeviceIdProvider create() {
      DeviceIdProvider provider = new DeviceIdProvider(UserStrategyManager.INSTANCE.getAppContext(), UserStrategyManager.getLogTag());
      UserStrategyManager.getHolderReady().set(true);
      return provider;
   }
}
