package unnamed;

import kotlin.text.StringsKt;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;

public final class EventTracker {
   private static final String TAG = StringDecoder2.decode("");
   private static final String STORAGE_NAME = StringDecoder2.decode("");
   private static final String SHOWN_LEVELS_KEY = StringDecoder2.decode("");
   private static final String COUNTER_KEY = StringDecoder2.decode("");
   private static final String SEQUENCE_KEY = StringDecoder2.decode("");
   private static final String SCHEDULE_KEY = StringDecoder2.decode("");
   private static final String FIRST_RUN_KEY = StringDecoder2.decode("");
   private static final String ACTIVATED_SET_KEY = StringDecoder2.decode("");
   public static final EventTracker INSTANCE;
   private static final ValueHolder storageLazy;
   private static final ValueHolder configLazy;

   private EventTracker() {
   }

   private final MMKV getMmkv() {
      Object value = storageLazy.getValue();
      Preconditions2.checkNotNullExpressionValue(value, StringDecoder2.decode(""));
      return (MMKV)value;
   }

   public final synchronized void recordShownLevel(int stage, int level) {
      if (stage > 0 && level >= 5) {
         MMKV mmkv = this.getMmkv();
         String key = SHOWN_LEVELS_KEY;
         Set<String> shown = mmkv.getStringSet(key, new LinkedHashSet<>());
         if (shown == null) {
            shown = new LinkedHashSet<>();
         }

         int count = shown.size();
         if (count < 5 && !shown.contains(String.valueOf(stage))) {
            if (trackTertiaryEvent(count + 1)) {
               shown.add(String.valueOf(stage));
               this.getMmkv().putStringSet(key, shown);
            }
         }
      }

   }

   public final synchronized void recordSequenceStep(int stage) {
      if (stage <= 0) {
         if (Logger.isEnabled()) {
            Logger.log(TAG, StringDecoder2.decode(""));
         }

      } else if (getCounter() >= 4) {
         if (Logger.isEnabled()) {
            Logger.log(TAG, StringDecoder2.decode(""));
         }

      } else {
         List<Integer> sequence = loadSequence();
         if (sequence.indexOf(stage) != -1) {
            if (Logger.isEnabled()) {
               Logger.log(TAG, StringDecoder2.decode(""));
            }

         } else {
            sequence.add(stage);
            saveSequence(sequence);
            int size = sequence.size();
            List checkpoints = CollectionsKt.listOf(new Integer[]{2, 4, 6, 8});
            int index = -1;

            // Scans from the end, so the earliest matching checkpoint decides the 1-based index
            for(int i = checkpoints.size() - 1; -1 < i; --i) {
               if (size == (Integer)checkpoints.get(i)) {
                  index = i + 1;
               }
            }

            if (index == -1) {
               if (Logger.isEnabled()) {
                  Logger.log(TAG, StringDecoder2.decode("") + size + StringDecoder2.decode("") + checkpoints + StringDecoder2.decode(""));
               }

            } else {
               String token = getStageToken(index);
               if (token != null && token.length() > 0) {
                  if (Logger.isEnabled()) {
                     Logger.log(TAG, StringDecoder2.decode("") + size + StringDecoder2.decode("") + checkpoints + StringDecoder2.decode("") + token + StringDecoder2.decode(""));
                  }

                  String eventName = StringDecoder2.decode("") + index;

                  try {
                     FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
                     if (analytics != null) {
                        analytics.logEvent(eventName, new Bundle());
                        Logger.log(TAG, StringDecoder2.decode("") + eventName);
                     }
                  } catch (Throwable e) {
                  }

                  try {
                     Adjust.trackEvent(new AdjustEvent(token));
                     Logger.log(TAG, StringDecoder2.decode("") + token + StringDecoder2.decode("") + eventName);
                  } catch (Exception e) {
                  }

                  incrementCounter();
               }
            }
         }
      }
   }

   public final synchronized void recordActivatedValue(String activatedValue) {
      Preconditions2.checkParameterIsNotNull(activatedValue, StringDecoder2.decode(""));
      if (activatedValue.length() > 0) {
         MMKV mmkv = this.getMmkv();
         String key = ACTIVATED_SET_KEY;
         Set<String> activated = mmkv.getStringSet(key, new LinkedHashSet<>());
         if (activated == null) {
            activated = new LinkedHashSet<>();
         }

         int count = activated.size();
         if (count < 2 && !activated.contains(activatedValue) && trackSecondaryEvent(count + 1)) {
            activated.add(activatedValue);
            this.getMmkv().putStringSet(key, activated);
         }
      }
   }

   public final synchronized void trackFirstLaunch() {
      MMKV mmkv = this.getMmkv();
      String key = FIRST_RUN_KEY;
      if (!mmkv.getBoolean(key, false) && trackPrimaryEvent(1)) {
         this.getMmkv().putBoolean(key, true);
      }
   }

   public final synchronized void trackRevenue(String event, PlaybackItem item) {
      Preconditions2.checkParameterIsNotNull(event, StringDecoder2.decode(""));
      Preconditions2.checkParameterIsNotNull(item, StringDecoder2.decode(""));
      if (!item.isDurationUnknown()) {
         String eventName = StringDecoder2.decode("");
         String revenueToken = getRevenueToken();
         double amount = item.getDurationSeconds();
         String currency = StringDecoder2.decode("");
         double revenue = MathUtils.maxDouble(amount, 0.01);

         try {
            FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
            if (analytics != null) {
               Bundle bundle = new Bundle();
               bundle.putString(StringDecoder2.decode(""), currency);
               bundle.putDouble(StringDecoder2.decode(""), revenue);
               Logger.log(TAG, StringDecoder2.decode("") + eventName);
               analytics.logEvent(eventName, bundle);
            }
         } catch (Exception e) {
         }

         if (revenueToken != null) {
            try {
               AdjustEvent adjustEvent = new AdjustEvent(revenueToken);
               adjustEvent.setRevenue(revenue, currency);
               Adjust.trackEvent(adjustEvent);
               Logger.log(TAG, StringDecoder2.decode("") + revenueToken + StringDecoder2.decode("") + eventName);
            } catch (Exception e) {
            }
         }
      }
   }

   // Logs the event to Firebase, then to Adjust; true only if the Adjust event was sent
   private static final boolean trackPrimaryEvent(int stage) {
      String eventName = StringDecoder2.decode("") + stage;

      try {
         FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
         if (analytics != null) {
            analytics.logEvent(eventName, new Bundle());
            Logger.log(TAG, StringDecoder2.decode("") + eventName);
         }
      } catch (Throwable e) {
      }

      String adjustToken = getAdjustToken(stage);
      if (adjustToken != null) {
         try {
            Adjust.trackEvent(new AdjustEvent(adjustToken));
            Logger.log(TAG, StringDecoder2.decode("") + adjustToken + StringDecoder2.decode("") + eventName);
            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   private static final boolean trackSecondaryEvent(int stage) {
      String eventName = StringDecoder2.decode("") + stage;

      try {
         FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
         if (analytics != null) {
            analytics.logEvent(eventName, new Bundle());
            Logger.log(TAG, StringDecoder2.decode("") + eventName);
         }
      } catch (Throwable e) {
      }

      String altToken = getAltToken(stage);
      if (altToken != null) {
         try {
            Adjust.trackEvent(new AdjustEvent(altToken));
            Logger.log(TAG, StringDecoder2.decode("") + altToken + StringDecoder2.decode("") + eventName);
            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   private static final boolean trackTertiaryEvent(int stage) {
      String eventName = StringDecoder2.decode("") + stage;

      try {
         FirebaseAnalytics analytics = FirebaseAnalyticsHolder.getInstance(EmptyInstance.INSTANCE);
         if (analytics != null) {
            analytics.logEvent(eventName, new Bundle());
            Logger.log(TAG, StringDecoder2.decode("") + eventName);
         }
      } catch (Throwable e) {
      }

      String backupToken = getBackupToken(stage);
      if (backupToken != null) {
         try {
            Adjust.trackEvent(new AdjustEvent(backupToken));
            Logger.log(TAG, StringDecoder2.decode("") + backupToken + StringDecoder2.decode("") + eventName);
            return true;
         } catch (Exception e) {
            return false;
         }
      }

      return false;
   }

   private final JSONObject getConfig() {
      return (JSONObject)configLazy.getValue();
   }

   private static final String getStageToken(int stage) {
      JSONObject config = INSTANCE.getConfig();
      return config != null ? config.optString(StringDecoder2.decode("") + stage) : null;
   }

   private static final String getAltToken(int stage) {
      JSONObject config = INSTANCE.getConfig();
      return config != null ? config.optString(StringDecoder2.decode("") + stage) : null;
   }

   private static final String getAdjustToken(int stage) {
      JSONObject config = INSTANCE.getConfig();
      return config != null ? config.optString(StringDecoder2.decode("") + stage) : null;
   }

   private static final String getBackupToken(int stage) {
      JSONObject config = INSTANCE.getConfig();
      return config != null ? config.optString(StringDecoder2.decode("") + stage) : null;
   }

   private static final String getRevenueToken() {
      JSONObject config = INSTANCE.getConfig();
      return config != null ? config.optString(StringDecoder2.decode("")) : null;
   }

   private static final List<Integer> loadSequence() {
      String stored = INSTANCE.getMmkv().getString(SEQUENCE_KEY, (String)null);
      if (stored == null || stored.length() == 0) {
         return new ArrayList<>();
      }

      Iterable parts = StringsKt.split(stored, new String[]{StringDecoder2.decode("")}, false, 0);
      Collection<Integer> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
      for (String part : (Iterable<String>)parts) {
         values.add(Integer.parseInt(part));
      }

      return new ArrayList<>(values);
   }

   private static final void saveSequence(List<Integer> sequence) {
      StringBuffer builder = new StringBuffer();
      for (IndexedValue indexed : CollectionsKt.withIndex(sequence)) {
         builder.append(StringDecoder2.decode(""));
         builder.append(((Number)indexed.getValue()).intValue());
      }

      // Drop the leading separator
      if (builder.length() > 0) {
         builder.deleteCharAt(0);
      }

      INSTANCE.getMmkv().putString(SEQUENCE_KEY, builder.toString());
   }

   private static final int getCounter() {
      return INSTANCE.getMmkv().getInt(COUNTER_KEY, 0);
   }

   private static final void incrementCounter() {
      INSTANCE.getMmkv().putInt(COUNTER_KEY, getCounter() + 1);
   }

   static {
      INSTANCE = new EventTracker();
      storageLazy = LazyFactory.create(StorageFactory.INSTANCE);
      configLazy = LazyFactory.create(ConfigHolder.INSTANCE);
   }
}
