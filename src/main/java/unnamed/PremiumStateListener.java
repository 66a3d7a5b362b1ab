package unnamed;

/** Told by {@link PremiumManager} when the user's premium state changes. */
public interface PremiumStateListener {
    void onStateChanged(boolean premium);
}
