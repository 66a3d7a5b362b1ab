package unnamed;

import android.widget.Toast;

import androidx.annotation.IdRes;

import com.callevex.app.MainApp;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ItemModel<T> {
    public static final Companion companion = new Companion(null);
    // The same companion under Kotlin's name for it (ConditionGate).
    public static final Companion Companion = companion;
    private static String toastMessage = "";
    private T data;
    private final boolean enabled;
    private final int secondaryViewId;
    private final String tag;
    private final int viewId;

    public abstract boolean handleEvent(boolean z);

    public ItemModel(@IdRes int i, @IdRes int i2, boolean z, String str) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decrypt(""));
        this.viewId = i;
        this.secondaryViewId = i2;
        this.enabled = z;
        this.tag = str;
    }

    public static final void setToastMessage(String message) {
        toastMessage = message;
    }

    public final int getViewId() {
        return this.viewId;
    }

    public final int getSecondaryViewId() {
        return this.secondaryViewId;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getTag() {
        return this.tag;
    }

    public final T getData() {
        return this.data;
    }

    public final void setData(T t) {
        this.data = t;
    }

    /** The field's value under the name the input watchers (TextSizeWatcher, ItemTextWatcher) write it by. */
    public final void setValue(T value) {
        setData(value);
    }

    public final void showToast() {
        if (toastMessage.length() > 0) {
            Toast.makeText(MainApp.Companion.getAppContext(), toastMessage, 0).show();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void setMessage(String message) {
            Preconditions2.checkParameterNotNull(message, StringDecoder2.decrypt(""));
            ItemModel.setToastMessage(message);
        }
    }
}
