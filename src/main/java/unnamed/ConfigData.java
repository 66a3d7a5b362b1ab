package unnamed;

import java.util.List;

/**
 * One redeem plan of the remote config (AppConfig's items, parsed by AppConfig.ConfigParser; SessionScheduler builds
 * the Redeem tab's ladder from them). {@code kind} is the plan's id (the maps and comparators key on it), {@code style}
 * its mode, {@code width} the currency it costs (1 = coins), {@code scale} its cash value and {@code opacity} the coins it
 * asks; {@code timestamp} is the length of a timed plan in minutes (-1 for the open plan), {@code label} the list of
 * ratios of the timed plan, {@code items} the multiplier bands, {@code delay} the seconds before a doubled collection,
 * {@code unlockDay} the day of use from which the plan opens. The other values are read from the config as they come.
 */
public final class ConfigData {
    private int kind;
    private RedeemMode style;
    private int width;
    private double scale;
    private double opacity;
    private int rotation;
    private int layer;
    private int count;
    private int flags;
    private int priority;
    private long timestamp;
    private String label;
    private int weight;
    private int group;
    private List<ScoreValue> items;
    private int rank;
    private int bonus;
    private int delay;
    private int cap;
    private int unlockDay;

    public ConfigData(int kind, RedeemMode style, int width, double scale, double opacity, int rotation, int layer, int count, int flags, int priority, long timestamp, String label, int weight, int group, List<ScoreValue> items, int rank, int bonus, int delay, int cap, int unlockDay) {
        Checks.checkParameterNotNull(style, StringDecoder2.decode(""));
        Checks.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.kind = kind;
        this.style = style;
        this.width = width;
        this.scale = scale;
        this.opacity = opacity;
        this.rotation = rotation;
        this.layer = layer;
        this.count = count;
        this.flags = flags;
        this.priority = priority;
        this.timestamp = timestamp;
        this.label = label;
        this.weight = weight;
        this.group = group;
        this.items = items;
        this.rank = rank;
        this.bonus = bonus;
        this.delay = delay;
        this.cap = cap;
        this.unlockDay = unlockDay;
    }

    /** Kotlin's defaults constructor: a value whose bit is set in {@code mask} takes its default. */
    public ConfigData(int kind, RedeemMode style, int width, double scale, double opacity, int rotation, int layer, int count, int flags, int priority, long timestamp, String label, int weight, int group, List<ScoreValue> items, int rank, int bonus, int delay, int cap, int unlockDay, int mask, Object marker) {
        this((mask & 1) != 0 ? 0 : kind,
                (mask & 2) != 0 ? RedeemMode.Companion.getDefault() : style,
                (mask & 4) != 0 ? 0 : width,
                (mask & 8) != 0 ? 0.0 : scale,
                (mask & 16) != 0 ? 0.0 : opacity,
                (mask & 32) != 0 ? 0 : rotation,
                (mask & 64) != 0 ? 0 : layer,
                (mask & 128) != 0 ? 0 : count,
                (mask & 256) != 0 ? 0 : flags,
                (mask & 512) != 0 ? 0 : priority,
                (mask & 1024) != 0 ? 0L : timestamp,
                (mask & 2048) != 0 ? "" : label,
                (mask & 4096) != 0 ? 0 : weight,
                (mask & 8192) != 0 ? 0 : group,
                (mask & 16384) != 0 ? null : items,
                (mask & 32768) != 0 ? 0 : rank,
                (mask & 65536) != 0 ? 0 : bonus,
                (mask & 131072) != 0 ? 0 : delay,
                (mask & 262144) != 0 ? 0 : cap,
                (mask & 524288) != 0 ? 0 : unlockDay);
    }

    public final int getKind() {
        return kind;
    }

    public final void setKind(int kind) {
        this.kind = kind;
    }

    public final RedeemMode getStyle() {
        return style;
    }

    public final void setStyle(RedeemMode style) {
        Checks.checkParameterNotNull(style, StringDecoder2.decode(""));
        this.style = style;
    }

    public final int getWidth() {
        return width;
    }

    public final void setWidth(int width) {
        this.width = width;
    }

    public final double getScale() {
        return scale;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }

    public final double getOpacity() {
        return opacity;
    }

    public final void setOpacity(double opacity) {
        this.opacity = opacity;
    }

    public final int getRotation() {
        return rotation;
    }

    public final void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public final int getLayer() {
        return layer;
    }

    public final void setLayer(int layer) {
        this.layer = layer;
    }

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final int getFlags() {
        return flags;
    }

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    public final int getPriority() {
        return priority;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final String getLabel() {
        return label;
    }

    public final void setLabel(String label) {
        Checks.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.label = label;
    }

    public final int getWeight() {
        return weight;
    }

    public final void setWeight(int weight) {
        this.weight = weight;
    }

    public final int getGroup() {
        return group;
    }

    public final void setGroup(int group) {
        this.group = group;
    }

    public final List<ScoreValue> getItems() {
        return items;
    }

    public final void setItems(List<ScoreValue> items) {
        this.items = items;
    }

    public final int getRank() {
        return rank;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getBonus() {
        return bonus;
    }

    public final void setBonus(int bonus) {
        this.bonus = bonus;
    }

    public final int getDelay() {
        return delay;
    }

    public final void setDelay(int delay) {
        this.delay = delay;
    }

    public final int getCap() {
        return cap;
    }

    public final void setCap(int cap) {
        this.cap = cap;
    }

    public final int getUnlockDay() {
        return unlockDay;
    }

    public final void setUnlockDay(int unlockDay) {
        this.unlockDay = unlockDay;
    }

    /** The plan's id (the ladder's name for {@code kind}). */
    public final int getId() {
        return kind;
    }

    /** The coins the plan asks (the ladder's name for {@code opacity}). */
    public final double getAmount() {
        return opacity;
    }

    /** The length of a timed plan in minutes, -1 for the open plan (the ladder's name for {@code timestamp}). */
    public final long getDurationMinutes() {
        return timestamp;
    }

    /** The ratios of the timed plan's sessions (the ladder's name for {@code label}). */
    public final String getRatioText() {
        return label;
    }

    /** The tasks the plan asks before it pays (the ladder's name for {@code layer}; a record takes it as needTask). */
    public final int getTarget() {
        return layer;
    }

    /** The installs the plan asks (the ladder's name for {@code count}; a record takes it as needInstall). */
    public final int getNeedInstall() {
        return count;
    }

    /** The coins the plan still asks (the ladder's name for {@code bonus}; a record takes it as neededCurrency). */
    public final int getNeededCurrency() {
        return bonus;
    }

    /** The seconds before a doubled collection (the ladder's name for {@code delay}). */
    public final int getDelaySeconds() {
        return delay;
    }

    /**
     * The days of one cycle of the plan (the ladder's name for {@code rotation}; a record takes it as verifyDay). A
     * reading: rotation is the one int of the plan that the ladder reads under no other name.
     */
    public final int getSeed() {
        return rotation;
    }

    /**
     * The plan the open plan leads to, 0 for none (the ladder's name for {@code cap}; like {@code delay} the config
     * gives it with a default of 0). A reading, as for {@link #getSeed()}.
     */
    public final int getLinkedId() {
        return cap;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigData)) {
            return false;
        }
        ConfigData data = (ConfigData) other;
        return kind == data.kind && Checks.areEqual(style, data.style) && width == data.width && Double.compare(scale, data.scale) == 0 && Double.compare(opacity, data.opacity) == 0 && rotation == data.rotation && layer == data.layer && count == data.count && flags == data.flags && priority == data.priority && timestamp == data.timestamp && Checks.areEqual(label, data.label) && weight == data.weight && group == data.group && Checks.areEqual(items, data.items) && rank == data.rank && bonus == data.bonus && delay == data.delay && cap == data.cap && unlockDay == data.unlockDay;
    }

    @Override
    public int hashCode() {
        int result = kind;
        result = result * 31 + (style == null ? 0 : style.hashCode());
        result = result * 31 + width;
        result = result * 31 + Double.hashCode(scale);
        result = result * 31 + Double.hashCode(opacity);
        result = result * 31 + rotation;
        result = result * 31 + layer;
        result = result * 31 + count;
        result = result * 31 + flags;
        result = result * 31 + priority;
        result = result * 31 + Long.hashCode(timestamp);
        result = result * 31 + (label == null ? 0 : label.hashCode());
        result = result * 31 + weight;
        result = result * 31 + group;
        result = result * 31 + (items == null ? 0 : items.hashCode());
        result = result * 31 + rank;
        result = result * 31 + bonus;
        result = result * 31 + delay;
        result = result * 31 + cap;
        result = result * 31 + unlockDay;
        return result;
    }

    @Override
    public String toString() {
        return "ConfigData(kind=" + kind + ", style=" + style + ", width=" + width + ", scale=" + scale + ", opacity=" + opacity + ", rotation=" + rotation + ", layer=" + layer + ", count=" + count + ", flags=" + flags + ", priority=" + priority + ", timestamp=" + timestamp + ", label=" + label + ", weight=" + weight + ", group=" + group + ", items=" + items + ", rank=" + rank + ", bonus=" + bonus + ", delay=" + delay + ", cap=" + cap + ", unlockDay=" + unlockDay + ")";
    }
}
