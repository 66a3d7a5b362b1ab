package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;

import androidx.annotation.IdRes;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ConditionGate extends ItemModel<String> {

    private final List<ConditionType> conditions;

    public ConditionGate(@IdRes int viewId, @IdRes int secondaryViewId, List<ConditionType> list, boolean enabled, String value) {
        super(viewId, secondaryViewId, enabled, value);
        Preconditions2.checkParameterNotNull(list, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(value, StringDecoder2.decrypt(""));
        this.conditions = list;
    }

    /** Kotlin's defaults constructor: a field is enabled unless told otherwise (bit 8 of {@code mask}). */
    public ConditionGate(@IdRes int viewId, @IdRes int secondaryViewId, List<ConditionType> list, boolean enabled, String value, int mask, Object marker) {
        this(viewId, secondaryViewId, list, (mask & 8) != 0 ? true : enabled, value);
    }

    @Override
    @SuppressLint("ResourceType")
    public boolean handleEvent(boolean showErrors) {
        ConditionType matched = null;
        if (isEnabled()) {
            CharSequence charSequence = (String) getData();
            if (charSequence != null && charSequence.length() == 0) {
                List<Activity> activities = AdStateHolder.getStartedActivities();
                Activity activity = activities != null ? activities.get(0) : null;
                ItemModel.Companion companion = ItemModel.Companion;
                ResourceText resourceText = ResourceText.INSTANCE;
                String string = activity.getResources().getString(R.string.g_lms_aa);
                Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
                String format = String.format(string, Arrays.copyOf(new Object[]{activity.getResources().getString(getViewId())}, 1));
                Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
                companion.setMessage(format);
                return false;
            }
        }
        // The value passes as soon as one condition accepts it.
        Iterator<ConditionType> it = conditions.iterator();
        while (it.hasNext()) {
            ConditionType conditionType = it.next();
            boolean passed;
            if (Preconditions2.areEqual(conditionType, ConditionType.ConditionKind.INSTANCE)) {
                CodeLookup lookup = CodeLookup.INSTANCE;
                String value = (String) getData();
                Preconditions2.checkNotNull(value);
                passed = lookup.matchesPattern(value);
            } else if (Preconditions2.areEqual(conditionType, ConditionType.AllDigitsKind.INSTANCE)) {
                CodeLookup lookup = CodeLookup.INSTANCE;
                String value = (String) getData();
                Preconditions2.checkNotNull(value);
                passed = lookup.isAllDigits(value);
            } else if (Preconditions2.areEqual(conditionType, ConditionType.DigitsKind.INSTANCE)) {
                CodeLookup lookup = CodeLookup.INSTANCE;
                String value = (String) getData();
                Preconditions2.checkNotNull(value);
                passed = lookup.isDigits(value);
            } else {
                passed = true;
            }
            if (!passed && showErrors) {
                List<Activity> activities = AdStateHolder.getStartedActivities();
                Activity activity = activities != null ? activities.get(0) : null;
                ItemModel.Companion companion = ItemModel.Companion;
                ResourceText resourceText = ResourceText.INSTANCE;
                String string = activity.getResources().getString(R.string.f_chu_vg);
                Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
                String format = String.format(string, Arrays.copyOf(new Object[]{activity.getResources().getString(getViewId())}, 1));
                Preconditions2.checkNotNullValue(format, StringDecoder2.decrypt(""));
                companion.setMessage(format);
            }
            if (passed) {
                matched = conditionType;
                break;
            }
        }
        return matched != null;
    }
}
