package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;

import androidx.annotation.IdRes;

import com.callevex.app.MainApp;
import com.goldenpig.app.play.android.R;

import java.util.Arrays;

/**
 * A field of the payout form that carries a header besides its value (PreferenceFactory.createLanguageItem): the
 * header name is reported with the form (PaymentBuilder.fillParams). Like the other fields, an enabled one must not
 * be empty.
 */
public final class HeaderItem extends ItemModel<String> {
    private final String headerName;

    public HeaderItem(@IdRes int viewId, @IdRes int secondaryViewId, boolean enabled, String headerName, String key) {
        super(viewId, secondaryViewId, enabled, key);
        Preconditions2.checkParameterNotNull(headerName, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(key, StringDecoder2.decrypt(""));
        this.headerName = headerName;
    }

    /** Kotlin's defaults constructor: a field is enabled unless told otherwise (bit 4 of {@code mask}). */
    public HeaderItem(@IdRes int viewId, @IdRes int secondaryViewId, boolean enabled, String headerName, String key, int mask, Object marker) {
        this(viewId, secondaryViewId, (mask & 4) != 0 ? true : enabled, headerName, key);
    }

    public final String getHeaderName() {
        return headerName;
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean handleEvent(boolean showErrors) {
        String value = getData();
        if (isEnabled() && (value == null || value.length() == 0)) {
            if (showErrors) {
                Resources resources = MainApp.Companion.getAppContext().getResources();
                String string = resources.getString(R.string.g_lms_aa);
                Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
                String format = String.format(string, Arrays.copyOf(new Object[]{resources.getString(getViewId())}, 1));
                Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
                ItemModel.companion.setMessage(format);
            }
            return false;
        }
        return true;
    }
}
