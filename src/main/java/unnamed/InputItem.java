package unnamed;

import androidx.annotation.IdRes;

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
    public boolean handleEvent(boolean showErrors) {
        return EmptyStringAlert.isFilled(this);
    }
}
