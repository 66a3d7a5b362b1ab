package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

public class DefaultProvider implements SettingsSource {
   Context context;
   ClockSnapshot network;
   CallbackRegistry callbacks;
   CallbackDispatcher2 dispatcher;
   MMKV kvStore;
   ActionResolver timer;
   EventBus2 logger;
   Backoff sessionStore;
   ViewportController cache;
   ActivityFilter clock;
   AppInfoReporter syncer;
   ConfigHelper retryPolicy;
   UpdateScheduler bridge;

   public DefaultProvider(@NonNull Context context) {
      this.context = context.getApplicationContext();
      String mmapId = StringDecoder.decode(StringDecoder2.decrypt(""));
      this.kvStore = MMKV.mmkvWithID(mmapId, 0);
   }

   @Override
   @NonNull
   public Backoff getComponentA() {
      if (this.sessionStore == null) {
         this.sessionStore = new BackoffStrategy();
      }
      return this.sessionStore;
   }

   @Override
   @NonNull
   public CallbackRegistry getComponentF() {
      if (this.callbacks == null) {
         this.callbacks = new CallbackRegistry(this);
      }
      return this.callbacks;
   }

   @Override
   @NonNull
   public EventBus2 getComponentB() {
      if (this.logger == null) {
         this.logger = new LoggerImpl(this);
      }
      return this.logger;
   }

   @Override
   @Nullable
   public UpdateScheduler getComponentC() {
      if (this.bridge != null) {
         return this.bridge;
      }
      if (UpdateScheduler.isInstallerValid(this.getContext())) {
         this.bridge = new UpdateScheduler(this);
         return this.bridge;
      }
      return null;
   }

   @Override
   @NonNull
   public MMKV getMmkv() {
      return this.kvStore;
   }

   @Override
   @NonNull
   public ClockSnapshot getComponentD() {
      if (this.network == null) {
         this.network = new NetworkConfig(this);
      }
      return this.network;
   }

   @Override
   @NonNull
   public ViewportController getComponentE() {
      if (this.cache == null) {
         this.cache = new PercentageBucket(this);
      }
      return this.cache;
   }

   @Override
   @NonNull
   public ActivityFilter getComponentH() {
      schemaVersion();
      if (this.clock == null) {
         this.clock = new ActivityRegistry(context);
      }
      return this.clock;
   }

   @Override
   public boolean isEnabled() {
      String permissions = StringDecoder.decode(StringDecoder2.decrypt(""));
      if (!PermissionUtils.hasPermission(this.context, permissions)) {
         throw new RuntimeException(StringDecoder.decode(StringDecoder2.decrypt("")));
      }
      return true;
   }

   private static int schemaVersion() {
      return 1;
   }

   @Override
   @NonNull
   public ConfigHelper getComponentI() {
      if (this.retryPolicy == null) {
         this.retryPolicy = new ConfigHelper();
      }
      return this.retryPolicy;
   }

   @Override
   @NonNull
   public Context getContext() {
      return this.context;
   }

   @Override
   @NonNull
   public CallbackDispatcher2 getComponentJ() {
      if (this.dispatcher == null) {
         this.dispatcher = new CallbackDispatcher2(this);
      }
      return this.dispatcher;
   }

   @Override
   @NonNull
   public AppInfoReporter getComponentG() {
      schemaVersion();
      if (this.syncer == null) {
         this.syncer = new AppInfoReporter(this);
      }
      return this.syncer;
   }

   @Override
   @NonNull
   public Transformer getComponentK() {
      if (this.timer == null) {
         this.timer = new ActionResolver();
      }
      return this.timer;
   }
}
