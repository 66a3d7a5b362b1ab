package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;

public final class Sampler {
   private static final long weightOf(Ticker ticker, boolean useDuration) {
      return useDuration ? ticker.getDuration() : ticker.getTimestamp();
   }

   public static List partitionByCapacity$default(List list, boolean useDuration, int mask, Object unused) {
      return partitionByCapacity(list, (mask & 2) != 0 ? false : useDuration);
   }

   public static boolean isLoggingEnabled$default(boolean defaultValue, int mask, Object unused) {
      return isLoggingEnabled((mask & 1) != 0 ? true : defaultValue);
   }

   public static final <T extends Ticker> List<T> distribute(List<T> list) {
      Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
      List<T> result = new ArrayList<>();
      ArrayList<T> candidates = new ArrayList<>();
      candidates.addAll(list);
      boolean sorted;
      if (!candidates.isEmpty()) {
         if (candidates.size() > 1) {
            List<T> expired = new ArrayList<>();
            List<T> active = new ArrayList<>();
            for (T ticker : candidates) {
               if (ticker.isExpired()) {
                  expired.add(ticker);
                  continue;
               }
               active.add(ticker);
            }

            double total = 1.0D * (double) candidates.size();
            double expiredCount = 1.0D * (double) expired.size();
            // Target count from a quadratic in the expired count, capped at the curve's vertex.
            double base = 2.0D / (1.5D - 0.5D * Math.max(total, 4.0D));
            double quadratic = base * 0.5D;
            double linear = (double) 2 - 1.5D * base;
            double vertex = linear / quadratic / -2.0D;
            int target = (int) Math.round(quadratic * Math.pow(Math.min(expiredCount, vertex), 2.0D) + linear * Math.min(expiredCount, vertex) + base);
            if (DebugLog.isEnabled()) {
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode("") + total + StringDecoder2.decode("")
                               + expiredCount + StringDecoder2.decode("") + base + StringDecoder2.decode("") + quadratic
                               + StringDecoder2.decode("") + linear + StringDecoder2.decode("") + vertex
                               + StringDecoder2.decode("") + target});
            }

            if (expiredCount <= 0.0D || total <= 0.0D || target <= 0) {
               if (DebugLog.isEnabled()) {
                  Logger.log(new String[]{StringDecoder2.decode(""),
                          StringDecoder2.decode(""),
                          StringDecoder2.decode("")});
               }
               return partitionByCapacity$default(candidates, false, 2, null);
            }

            if (DebugLog.isEnabled()) {
               List partitioned = partitionByCapacity$default(candidates, false, 2, null);
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode("") + formatIds(partitioned)});
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode("") + formatIds(expired)});
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode("")});
            }

            double targetCount = target;
            if (expiredCount < targetCount) {
               int promoteCount = (int) (targetCount - expiredCount);
               List<T> shuffledActive = partitionByCapacity$default(active, false, 2, null);
               List<T> promoted = new ArrayList<>();
               List<T> leftover = new ArrayList<>();
               promoted.addAll(shuffledActive.subList(0, promoteCount));
               leftover.addAll(shuffledActive.subList(promoteCount, shuffledActive.size()));
               ArrayList<T> merged = new ArrayList<>();
               merged.addAll(expired);
               merged.addAll(promoted);
               Collection<T> adjusted = new ArrayList<>(CollectionUtilsKt.collectionSizeOrDefault(merged, 10));
               for (T ticker : merged) {
                  ticker.setTimestamp((long) Math.sqrt(ticker.getTimestamp()));
                  adjusted.add(ticker);
               }

               List<T> reordered = partitionByCapacity(CollectionUtilsKt.toList(adjusted), true);
               result.clear();
               result.addAll(reordered);
               result.addAll(leftover);
               if (DebugLog.isEnabled()) {
                  Logger.log(new String[]{StringDecoder2.decode(""),
                          StringDecoder2.decode(""),
                          StringDecoder2.decode("") + promoteCount + StringDecoder2.decode(""),
                          StringDecoder2.decode("") + formatIds(expired),
                          StringDecoder2.decode("") + formatIds(shuffledActive),
                          StringDecoder2.decode("") + formatIds(promoted),
                          StringDecoder2.decode("") + formatIds(reordered),
                          StringDecoder2.decode("") + formatIds(result)});
               }
            } else {
               double surplus = expiredCount - targetCount;
               List<T> shuffledExpired = partitionByCapacity$default(expired, false, 2, null);
               List<T> kept = new ArrayList<>();
               kept.addAll(surplus > 0.0D ? shuffledExpired.subList(0, target) : shuffledExpired);
               ArrayList<T> demoted = new ArrayList<>();
               demoted.addAll(surplus > 0.0D ? shuffledExpired.subList(target, shuffledExpired.size()) : new ArrayList<T>());
               for (T ticker : demoted) {
                  ticker.setTimestamp(ticker.getTimestamp());
               }

               demoted.addAll(active);
               List<T> reordered = partitionByCapacity$default(demoted, false, 2, null);
               result.clear();
               result.addAll(kept);
               result.addAll(reordered);
               if (DebugLog.isEnabled()) {
                  Logger.log(new String[]{StringDecoder2.decode(""),
                          StringDecoder2.decode(""),
                          StringDecoder2.decode("") + surplus + StringDecoder2.decode(""),
                          StringDecoder2.decode("") + formatIds(shuffledExpired),
                          StringDecoder2.decode("") + formatIds(kept),
                          StringDecoder2.decode("") + formatIds(reordered),
                          StringDecoder2.decode("") + formatIds(result)});
               }
            }

            if (DebugLog.isEnabled()) {
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode("")});
            }
            sorted = true;
         } else {
            if (DebugLog.isEnabled()) {
               Logger.log(new String[]{StringDecoder2.decode(""),
                       StringDecoder2.decode(""),
                       StringDecoder2.decode(""), StringDecoder2.decode("")});
            }

            result.clear();
            result.addAll(candidates);
            sorted = false;
         }
      } else {
         sorted = false;
      }

      if (sorted && DebugLog.isEnabled()) {
         Logger.info(StringDecoder2.decode(""),
                 StringDecoder2.decode("")
                         + formatIds(result));
      }

      return result;
   }

   public static final <T extends Ticker> String formatIds(List<T> list) {
      Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
      if (DebugLog.isEnabled()) {
         StringBuilder builder = new StringBuilder();
         Iterator<T> iterator = list.iterator();

         while (iterator.hasNext()) {
            builder.append(iterator.next().getCount() + ",");
         }

         String joined = builder.toString();
         Preconditions2.checkNotNullExpressionValue(joined, StringDecoder2.decode(""));
         if (kotlin.text.StringsKt.endsWith(joined, StringDecoder2.decode(""), false)) {
            joined = joined.substring(0, joined.length() - 1);
            Preconditions2.checkNotNullExpressionValue(joined,
                    StringDecoder2.decode(""));
         }

         return "[" + joined + "]";
      }

      return "";
   }

   public static final boolean isLoggingEnabled(boolean defaultValue) {
      return (Boolean) JsonFlagReader.INSTANCE.readFlag(ConfigStore.INSTANCE.getRemoteConfig(), StringDecoder2.decode(""), true,
              StringDecoder2.decode(""), defaultValue).getValue();
   }

   // Weighted random draw without replacement until the pool is empty or has no weight left.
   public static final <T extends Ticker> List<T> partitionByCapacity(List<T> list, boolean useDuration) {
      Preconditions2.checkParameterNotNull(list, StringDecoder2.decode(""));
      List<T> picked = new ArrayList<>();
      ArrayList<T> pool = new ArrayList<>();
      pool.addAll(list);
      if (pool.size() > 1) {
         while (pool.size() > 0) {
            StringBuilder summary = new StringBuilder(StringDecoder2.decode(""));
            Iterator<T> iterator = pool.iterator();
            long cumulative = 0L;
            long totalWeight = 0L;

            while (iterator.hasNext()) {
               T ticker = iterator.next();
               totalWeight += weightOf(ticker, useDuration);
               summary.append(StringDecoder2.decode("") + ticker.getCount() + StringDecoder2.decode("")
                       + weightOf(ticker, useDuration) + "，");
            }

            if (totalWeight == 0L) {
               break;
            }

            long threshold = Random.Default.nextLong(totalWeight);
            T chosen = null;
            for (T candidate : (List<T>) CollectionUtilsKt.toList(pool)) {
               cumulative += weightOf(candidate, useDuration);
               if (chosen == null && threshold < cumulative) {
                  picked.add(candidate);
                  pool.remove(candidate);
                  Logger.info(StringDecoder2.decode(""),
                          StringDecoder2.decode("") + totalWeight
                                  + StringDecoder2.decode("") + threshold + StringDecoder2.decode("")
                                  + candidate.getCount() + "," + summary + "]");
                  chosen = candidate;
               }
            }
         }
      } else {
         picked.addAll(pool);
      }

      Logger.info(StringDecoder2.decode(""),
              StringDecoder2.decode("") + picked.size() + StringDecoder2.decode(""));
      return picked;
   }
}
