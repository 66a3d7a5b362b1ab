package sg.bigo.ads.common.prefs;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import java.util.UUID;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class AppPrefs {
    private static String id = "";

        public static int getIntSetting() {
        return ((Integer) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 0)).intValue();
    }

        public static void setIntSetting(int i) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Integer.valueOf(i), 0);
    }

        public static void setLongSetting(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void setStringSetting(String str) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), str, 3);
    }

    public static void setIntSettingFor(@NonNull String str, int i) {
        PrefsStore.putDefaultValue(StringDecoder2.decode("").concat(String.valueOf(str)), Integer.valueOf(i), 0);
    }

    public static void setLongSettingFor(@NonNull String str, long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode("").concat(String.valueOf(str)), Long.valueOf(j), 1);
    }

        public static long getLongSetting() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Long.valueOf(0L), 1)).longValue();
    }

        public static void setAltIntSetting(int i) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Integer.valueOf(i), 0);
    }

        public static void setAltLongSetting(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void setAltStringSetting(String str) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), str, 3);
    }

        public static String getStringSetting() {
        return (String) PrefsStore.readValue(StringDecoder2.decode(""), "", 3);
    }

        public static void setThirdIntSetting(int i) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Integer.valueOf(i), 0);
    }

        public static void setThirdLongSetting(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void setThirdStringSetting(String str) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), str, 3);
    }

        public static long getFourthLongSetting() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Long.valueOf(0L), 1)).longValue();
    }

        public static void setFourthLongSetting(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void setFourthStringSetting(String str) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), str, 3);
    }

    public static int getIntSettingFor(@NonNull String str) {
        return ((Integer) PrefsStore.readValue(StringDecoder2.decode("").concat(String.valueOf(str)), Integer.valueOf(0), 0)).intValue();
    }

        public static long getLongSettingFifth() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Long.valueOf(0L), 1)).longValue();
    }

        public static void setLongSettingFifth(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void resetLongSetting() {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(0L), 1);
    }

        public static void setLongSettingSixth(long j) {
        PrefsStore.putDefaultValue(StringDecoder2.decode(""), Long.valueOf(j), 1);
    }

        public static void resetDailyValue(@NonNull String str) {
        long longValue = ((Long) PrefsStore.readValue(StringDecoder2.decode("").concat(String.valueOf(str)), Integer.valueOf(0), 1)).longValue();
        if (longValue > 0 && !DateUtils.isToday(longValue)) {
            setIntSettingFor(str, 0);
            setLongSettingFor(str, 0L);
        }
    }

        public static String getStringSettingAlt() {
        return (String) PrefsStore.readValue(StringDecoder2.decode(""), "", 3);
    }

        public static String getStringSettingThird() {
        return (String) PrefsStore.readValue(StringDecoder2.decode(""), "", 3);
    }

        public static long getLongSettingSeventh() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 1)).longValue();
    }

        public static long getLongSettingEighth() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 1)).longValue();
    }

        public static long getLongSettingNinth() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 1)).longValue();
    }

        public static long getLongSettingSixth() {
        return ((Long) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 1)).longValue();
    }

        public static String getStringSettingFourth() {
        return (String) PrefsStore.readValue(StringDecoder2.decode(""), "", 3);
    }

        public static int getIntSettingSecond() {
        return ((Integer) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 0)).intValue();
    }

        public static int getIntSettingThird() {
        return ((Integer) PrefsStore.readValue(StringDecoder2.decode(""), Integer.valueOf(0), 0)).intValue();
    }

    public static boolean isModeEnabled() {
        return getIntSettingSecond() == 2 || getIntSettingThird() == 2;
    }

        public static String getId() {
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = (String) PrefsStore.readValueFrom(StringDecoder2.decode(""), StringDecoder2.decode(""), "", 3);
        if (TextUtils.isEmpty(id)) {
            try {
                generateUuid();
                if (!TextUtils.isEmpty(id)) {
                    PrefsStore.commitValue(StringDecoder2.decode(""), StringDecoder2.decode(""), id, 3);
                }
            } catch (Throwable ignored) {
            }
        }
        return id;
    }

        public static void clearPrefs() {
        String prefsName = StringDecoder2.decode("");
        try {
            SharedPreferences.Editor editor = PrefsStore.getEditor(prefsName);
            editor.clear();
            EditorCommitter.Holder.ensureInitialized();
            EditorCommitter.Holder.instance.commit(editor);
            return;
        } catch (Exception e) {
            Logger.logError(0, StringDecoder2.decode(""), Log.getStackTraceString(e));
        }
        return;
    }

    
    private static synchronized void generateUuid() {
        if (TextUtils.isEmpty(id)) {
            id = String.valueOf(UUID.randomUUID());
        }
    }
}
