package sg.bigo.ads.controller.loader;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.ValueCallback;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.common.PersistentData;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.StoragePaths;
import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.CollectionUtils;
import sg.bigo.ads.common.utils.CursorUtils;
import sg.bigo.ads.controller.cache.ExpiringHostResolver;
import sg.bigo.ads.controller.cache.HostResolver;
import sg.bigo.ads.controller.cache.ResourceCache;
import sg.bigo.ads.controller.cache.RetryConfig;
import sg.bigo.ads.controller.cache.TimeoutConfig;
import sg.bigo.ads.controller.cache.UrlPool;
import sg.bigo.ads.controller.util.DataHelper;

import unnamed.StringDecoder2;

public final class ConfigController extends PersistentData {
   private int version;
   boolean compressed;
   boolean hasErrors;
   final ExpiringHostResolver appConfig;
   final HostResolver sessionConfig;
   final HostResolver globalConfig;
   final ResourceCache flags;
   final UrlPool itemConfig;
   public final TimeoutConfig timeouts;
   public final TimeoutConfig loadState;
   public final RetryConfig retries;
   String url;

   public ConfigController(@NonNull Context context) {
      super(context);
      CursorUtils.ensureInitialized();
      String appConfigName = StringDecoder2.decode("");
      this.appConfig = new ExpiringHostResolver(appConfigName);
      CursorUtils.ensureInitialized();
      String sessionConfigName = StringDecoder2.decode("");
      this.sessionConfig = new HostResolver(sessionConfigName, "");
      CursorUtils.ensureInitialized();
      String globalConfigName = StringDecoder2.decode("");
      CursorUtils.ensureInitialized();
      String globalConfigDefault = StringDecoder2.decode("");
      this.globalConfig = new HostResolver(globalConfigName, globalConfigDefault);
      this.flags = new ResourceCache();
      this.itemConfig = new UrlPool();
      this.timeouts = new TimeoutConfig();
      this.loadState = this.timeouts;
      this.retries = new RetryConfig();
      this.url = StringDecoder2.decode("");
   }

   private static JSONObject orEmpty(JSONObject json) {
      JSONObject result = json;
      if (json == null) {
         result = new JSONObject();
      }

      return result;
   }

   @Override
   public final String getFileName() {
      return StringDecoder2.decode("");
   }

   @NonNull
   public final ConfigResult parseConfig(String content, String configUrl, Map<String, String> overrides) {
      if (TextUtils.isEmpty(content)) {
         ConfigResult emptyResult = ConfigResult.failure("", false, 4003, StringDecoder2.decode(""));
         return emptyResult;
      } else {
         String trimmed = content.trim();
         boolean compressed = trimmed.startsWith(StringDecoder2.decode(""));
         final List<Exception> errors = new ArrayList<>();
         String config = trimmed;
         // Content without the marker prefix has to be decrypted first.
         if (!compressed) {
            ValueCallback<Exception> errorCallback = new ValueCallback<Exception>() {
               @Override
               public final void onReceiveValue(Exception error) {
                  if (error != null) {
                     errors.add(error);
                  }

               }
            };
            String tag = StringDecoder2.decode("");
            String emptyMessage = StringDecoder2.decode("");
            config = DataHelper.combineWithCallback(trimmed, StringDecoder2.decode(""), errorCallback);
            if (TextUtils.isEmpty(config)) {
               Logger.logError(0, tag, emptyMessage);
               config = null;
               errors.add(new IllegalStateException(emptyMessage));
            } else {
               Logger.printLog(0, 3, tag, (new StringBuilder(StringDecoder2.decode(""))).append(trimmed).append(StringDecoder2.decode("")).append(config).toString());
            }
         }

         if (!CollectionUtils.isEmpty(errors)) {
            this.hasErrors = true;
            ConfigResult errorResult = ConfigResult.failure(config, compressed, 4004, Log.getStackTraceString(errors.get(0)));
            return errorResult;
         } else {
            JSONObject json;
            try {
               json = new JSONObject(config);
            } catch (JSONException e) {
               ConfigResult parseResult = ConfigResult.failure(config, compressed, 4005, Log.getStackTraceString(e));
               return parseResult;
            }

            int newVersion = json.optInt(StringDecoder2.decode(""), 0);
            if (newVersion <= this.version) {
               ConfigResult staleResult = new ConfigResult(config, false, compressed, 0, (new StringBuilder(StringDecoder2.decode(""))).append(this.version).append(StringDecoder2.decode("")).append(newVersion).toString());
               return staleResult;
            } else {
               this.version = newVersion;
               this.compressed = compressed;
               this.url = configUrl;
               this.appConfig.updateFromJson(orEmpty(json.optJSONObject(StringDecoder2.decode(""))));
               this.sessionConfig.updateFromJson(orEmpty(json.optJSONObject(StringDecoder2.decode(""))));
               this.globalConfig.updateFromJson(orEmpty(json.optJSONObject(StringDecoder2.decode(""))));
               this.flags.parseConfig(orEmpty(json.optJSONObject(StringDecoder2.decode(""))));
               this.itemConfig.updateFromJson(orEmpty(json.optJSONObject(StringDecoder2.decode(""))));
               JSONObject timeoutJson = orEmpty(json.optJSONObject(StringDecoder2.decode("")));
               // Values arrive in seconds and are stored in milliseconds.
               synchronized (this.timeouts) {
                  this.timeouts.requestTimeoutMs = timeoutJson.optLong(StringDecoder2.decode(""), 0L) * 1000L;
                  this.timeouts.refreshIntervalMs = timeoutJson.optLong(StringDecoder2.decode(""), 0L) * 1000L;
                  this.timeouts.unloadDelayMs = timeoutJson.optLong(StringDecoder2.decode(""), 0L) * 1000L;
                  this.timeouts.reloadIntervalMs = timeoutJson.optLong(StringDecoder2.decode(""), 0L) * 1000L;
                  this.timeouts.sessionTimeoutMs = timeoutJson.optLong(StringDecoder2.decode(""), 0L) * 1000L;
               }
               JSONObject retryJson = orEmpty(json.optJSONObject(StringDecoder2.decode("")));
               synchronized (this.retries) {
                  this.retries.maxRetries = retryJson.optInt(StringDecoder2.decode(""), 3);
                  this.retries.sessionRetries = retryJson.optInt(StringDecoder2.decode(""), 2);
                  this.retries.dailyLimit = retryJson.optInt(StringDecoder2.decode(""), 12);
                  this.retries.backoffFactor = retryJson.optInt(StringDecoder2.decode(""), 3);
                  this.retries.waitAttempts = retryJson.optInt(StringDecoder2.decode(""), 3);
                  this.retries.queueSize = retryJson.optInt(StringDecoder2.decode(""), 10);
                  this.retries.reportInterval = retryJson.optInt(StringDecoder2.decode(""), 5);
               }
               if (!CollectionUtils.isEmpty(overrides)) {
                  for (Map.Entry<String, String> entry : overrides.entrySet()) {
                     this.update(entry.getKey(), entry.getValue());
                  }
               }

               ConfigResult result = new ConfigResult(config, compressed);
               return result;
            }
         }
      }
   }

   @Override
   public final void writeToParcel(@NonNull Parcel parcel) {
      parcel.writeInt(4);
      parcel.writeInt(this.version);
      ParcelUtils.writeBoolean(parcel, this.compressed);
      ParcelUtils.writeBoolean(parcel, this.hasErrors);
      parcel.writeString(this.url);
      ParcelUtils.writeData(parcel, this.appConfig);
      ParcelUtils.writeData(parcel, this.sessionConfig);
      ParcelUtils.writeData(parcel, this.globalConfig);
      ParcelUtils.writeData(parcel, this.flags);
      ParcelUtils.writeData(parcel, this.itemConfig);
      ParcelUtils.writeData(parcel, this.timeouts);
      ParcelUtils.writeData(parcel, this.retries);
   }

   public final boolean update(@NonNull String key, @NonNull String value) {
      return false | this.appConfig.addCustomHost(key, value) | this.sessionConfig.addCustomHost(key, value) | this.globalConfig.addCustomHost(key, value);
   }

   @Override
   public final String getTag() {
      return StringDecoder2.decode("");
   }

   @Override
   public final void readFromParcel(@NonNull Parcel parcel) {
      if (ParcelUtils.readInt(parcel, 4) < 4) {
         return;
      }

      this.version = ParcelUtils.readInt(parcel, 0);
      this.compressed = ParcelUtils.readBoolean(parcel, false);
      this.hasErrors = ParcelUtils.readBoolean(parcel, false);
      this.url = ParcelUtils.readString(parcel, StringDecoder2.decode(""));
      ParcelUtils.readData(parcel, this.appConfig);
      ParcelUtils.readData(parcel, this.sessionConfig);
      ParcelUtils.readData(parcel, this.globalConfig);
      ParcelUtils.readData(parcel, this.flags);
      ParcelUtils.readData(parcel, this.itemConfig);
      ParcelUtils.readData(parcel, this.timeouts);
      ParcelUtils.readData(parcel, this.retries);
   }

   @Override
   public final void onLoaded() {
      super.onLoaded();
      if (this.fileExists) {
         try {
            (new File(StoragePaths.getCacheDir(), StringDecoder2.decode(""))).deleteOnExit();
            (new File(StoragePaths.getCacheDir(), StringDecoder2.decode(""))).deleteOnExit();
         } catch (Exception e) {
            // Cleanup of old files is best effort.
         }
      }

   }

   @Override
   @NonNull
   public final String toString() {
      return super.toString();
   }
}
