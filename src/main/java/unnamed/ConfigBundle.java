package unnamed;

public final class ConfigBundle {
    private PriceQuote primary;

    private final Setting tertiary;

    private SettingsBase secondary;

    public ConfigBundle() {
        this(null, null, null, 7, null);
    }

    public final PriceQuote getPrimary() {
        return this.primary;
    }

    public final Setting getTertiary() {
        return this.tertiary;
    }

    public ConfigBundle(PriceQuote primary, SettingsBase secondary, Setting tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public final SettingsBase getSecondary() {
        return this.secondary;
    }

    /** The chosen payout method, under the names the dialog listeners use. */
    public final Setting getAccount() {
        return this.tertiary;
    }

    public final Setting getSetting() {
        return this.tertiary;
    }

    /** The payout form filled for the chosen method. */
    public final SettingsBase getPaymentMethod() {
        return this.secondary;
    }

    public ConfigBundle(PriceQuote priceQuote, SettingsBase settingsBase, Setting setting, int i, ConstructorMarker constructorMarker) {
        this((i & 1) != 0 ? null : priceQuote, (i & 2) != 0 ? null : settingsBase, (i & 4) != 0 ? null : setting);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ConfigBundle)) {
                return false;
            }
            ConfigBundle configBundle = (ConfigBundle) other;
            if (!Preconditions2.areEqual(this.primary, configBundle.primary)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.secondary, configBundle.secondary)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.tertiary, configBundle.tertiary)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        PriceQuote priceQuote = this.primary;
        int iHashCode = (priceQuote == null ? 0 : priceQuote.hashCode()) * 31;
        SettingsBase settingsBase = this.secondary;
        int iHashCode2 = (iHashCode + (settingsBase == null ? 0 : settingsBase.hashCode())) * 31;
        Setting setting = this.tertiary;
        return iHashCode2 + (setting != null ? setting.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.primary + StringDecoder2.decrypt("") + this.secondary + StringDecoder2.decrypt("") + this.tertiary + ")";
    }
}
