package sg.bigo.ads.common.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Set;

import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

public final class PrefsStore {
    public static Context appContext;

        public static SharedPreferences.Editor getEditor(String str) {
        try {
            return getPreferences(str).edit();
        } catch (Exception e) {
            Logger.logError(0, StringDecoder2.decode(""), Log.getStackTraceString(e));
            return null;
        }
    }

    private static <T> void putValue(SharedPreferences.Editor editor, String str, T t, int i) {
        if (editor != null) {
            if (i == 0) {
                if (t instanceof Number) {
                    editor.putInt(str, ((Number) t).intValue());
                } else {
                    throw new NumberFormatException();
                }
            } else if (i == 1) {
                if (t instanceof Number) {
                    editor.putLong(str, ((Number) t).longValue());
                } else {
                    throw new NumberFormatException();
                }
            } else if (i == 2) {
                if (t instanceof Number) {
                    editor.putFloat(str, ((Number) t).floatValue());
                } else {
                    throw new NumberFormatException();
                }
            } else if (i == 3) {
                if (t == null || (t instanceof String)) {
                    editor.putString(str, (String) t);
                } else {
                    throw new ClassCastException();
                }
            } else if (i == 4) {
                if (t instanceof Boolean) {
                    editor.putBoolean(str, ((Boolean) t).booleanValue());
                } else {
                    throw new ClassCastException();
                }
            } else if (i == 5) {
                if (t == null || (t instanceof Set)) {
                    editor.putStringSet(str, (Set) t);
                } else {
                    throw new ClassCastException();
                }
            }
        }
    }

        public static <T> void putDefaultValue(String str, T t, int i) {
        commitValue(StringDecoder2.decode(""), str, t, i);
    }

        static <T> void commitValue(String str, String str2, T t, int i) {
        try {
            SharedPreferences.Editor editor = getEditor(str);
            putValue(editor, str2, t, i);
            EditorCommitter.Holder.ensureInitialized();
            EditorCommitter.Holder.instance.commit(editor);
        } catch (Exception e) {
            Logger.logError(0, StringDecoder2.decode(""), Log.getStackTraceString(e));
        }
    }

        private static SharedPreferences getPreferences(String str) {
        Context context = appContext;
        if (context == null) {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
            return null;
        }
        return context.getSharedPreferences(str, 0);
    }

        public static <T> Object readValue(String str, T t, int i) {
        return readValueFrom(StringDecoder2.decode(""), str, t, i);
    }

        static <T> Object readValueFrom(String str, String str2, T t, int i) {
        SharedPreferences preferences = getPreferences(str);
        if (preferences != null) {
            if (i == 0) {
                if (t instanceof Number) {
                    return Integer.valueOf(preferences.getInt(str2, ((Number) t).intValue()));
                }
                throw new NumberFormatException();
            } else if (i == 1) {
                if (t instanceof Number) {
                    return Long.valueOf(preferences.getLong(str2, ((Number) t).longValue()));
                }
                throw new NumberFormatException();
            } else if (i == 2) {
                if (t instanceof Number) {
                    return Float.valueOf(preferences.getFloat(str2, ((Number) t).floatValue()));
                }
                throw new NumberFormatException();
            } else if (i == 3) {
                if (t == null || (t instanceof String)) {
                    return preferences.getString(str2, (String) t);
                }
                throw new ClassCastException();
            } else if (i == 4) {
                if (t instanceof Boolean) {
                    return Boolean.valueOf(preferences.getBoolean(str2, ((Boolean) t).booleanValue()));
                }
                throw new ClassCastException();
            } else if (i == 5) {
                if (t == null || (t instanceof Set)) {
                    return preferences.getStringSet(str2, (Set) t);
                }
                throw new ClassCastException();
            }
        }
        return null;
    }
}
