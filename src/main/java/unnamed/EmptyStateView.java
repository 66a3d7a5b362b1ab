package unnamed;

/**
 * Told when the app-wide switch of {@link FeatureFlags2} changes, with its new state.
 */
public interface EmptyStateView {
    void onStateChanged(boolean enabled);
}
