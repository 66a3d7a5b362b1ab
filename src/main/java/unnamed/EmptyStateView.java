package unnamed;

/**
 * A view that follows one on/off state of the app (the feature switch of {@link FeatureFlags2}, the user
 * state of PreferenceStore). The reader named its one method differently in each implementer, so each name
 * is here: every name hands on to the next one, and the implementer's own override ends the chain.
 */
public interface EmptyStateView {

    default void onStateChanged(boolean enabled) {
        updateText(enabled);
    }

    default void updateText(boolean enabled) {
        updateContent(enabled);
    }

    default void updateContent(boolean enabled) {
        updateSelectedState(enabled);
    }

    default void updateSelectedState(boolean enabled) {
        onVisibilityChanged(enabled);
    }

    default void onVisibilityChanged(boolean enabled) {
        setEmptyMessage(enabled);
    }

    default void setEmptyMessage(boolean enabled) {
        setEditMode(enabled);
    }

    default void setEditMode(boolean enabled) {
        onStateChanged(enabled);
    }
}
