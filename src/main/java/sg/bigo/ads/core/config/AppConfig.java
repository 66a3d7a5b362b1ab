package sg.bigo.ads.core.config;

import android.text.TextUtils;

import sg.bigo.ads.api.value.AdConfigHolder;
import sg.bigo.ads.common.StoragePaths;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.preload.FileCache;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.thread.TaskScheduler;

import unnamed.StringDecoder2;

public final class AppConfig extends FileCache {
   private static final AppConfig INSTANCE = new AppConfig();
   private final String appId;

   private AppConfig() {
      boolean enabled = AdConfigHolder.instance.getSwitches().isEnabled(0);
      this.appId = AdConfigHolder.instance.getAppId();
      if (enabled) {
         TaskScheduler.execute(1, new Runnable() {
            @Override
            public final void run() {
               // Load the stored copy first, then look for an update.
               if (AppConfig.this.hasFile()) {
                  AppConfig.this.data = AppConfig.this.readFromFile();
                  if (!TextUtils.isEmpty(AppConfig.this.data)) {
                     Logger.logInfo(StringDecoder2.decode(""), StringDecoder2.decode(""));
                     AppConfig.this.ready = true;
                  }
               }

               AppConfig.this.checkUpdate();
            }
         });
      }

   }

   public static AppConfig getInstance() {
      return INSTANCE;
   }

   @Override
   public final String getTag() {
      return StringDecoder2.decode("");
   }

   @Override
   public final void setVersion(String version) {
      AppPrefs.setThirdStringSetting(version);
   }

   @Override
   public final boolean isChanged(String newValue, String oldValue) {
      return !TextUtils.isEmpty(newValue) && !TextUtils.equals(newValue, oldValue);
   }

   @Override
   public final String getDir() {
      return StoragePaths.getCrashDir();
   }

   @Override
   public final boolean validate(String data) {
      return true;
   }

   @Override
   public final String getFileName() {
      return StringDecoder2.decode("");
   }

   @Override
   public final String getDefaultUrl() {
      return null;
   }

   @Override
   public final String getUrl() {
      return this.appId;
   }

   @Override
   public final String getCurrentVersion() {
      return AppPrefs.getStringSettingThird();
   }
}
