package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.annotation.IdRes;

import com.callevex.app.MainApp;
import com.goldenpig.app.play.android.R;

import java.util.Arrays;

/**
 * A payout form field typed after a fixed prefix that EditTextViewHolder shows as "+prefix" (the prefix view is
 * hidden when it is empty). Its title and hint are string resources; an enabled one must not be left empty, the
 * same rule and message as {@link EmptyStringAlert}.
 */
public final class InputItem extends ItemModel<String> {
    private final String prefix;

    public InputItem(@IdRes int titleRes, @IdRes int hintRes, boolean enabled, String key, String prefix) {
        super(titleRes, hintRes, enabled, key);
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(prefix, StringDecoder2.decrypt(""));
        this.prefix = prefix;
    }

    public final int getTitleRes() {
        return getViewId();
    }

    public final int getHintRes() {
        return getSecondaryViewId();
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getValue() {
        return getData();
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean handleEvent(boolean showErrors) {
        String value = getData();
        if (isEnabled() && (value == null || value.length() == 0)) {
            Resources resources = MainApp.Companion.getAppContext().getResources();
            String string = resources.getString(R.string.g_lms_aa);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
            String format = String.format(string, Arrays.copyOf(new Object[]{resources.getString(getViewId())}, 1));
            Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
            ItemModel.companion.setMessage(format);
            return false;
        }
        return true;
    }
}
