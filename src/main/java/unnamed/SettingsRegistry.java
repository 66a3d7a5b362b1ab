package unnamed;

/**
 * The user's progress store under the name the splash, the debug menu and the plan checks give it. It is the
 * same store as {@link PreferenceStore} (one coin total for all callers); this type hands them that instance.
 */
public interface SettingsRegistry {
    SettingsRegistry instance = PreferenceStore.instance;

    SettingsRegistry INSTANCE = PreferenceStore.instance;

    // Default-argument bridge of addCoins: bit 2 of the mask leaves the source at 0, bit 4 the delay at 0.
    static void addCount$default(SettingsRegistry registry, int amount, int source, long delayMs, int mask, Object marker) {
        registry.addCoins(amount, (mask & 2) != 0 ? 0 : source, (mask & 4) != 0 ? 0L : delayMs);
    }

    void addCoins(int amount, int source, long delayMs);

    int getTotal();

    int getCoinCount();

    boolean canConsume(long amount);

    boolean tryConsumeCoins(int amount, int source);

    boolean isAgreementPending();

    void markStarted();

    boolean isBallEnabled();

    String getLastToken();

    void setLastToken(String token);

    int getActiveCount();

    void updateTicks(int ticks);

    int getRegisteredCount();

    void updateCount(int count);

    int getMaxUnit();

    void clearPrimary();

    void clearSecondary();
}
