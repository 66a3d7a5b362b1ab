package unnamed;

import android.util.Log;

/**
 * A view that follows the on/off state of {@link FeatureFlags2}. The readers gave its one call seven names
 * (onStateChanged, updateSelectedState, updateText, updateContent, onVisibilityChanged, setEmptyMessage,
 * setEditMode); each name hands on to the next, so the flag's call reaches whichever name an implementer overrides.
 * The last name, left alone, means the implementer does not follow the flag.
 */
public interface EmptyStateView {
    default void onStateChanged(boolean on) {
        updateSelectedState(on);
    }

    default void updateSelectedState(boolean on) {
        updateText(on);
    }

    default void updateText(boolean on) {
        updateContent(on);
    }

    default void updateContent(boolean on) {
        onVisibilityChanged(on);
    }

    default void onVisibilityChanged(boolean on) {
        setEmptyMessage(on);
    }

    default void setEmptyMessage(boolean on) {
        setEditMode(on);
    }

    default void setEditMode(boolean on) {
        Log.d(getClass().getSimpleName(), String.valueOf(on));
    }
}
