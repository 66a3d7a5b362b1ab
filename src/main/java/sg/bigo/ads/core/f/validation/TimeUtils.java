package sg.bigo.ads.core.f.validation;

import android.text.TextUtils;

import java.util.regex.Pattern;

import unnamed.StringDecoder2;

public final class TimeUtils {
   private static Pattern primaryPattern = Pattern.compile(StringDecoder2.decode(""));

   private static Pattern secondaryPattern = Pattern.compile(StringDecoder2.decode(""));

   public static boolean matchesPrimary(String value) {
      return !TextUtils.isEmpty(value) && primaryPattern.matcher(value).matches();
   }

   public static boolean matchesSecondary(String value) {
      return !TextUtils.isEmpty(value) && secondaryPattern.matcher(value).matches();
   }

   public static int parseTimeToMillis(String value) {
      if (value == null) {
         return -1;
      } else {
         // Expects three fields: hours, minutes and (fractional) seconds.
         String[] parts = value.split(StringDecoder2.decode(""));
         if (parts.length != 3) {
            return -1;
         } else {
            int millis;
            float seconds;
            try {
               millis = Integer.parseInt(parts[0]) * 60 * 60 * 1000 + Integer.parseInt(parts[1]) * 60 * 1000;
               seconds = Float.parseFloat(parts[2]);
            } catch (NumberFormatException e) {
               return -1;
            }

            return millis + (int)(seconds * 1000.0F);
         }
      }
   }

   public static int parseIntSafe(String value) {
      if (value == null) {
         return -1;
      } else {
         try {
            int result = Integer.parseInt(value.replace(StringDecoder2.decode(""), ""));
            return result;
         } catch (NumberFormatException e) {
            return -1;
         }
      }
   }
}
