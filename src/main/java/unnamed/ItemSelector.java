package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ItemSelector {
   public static final ItemSelector INSTANCE = new ItemSelector();

   private ItemSelector() {}

   // Bit 0 of mask means the flag defaults to true instead of defaultValue.
   public static boolean isFlagEnabled(ItemSelector selector, boolean defaultValue, int mask, Object unused) {
      return selector.getFlag((mask & 1) != 0 ? true : defaultValue);
   }

   private final void selectItems(List<PlaybackItem> targetList, List<PlaybackItem> additionalItems,
         Function1<? super PlaybackItem, OfferRecord> getOffer,
         BiCallback<? super Boolean, ? super PlaybackItem, NullValue> publishItem) {
      JSONObject config = ConfigStore.INSTANCE.getRemoteConfig();
      int maxEndTimeDifference = 3;
      int maxAdsToPublish = 10;
      int daysActive;
      if (config != null) {
         maxEndTimeDifference = config.optInt(StringDecoder2.decrypt(""), 3);
         maxAdsToPublish = config.optInt(StringDecoder2.decrypt(""), 10);
         daysActive = config.optInt(StringDecoder2.decrypt(""), 0);
      } else {
         daysActive = 0;
      }

      if (targetList.size() <= maxEndTimeDifference && maxAdsToPublish > 0
            || daysActive != 0 && daysActive <= PrefsStore.INSTANCE.getDaysOpened()) {
         if (daysActive != 0 && daysActive <= PrefsStore.INSTANCE.getDaysOpened()) {
            Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
            int size = targetList.size();
            maxAdsToPublish = additionalItems.size() + size;
         }

         if (additionalItems != null && !additionalItems.isEmpty()) {
            List<Integer> trackIds = new ArrayList<>();
            for (PlaybackItem item : targetList) {
               trackIds.add(Integer.valueOf(item.getTrackIndex()));
            }

            List sortedItems = Collections2.sortedWith(additionalItems, new AscendingScoreComparator<>());
            List addedItems = null;
            if (Logger.isLoggable()) {
               addedItems = new ArrayList<>();
            }

            Iterator iterator = sortedItems.iterator();
            int remaining = maxAdsToPublish;
            while (iterator.hasNext()) {
               PlaybackItem item = (PlaybackItem) iterator.next();
               if (remaining <= 0) {
                  break;
               }
               if (trackIds.indexOf(Integer.valueOf(item.getTrackIndex())) != -1) {
                  continue;
               }
               boolean sourceSaved = item.isSourceSaved();
               if (!sourceSaved && getOffer.invoke(item) == null) {
                  targetList.add(item);
                  if (addedItems != null) {
                     addedItems.add(item);
                  }
                  remaining--;
               }
               publishItem.invoke(sourceSaved, item);
            }

            if (Logger.isLoggable()) {
               String tag = StringDecoder2.decrypt("");
               StringBuilder message = new StringBuilder()
                     .append(StringDecoder2.decrypt("")).append(maxEndTimeDifference)
                     .append(StringDecoder2.decrypt("")).append(maxAdsToPublish)
                     .append(StringDecoder2.decrypt(""));
               String addedIds;
               if (addedItems == null || (addedIds = Sampler.formatIds(addedItems)) == null) {
                  addedIds = StringDecoder2.decrypt("");
               }
               Logger.debug(tag, message.append(addedIds).toString());
            }
         }
      }
   }

   public final List<PlaybackItem> getTopItems() {
      List<PlaybackItem> items;
      if (!ConfigStore.isFeatureEnabled() && isFlagEnabled(this, false, 1, null) && FeatureFlags2.INSTANCE.isEnabled()) {
         items = ItemStore.INSTANCE.getItemsCopy();
      } else {
         items = new ArrayList<>();
      }

      if (Logger3.isEnabled() && AppFlags.isEnabled()) {
         items = ItemStore.INSTANCE.getItemsCopy();
      }

      if (items.size() <= 0) {
         return new ArrayList<>();
      }

      if (Logger.isLoggable()) {
         Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
      }

      Collection<PlaybackItem> candidates = new ArrayList<>();
      for (PlaybackItem item : items) {
         if (!item.isSourceSaved() && item.getDuration2() != 0L) {
            candidates.add(item);
         }
      }

      List topItems = Collections2.toMutableList(candidates);
      Collections2.sortWith(topItems, new DescendingScoreComparator<>());
      if (topItems.size() > 3) {
         topItems = topItems.subList(0, 3);
      }

      double weight = AppSettings.INSTANCE.sumWeights();
      Collection<PlaybackItem> scaledItems = new ArrayList<>(Collections2.collectionSizeOrDefault(topItems, 10));
      for (PlaybackItem item : (List<PlaybackItem>) topItems) {
         item.setPosition(RoundingUtil.roundToLong(item.getEndTime() * weight));
         scaledItems.add(item);
      }

      if (Logger.isLoggable()) {
         Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + topItems);
      }

      return topItems;
   }

   public final List<PlaybackItem> getAllItems() {
      double weight = AppSettings.INSTANCE.sumWeights();
      List result = new ArrayList<>();
      boolean useRemote = ConfigStore.isFeatureEnabled()
            || Logger3.isEnabled() && SampleSource.INSTANCE.isReady()
            || Logger3.isEnabled() && ServiceState.INSTANCE.isActive();
      SampleSource source = SampleSource.INSTANCE;
      List<PlaybackItem> allItems;
      if (useRemote) {
         allItems = source.loadAds();
      } else {
         allItems = source.copyAds();
      }

      ArrayList<PlaybackItem> filteredAds = new ArrayList<>();
      List<OfferRecord> enabledOffers = UsageRepository.INSTANCE.getOffers();
      ObjectRef<StringBuilder> verifiedAds = new ObjectRef<>();
      ObjectRef<StringBuilder> nonVerifiedAds = new ObjectRef<>();

      if (Logger3.isEnabled()) {
         verifiedAds.element = new StringBuilder();
         nonVerifiedAds.element = new StringBuilder();
      }

      if (!allItems.isEmpty()) {
         for (PlaybackItem item : allItems) {
            StringBuilder idList;
            if (!item.isSourceSaved()) {
               OfferRecord matchingOffer = null;
               for (OfferRecord offer : enabledOffers) {
                  if (offer.getOfferId() == item.getTrackIndex()) {
                     matchingOffer = offer;
                     break;
                  }
               }
               if (matchingOffer == null) {
                  filteredAds.add(item);
                  continue;
               }
               idList = nonVerifiedAds.element;
            } else {
               idList = verifiedAds.element;
            }
            if (idList != null) {
               idList.append(item.getTrackIndex() + ",");
            }
         }
      }

      if (!useRemote) {
         selectItems(filteredAds, SampleSource.INSTANCE.copyPendingAds(),
               new MatchingItemFunction(enabledOffers, nonVerifiedAds), new SelectionCallback(verifiedAds));
      }

      boolean isSamplerEnabled = Sampler.isLoggingEnabled$default(false, 1, null);
      if (Logger3.isEnabled()) {
         String[] lines = new String[5];
         lines[0] = StringDecoder2.decrypt("");
         lines[1] = StringDecoder2.decrypt("");
         lines[2] = StringDecoder2.decrypt("") + isSamplerEnabled;
         StringBuilder nonVerified = nonVerifiedAds.element;
         lines[3] = StringDecoder2.decrypt("") + (nonVerified != null ? nonVerified.toString() : "");
         StringBuilder verified = verifiedAds.element;
         lines[4] = StringDecoder2.decrypt("") + (verified != null ? verified.toString() : "");
         Logger.log(lines);
      }

      boolean hasActiveItem = false;
      if (isSamplerEnabled) {
         for (PlaybackItem item : filteredAds) {
            if (item.isStateActive() && item.getDuration2() > 0L) {
               hasActiveItem = true;
               break;
            }
         }
      }

      new ArrayList<>();
      List sortedItems = Sampler.partitionByCapacity$default(filteredAds, false, 2, null);
      if (hasActiveItem) {
         try {
            sortedItems = Sampler.distribute(filteredAds);
         } catch (Exception e) {
            if (Logger3.isEnabled()) {
               e.printStackTrace();
               Logger.log(StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + e.getMessage());
            }
         }
      }

      if (!sortedItems.isEmpty()) {
         result.clear();
         for (PlaybackItem item : (List<PlaybackItem>) sortedItems) {
            item.setPosition(RoundingUtil.roundToLong(item.getEndTime() * weight));
            Logger.debug(StringDecoder2.decrypt(""), StringDecoder2.decrypt("") + weight + "" + item + "]");
         }
         result.addAll(sortedItems);
      }

      return result;
   }

   public final boolean getFlag(boolean defaultValue) {
      return (Boolean) JsonFlagReader.INSTANCE.readFlag(ConfigStore.INSTANCE.getRemoteConfig(), StringDecoder2.decrypt(""), false,
            StringDecoder2.decrypt(""), defaultValue).getValue();
   }
}
