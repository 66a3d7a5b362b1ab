package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;

/** Helper utility functions for state sets. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class StateSetUtils {
    @VisibleForTesting
    static final String WARNING_MESSAGE = StringDecoder2.decrypt(
            "NwUKSQRXBh0fTBAUAxgcGQQFDRwFQQcJDhkdSQMYGlIFCQFGBhMJCBAbHFISDggJEFYOGkUeHFIGCAgKQhQKSRAEDRZRFQtGBB8BABYfSAAYERQKB1YOBwwaCQYYDgoVTA==");

    private StateSetUtils() {
    }

    public static boolean isEnabledAndInteractive(@NonNull int[] stateSet) {
        boolean isEnabled = false;
        boolean isInteractive = false;
        for (int state : stateSet) {
            if (state == android.R.attr.state_enabled) {
                isEnabled = true;
            } else if (
                    state == android.R.attr.state_focused
                            || state == android.R.attr.state_pressed
                            || state == android.R.attr.state_hovered) {
                isInteractive = true;
            }
        }
        return isEnabled && isInteractive;
    }

    public static final boolean SUPPORTS_TINT;

    static {
        SUPPORTS_TINT = true;
    }

    private static final int[] STATE_PRESSED_SET = new int[]{android.R.attr.state_pressed};

    private static final int[] HOVERED_FOCUSED_SET = new int[]{android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] FOCUSED_SET = new int[]{android.R.attr.state_focused};
    private static final int[] HOVERED_SET = new int[]{android.R.attr.state_hovered};

    private static final int[] SELECTED_PRESSED_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_pressed};
    private static final int[] SELECTED_HOVERED_FOCUSED_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered, android.R.attr.state_focused};
    private static final int[] SELECTED_FOCUSED_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_focused};
    private static final int[] SELECTED_HOVERED_SET = new int[]{android.R.attr.state_selected, android.R.attr.state_hovered};
    private static final int[] SELECTED_SET = new int[]{android.R.attr.state_selected};

    private static final int[] ENABLED_PRESSED_SET = new int[]{android.R.attr.state_enabled, android.R.attr.state_pressed};

    // A tag for logging events.
    @VisibleForTesting
    static final String TAG = StateSetUtils.class.getSimpleName();

    @NonNull
    public static ColorStateList sanitize(@Nullable ColorStateList input) {
        if (input == null) {
            return ColorStateList.valueOf(Color.TRANSPARENT);
        }
        final int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 22 && sdk <= 27) {
            // Detect fully-transparent default color
            final int defaultColor = input.getDefaultColor();
            if (Color.alpha(defaultColor) == 0) {
                final int enabledPressedColor = input.getColorForState(ENABLED_PRESSED_SET, Color.TRANSPARENT);
                if (Color.alpha(enabledPressedColor) != 0) {
                    Log.w(TAG, WARNING_MESSAGE);
                }
            }
        }
        return input;
    }
}
