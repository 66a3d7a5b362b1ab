package unnamed;

/**
 * A view told the state of {@link FeatureFlags2}'s switch, to show the matching look.
 */
public interface LikeStateListener {
    void setLikeState(boolean isLiked);
}
