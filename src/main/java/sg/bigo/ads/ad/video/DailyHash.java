package sg.bigo.ads.ad.video;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Locale;

import unnamed.StringDecoder2;

public final class DailyHash {
    // Hash of the key combined with the current day number, reduced to [0, bound)
    private static int dailyHashBucket(@NonNull String key, int bound) {
        if (bound <= 0) {
            return 0;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder2.decode(""), Locale.getDefault());
        return Math.abs((key + simpleDateFormat.format(Long.valueOf(System.currentTimeMillis()))).hashCode()) % bound;
    }

    public static String dailyOffset(@NonNull String key) {
        StringBuilder builder = new StringBuilder(StringDecoder2.decode(""));
        builder.append(dailyHashBucket(key, 7) + 3);
        return builder.toString();
    }

    public static String dailyPercent(@NonNull String key) {
        return (dailyHashBucket(key, 100) + 1) + StringDecoder2.decode("");
    }

    public static String dailyWeight(@NonNull String key) {
        return (dailyHashBucket(key, 901) + 100) + StringDecoder2.decode("");
    }
}
