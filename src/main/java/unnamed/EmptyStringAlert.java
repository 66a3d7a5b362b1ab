package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.annotation.IdRes;

import com.callevex.app.MainApp;
import com.goldenpig.app.play.android.R;

import java.util.Arrays;

/**
 * A payout form field whose only rule is that an enabled one must not be left empty
 * (PreferenceFactory.createShortItem, createVibrateItem); it sets the toast message when it is.
 */
public final class EmptyStringAlert extends ItemModel<String> {

    public EmptyStringAlert(@IdRes int viewId, @IdRes int secondaryViewId, boolean enabled, String key) {
        super(viewId, secondaryViewId, enabled, key);
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
    }

    /** Kotlin's defaults constructor: a field is enabled unless told otherwise (bit 4 of {@code mask}). */
    public EmptyStringAlert(@IdRes int viewId, @IdRes int secondaryViewId, boolean enabled, String key, int mask, Object marker) {
        this(viewId, secondaryViewId, (mask & 4) != 0 ? true : enabled, key);
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean handleEvent(boolean showErrors) {
        return isFilled(this);
    }

    /** The rule of an enabled text field that must not be left empty (this one and InputItem). */
    @SuppressLint("ResourceType")
    static boolean isFilled(ItemModel<String> item) {
        String value = item.getData();
        if (item.isEnabled() && (value == null || value.length() == 0)) {
            Resources resources = MainApp.Companion.getAppContext().getResources();
            String string = resources.getString(R.string.g_lms_aa);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
            String format = String.format(string, Arrays.copyOf(new Object[]{resources.getString(item.getViewId())}, 1));
            Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
            ItemModel.companion.setMessage(format);
            return false;
        }
        return true;
    }
}
