package unnamed;

import java.util.List;

public final class ItemEntry {

    public ItemEntry(int level, double value, String label, String unit) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(unit, StringDecoder2.decrypt(""));
        this.level = level;
        this.value = value;
        this.label = label;
        this.unit = unit;
        this.detail = StringDecoder2.decrypt("");
    }

    private static final void logSummary(ItemEntry x) {
        Preconditions2.checkParameterNotNull(x, StringDecoder2.decrypt(""));
        Logger.debug(x.detail, StringDecoder2.decrypt("") + x.value + StringDecoder2.decrypt("") + x.label + StringDecoder2.decrypt("") + x.unit);
    }

    private static final void logMatch(ItemEntry x, BaseSetting setting) {
        Preconditions2.checkParameterNotNull(x, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(setting, StringDecoder2.decrypt(""));
        Logger.debug(x.detail, StringDecoder2.decrypt("") + setting.getRate() + StringDecoder2.decrypt("") + x.value + StringDecoder2.decrypt("") + setting.divideByRate(x.value) + StringDecoder2.decrypt("") + NumberFormatter.formatNumber(setting.divideByRate(x.value), false, false, 6, null));
    }

    public final String format() {
        getSlotCount();
        List<BaseSetting> all = BaseSetting.Companion.getUnits();
        MainThreadRunner.INSTANCE.runOnMainThread(() -> logSummary(this));
        for (BaseSetting setting : all) {
            if (Preconditions2.areEqual(setting.getSuffix(), this.unit)) {
                MainThreadRunner.INSTANCE.runOnMainThread(() -> logMatch(this, setting));
                return NumberFormatter.formatNumber(setting.divideByRate(this.value), false, false, 6, null);
            }
        }
        return String.valueOf(this.value);
    }

    public final int getLevel() {
        return this.level;
    }

    public final double getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getUnit() {
        return this.unit;
    }

    // The prize's values under the names of the wheel's readers (JsonParser2, DownloadManager, PageLayoutEngine): its
    // id, its price and its name.
    public final int getId() {
        return this.level;
    }

    public final double getPrice() {
        return this.value;
    }

    public final String getName() {
        return this.label;
    }

    /** The prize's amount, the wheel's scale of a slot (PageLayoutEngine). */
    public final double getScale() {
        return this.value;
    }

    public final int getSlotCount() {
        return 11;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ItemEntry)) {
                return false;
            }
            ItemEntry other = (ItemEntry) obj;
            if (this.level != other.level) {
                return false;
            }
            if (!Preconditions2.areEqual(this.value, other.value)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Preconditions2.areEqual(this.unit, other.unit)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((((this.level * 31) + Double.hashCode(this.value)) * 31) + this.label.hashCode()) * 31) + this.unit.hashCode();
    }

    private final String detail;
    private final int level;
    private final String label;
    private final String unit;
    private final double value;

    @Override
    public String toString() {
        return StringDecoder2.decrypt("") + this.level + StringDecoder2.decrypt("") + this.value + StringDecoder2.decrypt("") + this.label + StringDecoder2.decrypt("") + this.unit + ")";
    }
}
