// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): EditorCommitter, which writes a SharedPreferences
// editor out without blocking the caller.
package sg.bigo.ads.common.prefs;

import android.content.SharedPreferences;

import androidx.annotation.NonNull;

public final class EditorCommitter {

    private EditorCommitter() {
    }

    public final void commit(@NonNull SharedPreferences.Editor editor) {
        editor.apply();
    }

    public static final class Holder {
        public static EditorCommitter instance;

        private Holder() {
        }

        public static synchronized void ensureInitialized() {
            if (instance == null) {
                instance = new EditorCommitter();
            }
        }
    }
}
