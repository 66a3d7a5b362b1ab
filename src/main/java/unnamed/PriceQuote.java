package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PriceQuote {
    private Channel channel;
    private boolean hasBands;
    private ResultCode surcharge;
    private boolean insured;
    private int zone;
    private String reference;
    private String destination;
    private int priority;
    private boolean taxable;
    private double scale;
    private String summary;
    private String note;
    private int extra;
    private String origin;
    private int index;
    private double quoteAmount;
    private int volume;
    private int minimum;
    private boolean expedited;
    private long startTime;
    private boolean bulk;
    private boolean exempt;
    private String caption;
    private double weightFactor;
    private int rank;
    private int units;
    private String description;
    private boolean frozen;
    private int sortOrder;
    private int tax;
    private String label;
    private boolean active;
    private int mode;
    private long duration;
    private int step;
    private int count;
    private String title;
    private int maximum;
    private int multiplier;
    private int level;
    private List<ScoreValue> bands;
    private boolean enabled;
    private long expiry;
    private int offset;
    private RedeemMode region;
    private boolean dirty;
    private boolean pending;
    private int limit;
    private int cycles;
    private Schedule schedule;
    private double discount;
    private int group;
    private String rate;
    private double baseAmount;
    private long endTime;
    private double fee;
    private ResultCode2 carrier;
    private String code;

    /**
     * Copies {@code quote}, taking each value from the quote where its bit is set in
     * {@code mask1} (first 32 values) or {@code mask2} (remaining values).
     */
    public static PriceQuote duplicateWith(PriceQuote quote, int level, RedeemMode region, int index, String title, int count, long duration, double baseAmount, double scale, int step, boolean enabled, double fee, int rank, int minimum, int maximum, int offset, int extra, int tax, Channel channel, int volume, int limit, String label, boolean active, String note, String caption, String code, String summary, String rate, int priority, String reference, int mode, boolean exempt, ResultCode2 carrier, int zone, ResultCode surcharge, boolean taxable, boolean frozen, long expiry, Schedule schedule, String origin, String destination, long startTime, long endTime, double weightFactor, int units, String description, int group, boolean bulk, boolean expedited, boolean insured, int multiplier, boolean hasBands, List<ScoreValue> bands, int sortOrder, int cycles, int mask1, int mask2, Object marker) {
        if ((mask1 & 1) != 0) {
            level = quote.level;
        }
        if ((mask1 & 2) != 0) {
            region = quote.region;
        }
        if ((mask1 & 4) != 0) {
            index = quote.index;
        }
        if ((mask1 & 8) != 0) {
            title = quote.title;
        }
        if ((mask1 & 16) != 0) {
            count = quote.count;
        }
        if ((mask1 & 32) != 0) {
            duration = quote.duration;
        }
        if ((mask1 & 64) != 0) {
            baseAmount = quote.baseAmount;
        }
        if ((mask1 & 128) != 0) {
            scale = quote.scale;
        }
        if ((mask1 & 256) != 0) {
            step = quote.step;
        }
        if ((mask1 & 512) != 0) {
            enabled = quote.enabled;
        }
        if ((mask1 & 1024) != 0) {
            fee = quote.fee;
        }
        if ((mask1 & 2048) != 0) {
            rank = quote.rank;
        }
        if ((mask1 & 4096) != 0) {
            minimum = quote.minimum;
        }
        if ((mask1 & 8192) != 0) {
            maximum = quote.maximum;
        }
        if ((mask1 & 16384) != 0) {
            offset = quote.offset;
        }
        if ((32768 & mask1) != 0) {
            extra = quote.extra;
        }
        if ((65536 & mask1) != 0) {
            tax = quote.tax;
        }
        if ((131072 & mask1) != 0) {
            channel = quote.channel;
        }
        if ((262144 & mask1) != 0) {
            volume = quote.volume;
        }
        if ((524288 & mask1) != 0) {
            limit = quote.limit;
        }
        if ((1048576 & mask1) != 0) {
            label = quote.label;
        }
        if ((2097152 & mask1) != 0) {
            active = quote.active;
        }
        if ((4194304 & mask1) != 0) {
            note = quote.note;
        }
        if ((8388608 & mask1) != 0) {
            caption = quote.caption;
        }
        if ((16777216 & mask1) != 0) {
            code = quote.code;
        }
        if ((33554432 & mask1) != 0) {
            summary = quote.summary;
        }
        if ((67108864 & mask1) != 0) {
            rate = quote.rate;
        }
        if ((134217728 & mask1) != 0) {
            priority = quote.priority;
        }
        if ((268435456 & mask1) != 0) {
            reference = quote.reference;
        }
        if ((536870912 & mask1) != 0) {
            mode = quote.mode;
        }
        if ((1073741824 & mask1) != 0) {
            exempt = quote.exempt;
        }
        if ((mask1 & Integer.MIN_VALUE) != 0) {
            carrier = quote.carrier;
        }
        if ((mask2 & 1) != 0) {
            zone = quote.zone;
        }
        if ((mask2 & 2) != 0) {
            surcharge = quote.surcharge;
        }
        if ((mask2 & 4) != 0) {
            taxable = quote.taxable;
        }
        if ((mask2 & 8) != 0) {
            frozen = quote.frozen;
        }
        if ((mask2 & 16) != 0) {
            expiry = quote.expiry;
        }
        if ((mask2 & 32) != 0) {
            schedule = quote.schedule;
        }
        if ((mask2 & 64) != 0) {
            origin = quote.origin;
        }
        if ((mask2 & 128) != 0) {
            destination = quote.destination;
        }
        if ((mask2 & 256) != 0) {
            startTime = quote.startTime;
        }
        if ((mask2 & 512) != 0) {
            endTime = quote.endTime;
        }
        if ((mask2 & 1024) != 0) {
            weightFactor = quote.weightFactor;
        }
        if ((mask2 & 2048) != 0) {
            units = quote.units;
        }
        if ((mask2 & 4096) != 0) {
            description = quote.description;
        }
        if ((mask2 & 8192) != 0) {
            group = quote.group;
        }
        if ((mask2 & 16384) != 0) {
            bulk = quote.bulk;
        }
        if ((mask2 & 32768) != 0) {
            expedited = quote.expedited;
        }
        if ((65536 & mask2) != 0) {
            insured = quote.insured;
        }
        if ((131072 & mask2) != 0) {
            multiplier = quote.multiplier;
        }
        if ((262144 & mask2) != 0) {
            hasBands = quote.hasBands;
        }
        if ((524288 & mask2) != 0) {
            bands = quote.bands;
        }
        if ((1048576 & mask2) != 0) {
            sortOrder = quote.sortOrder;
        }
        if ((2097152 & mask2) != 0) {
            cycles = quote.cycles;
        }
        return quote.duplicate(level, region, index, title, count, duration, baseAmount, scale, step, enabled, fee, rank, minimum, maximum, offset, extra, tax, channel, volume, limit, label, active, note, caption, code, summary, rate, priority, reference, mode, exempt, carrier, zone, surcharge, taxable, frozen, expiry, schedule, origin, destination, startTime, endTime, weightFactor, units, description, group, bulk, expedited, insured, multiplier, hasBands, bands, sortOrder, cycles);
    }

    public final void setCode(String code) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decode(""));
        this.code = code;
    }

    public final void setSchedule(Schedule schedule) {
        Preconditions2.checkParameterNotNull(schedule, StringDecoder2.decode(""));
        this.schedule = schedule;
    }

    public final long getEndTime() {
        return this.endTime;
    }

    public final void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final void setSurcharge(ResultCode surcharge) {
        Preconditions2.checkParameterNotNull(surcharge, StringDecoder2.decode(""));
        this.surcharge = surcharge;
    }

    public final double getWeightFactor() {
        return this.weightFactor;
    }

    public final int getCycles() {
        return this.cycles;
    }

    public final int getGroup() {
        return this.group;
    }

    public final void setCaption(String caption) {
        Preconditions2.checkParameterNotNull(caption, StringDecoder2.decode(""));
        this.caption = caption;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final ResultCode getSurcharge() {
        return this.surcharge;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final boolean isTaxable() {
        return this.taxable;
    }

    public final void setExpedited(boolean expedited) {
        this.expedited = expedited;
    }

    public final void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    /** Returns the value of the highest band whose threshold the volume reaches, or 0. */
    public final double lookupRate() {
        version();
        if (!hasActiveBands()) {
            return 0.0;
        }
        List<ScoreValue> bands = this.bands;
        Preconditions2.checkNotNull(bands);
        List sortedDescending = CollectionUtilsKt.sortedDescending(bands);
        double computeVolume = computeVolume();
        Iterator iterator = sortedDescending.iterator();
        while (iterator.hasNext()) {
            ScoreValue scoreValue = (ScoreValue) iterator.next();
            if (computeVolume >= scoreValue.getThreshold()) {
                return scoreValue.getValue();
            }
        }
        return 0.0;
    }

    public final String getReference() {
        return this.reference;
    }

    /** The time label a timed record's card shows after its title (the ladder keeps it as the reference). */
    public final String getHighlightText() {
        return this.reference;
    }

    public final String getCaption() {
        return this.caption;
    }

    public final double getBaseAmount() {
        return this.baseAmount;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final void setExempt(boolean exempt) {
        this.exempt = exempt;
    }

    public final void setIndex(int index) {
        this.index = index;
    }

    public PriceQuote() {
        this(0, null, 0, null, 0, 0L, 0.0d, 0.0d, 0, false, 0.0d, 0, 0, 0, 0, 0, 0, null, 0, 0, null, false, null, null, null, null, null, 0, null, 0, false, null, 0, null, false, false, 0L, null, null, null, 0L, 0L, 0.0d, 0, null, 0, false, false, false, 0, false, null, 0, 0, -1, 4194303, null);
    }

    public final void setDescription(String description) {
        Preconditions2.checkParameterNotNull(description, StringDecoder2.decode(""));
        this.description = description;
    }

    public final void setDestination(String destination) {
        Preconditions2.checkParameterNotNull(destination, StringDecoder2.decode(""));
        this.destination = destination;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final boolean hasBands() {
        return this.hasBands;
    }

    public final void setTaxable(boolean taxable) {
        this.taxable = taxable;
    }

    public final String getCode() {
        return this.code;
    }

    public final int getUnits() {
        return this.units;
    }

    public final void setRegion(RedeemMode region) {
        Preconditions2.checkParameterNotNull(region, StringDecoder2.decode(""));
        this.region = region;
    }

    public final void setBulk(boolean bulk) {
        this.bulk = bulk;
    }

    public final void setLabel(String label) {
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        this.label = label;
    }

    /**
     * Returns the band reached by the volume and the next band above it; when only one
     * of them exists it is used for both.
     */
    public final Pair2<ScoreValue, ScoreValue> findBounds() {
        version();
        if (!hasActiveBands()) {
            return null;
        }
        List<ScoreValue> bands = this.bands;
        Preconditions2.checkNotNull(bands);
        List<ScoreValue> sortedDescending = CollectionUtilsKt.sortedDescending(bands);
        double computeVolume = computeVolume();
        ScoreValue scoreValue = null;
        ScoreValue scoreValue2 = null;
        for (ScoreValue scoreValue3 : sortedDescending) {
            double threshold = scoreValue3.getThreshold();
            if (computeVolume < threshold) {
                scoreValue2 = scoreValue3;
            } else if (!((computeVolume == threshold ? 1 : 0) == 0 && scoreValue != null)) {
                scoreValue = scoreValue3;
            }
            if (!(scoreValue == null || scoreValue2 == null)) {
                break;
            }
        }
        if (scoreValue == null && scoreValue2 == null) {
            return null;
        }
        if (scoreValue2 == null) {
            scoreValue2 = scoreValue;
        } else if (scoreValue == null) {
            scoreValue = scoreValue2;
        }
        Preconditions2.checkNotNull(scoreValue);
        Preconditions2.checkNotNull(scoreValue2);
        return new Pair2<>(scoreValue, scoreValue2);
    }

    public final PriceQuote duplicate(int level, RedeemMode region, int index, String title, int count, long duration, double baseAmount, double scale, int step, boolean enabled, double fee, int rank, int minimum, int maximum, int offset, int extra, int tax, Channel channel, int volume, int limit, String label, boolean active, String note, String caption, String code, String summary, String rate, int priority, String reference, int mode, boolean exempt, ResultCode2 carrier, int zone, ResultCode surcharge, boolean taxable, boolean frozen, long expiry, Schedule schedule, String origin, String destination, long startTime, long endTime, double weightFactor, int units, String description, int group, boolean bulk, boolean expedited, boolean insured, int multiplier, boolean hasBands, List<ScoreValue> bands, int sortOrder, int cycles) {
        Preconditions2.checkParameterNotNull(region, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(note, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(caption, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(summary, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(rate, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(reference, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(carrier, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(surcharge, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(schedule, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(origin, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(destination, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(description, StringDecoder2.decode(""));
        return new PriceQuote(level, region, index, title, count, duration, baseAmount, scale, step, enabled, fee, rank, minimum, maximum, offset, extra, tax, channel, volume, limit, label, active, note, caption, code, summary, rate, priority, reference, mode, exempt, carrier, zone, surcharge, taxable, frozen, expiry, schedule, origin, destination, startTime, endTime, weightFactor, units, description, group, bulk, expedited, insured, multiplier, hasBands, bands, sortOrder, cycles);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    public final int getNetSortOrder() {
        return this.sortOrder;
    }

    public final int getSortOrder() {
        return this.sortOrder;
    }

    public final void setCarrier(ResultCode2 carrier) {
        Preconditions2.checkParameterNotNull(carrier, StringDecoder2.decode(""));
        this.carrier = carrier;
    }

    public final void setStep(int step) {
        this.step = step;
    }

    public final int version() {
        return 11;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setHasBands(boolean hasBands) {
        this.hasBands = hasBands;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final int getMaximum() {
        return this.maximum;
    }

    public final boolean isEligible(int amount) {
        version();
        return Preconditions2.areEqual(this.channel, Channel.companion.getActive()) && Preconditions2.areEqual(this.carrier, ResultCode2.Companion.getOne()) && amount > 0;
    }

    public final void setFrozen(boolean frozen) {
        this.frozen = frozen;
    }

    public final int getMultiplier() {
        return this.multiplier;
    }

    public final boolean isFrozen() {
        return this.frozen;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isInsured() {
        return this.insured;
    }

    public final void setScale(double scale) {
        this.scale = scale;
    }

    public final void setNote(String note) {
        Preconditions2.checkParameterNotNull(note, StringDecoder2.decode(""));
        this.note = note;
    }

    public final double getBaseValue() {
        version();
        if (FeatureFlags2.INSTANCE.isEnabled()) {
            return this.baseAmount;
        }
        return this.baseAmount;
    }

    public final void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
    }

    public final void setWeightFactor(double weightFactor) {
        this.weightFactor = weightFactor;
    }

    public final void setMultiplier(int multiplier) {
        this.multiplier = multiplier;
    }

    public final boolean hasActiveBands() {
        version();
        if (this.bulk) {
            Collection<? extends ScoreValue> collection = this.bands;
            if (!(collection == null || collection.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final void setPending(boolean pending) {
        this.pending = pending;
    }

    public final void setReference(String reference) {
        Preconditions2.checkParameterNotNull(reference, StringDecoder2.decode(""));
        this.reference = reference;
    }

    public final double computeVolume() {
        version();
        return (this.baseAmount * 1.0d) * AppSettings.instance.getUnitSize();
    }

    public final void setCycles(int cycles) {
        this.cycles = cycles;
    }

    public final void calculateQuote() {
        version();
        double rate2 = lookupRate();
        if (rate2 >= 0.0d) {
            this.quoteAmount = new BigDecimal(String.valueOf(computeVolume())).multiply(new BigDecimal(String.valueOf(rate2))).doubleValue();
        }
    }

    public final boolean isExempt() {
        return this.exempt;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getStep() {
        return this.step;
    }

    public final double getNetAmount() {
        version();
        if (this.quoteAmount <= 0.0d) {
            return 0.0d;
        }
        return this.quoteAmount / AppSettings.instance.getUnitSize();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setDiscount(double discount) {
        this.discount = discount;
    }

    public final void setMinimum(int minimum) {
        this.minimum = minimum;
    }

    public final void setTax(int tax) {
        this.tax = tax;
    }

    public final int getMinimum() {
        return this.minimum;
    }

    public final int getMode() {
        return this.mode;
    }

    public final void setRank(int rank) {
        this.rank = rank;
    }

    public final int getLevel() {
        return this.level;
    }

    public final boolean isBulk() {
        return this.bulk;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final void setVolume(int volume) {
        this.volume = volume;
    }

    public final String getDescription() {
        return this.description;
    }

    public final void setTitle(String title) {
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decode(""));
        this.title = title;
    }

    public final String getNote() {
        return this.note;
    }

    public final long getStartTime() {
        return this.startTime;
    }

    public final void setExtra(int extra) {
        this.extra = extra;
    }

    public final void setRate(String rate) {
        Preconditions2.checkParameterNotNull(rate, StringDecoder2.decode(""));
        this.rate = rate;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final boolean isExpedited() {
        return this.expedited;
    }

    public final double getQuoteAmount() {
        return this.quoteAmount;
    }

    public final double getFee() {
        return this.fee;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final String getRate() {
        return this.rate;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final int getTax() {
        return this.tax;
    }

    public final int getExtra() {
        return this.extra;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final List<ScoreValue> getBands() {
        return this.bands;
    }

    public final void setSummary(String summary) {
        Preconditions2.checkParameterNotNull(summary, StringDecoder2.decode(""));
        this.summary = summary;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public final Schedule getSchedule() {
        return this.schedule;
    }

    public final void setZone(int zone) {
        this.zone = zone;
    }

    public final void setChannel(Channel channel) {
        Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
        this.channel = channel;
    }

    public final void setPriority(int priority) {
        this.priority = priority;
    }

    public final void setOrigin(String origin) {
        Preconditions2.checkParameterNotNull(origin, StringDecoder2.decode(""));
        this.origin = origin;
    }

    public final void setFee(double fee) {
        this.fee = fee;
    }

    public final Channel getChannel() {
        return this.channel;
    }

    public final int getRank() {
        return this.rank;
    }

    public final void setBands(List<ScoreValue> bands) {
        this.bands = bands;
    }

    public final int getVolume() {
        return this.volume;
    }

    public final ResultCode2 getCarrier() {
        return this.carrier;
    }

    public final int getZone() {
        return this.zone;
    }

    public final void setGroup(int group) {
        this.group = group;
    }

    public final RedeemMode getRegion() {
        return this.region;
    }

    public final void setUnits(int units) {
        this.units = units;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceQuote)) {
            return false;
        }
        PriceQuote priceQuote = (PriceQuote) obj;
        if (this.level != priceQuote.level) {
            return false;
        }
        if (!Preconditions2.areEqual(this.region, priceQuote.region)) {
            return false;
        }
        if (this.index != priceQuote.index) {
            return false;
        }
        if (!Preconditions2.areEqual(this.title, priceQuote.title)) {
            return false;
        }
        if (this.count != priceQuote.count) {
            return false;
        }
        if (this.duration != priceQuote.duration) {
            return false;
        }
        if (!Preconditions2.areEqual(this.baseAmount, priceQuote.baseAmount)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.scale, priceQuote.scale)) {
            return false;
        }
        if (this.step != priceQuote.step) {
            return false;
        }
        if (this.enabled != priceQuote.enabled) {
            return false;
        }
        if (!Preconditions2.areEqual(this.fee, priceQuote.fee)) {
            return false;
        }
        if (this.rank != priceQuote.rank) {
            return false;
        }
        if (this.minimum != priceQuote.minimum) {
            return false;
        }
        if (this.maximum != priceQuote.maximum) {
            return false;
        }
        if (this.offset != priceQuote.offset) {
            return false;
        }
        if (this.extra != priceQuote.extra) {
            return false;
        }
        if (this.tax != priceQuote.tax) {
            return false;
        }
        if (!Preconditions2.areEqual(this.channel, priceQuote.channel)) {
            return false;
        }
        if (this.volume != priceQuote.volume) {
            return false;
        }
        if (this.limit != priceQuote.limit) {
            return false;
        }
        if (!Preconditions2.areEqual(this.label, priceQuote.label)) {
            return false;
        }
        if (this.active != priceQuote.active) {
            return false;
        }
        if (!Preconditions2.areEqual(this.note, priceQuote.note)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.caption, priceQuote.caption)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.code, priceQuote.code)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.summary, priceQuote.summary)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.rate, priceQuote.rate)) {
            return false;
        }
        if (this.priority != priceQuote.priority) {
            return false;
        }
        if (!Preconditions2.areEqual(this.reference, priceQuote.reference)) {
            return false;
        }
        if (this.mode != priceQuote.mode) {
            return false;
        }
        if (this.exempt != priceQuote.exempt) {
            return false;
        }
        if (!Preconditions2.areEqual(this.carrier, priceQuote.carrier)) {
            return false;
        }
        if (this.zone != priceQuote.zone) {
            return false;
        }
        if (!Preconditions2.areEqual(this.surcharge, priceQuote.surcharge)) {
            return false;
        }
        if (this.taxable != priceQuote.taxable) {
            return false;
        }
        if (this.frozen != priceQuote.frozen) {
            return false;
        }
        if (this.expiry != priceQuote.expiry) {
            return false;
        }
        if (!Preconditions2.areEqual(this.schedule, priceQuote.schedule)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.origin, priceQuote.origin)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.destination, priceQuote.destination)) {
            return false;
        }
        if (this.startTime != priceQuote.startTime) {
            return false;
        }
        if (this.endTime != priceQuote.endTime) {
            return false;
        }
        if (!Preconditions2.areEqual(this.weightFactor, priceQuote.weightFactor)) {
            return false;
        }
        if (this.units != priceQuote.units) {
            return false;
        }
        if (!Preconditions2.areEqual(this.description, priceQuote.description)) {
            return false;
        }
        if (this.group != priceQuote.group) {
            return false;
        }
        if (this.bulk != priceQuote.bulk) {
            return false;
        }
        if (this.expedited != priceQuote.expedited) {
            return false;
        }
        if (this.insured != priceQuote.insured) {
            return false;
        }
        if (this.multiplier != priceQuote.multiplier) {
            return false;
        }
        if (this.hasBands != priceQuote.hasBands) {
            return false;
        }
        if (!Preconditions2.areEqual(this.bands, priceQuote.bands)) {
            return false;
        }
        if (this.sortOrder != priceQuote.sortOrder) {
            return false;
        }
        if (this.cycles != priceQuote.cycles) {
            return false;
        }
        return true;
    }

    public final void setExpiryFlag(boolean insured) {
        this.insured = insured;
    }

    // An auto-pay entry as a quote, under the names the auto-pay manager (DownloadManager.buildPriceQuote) writes it
    // with: the row type, the entry's id (level, the id its events report), its mode (region: the one the ladder
    // never gives its own quotes), the amount as text and its unit, the cash value, the installs it needs (rank
    // for a redeem queued by the user, maximum for the others) and the installs played since it started (minimum
    // and offset, read against them), the payout method (description, as the ladder keeps the method's key), the
    // account, holder's name and second account field, the entry's state and the user's balance, the next entry's
    // id, the saved payout form, the reward type, the end of its lock (duration) and the lock itself (carrier).
    public final void setType(int type) {
        this.step = type;
    }

    public final void setId(int id) {
        this.level = id;
    }

    public final void setKind(RedeemMode kind) {
        setRegion(kind);
    }

    public final void setAmountText(String amountText) {
        this.caption = amountText;
    }

    public final void setUnit(String unit) {
        this.origin = unit;
    }

    public final void setCashValue(double cashValue) {
        this.baseAmount = cashValue;
    }

    public final void setInstallOpen(int installOpen) {
        this.rank = installOpen;
    }

    public final void setConfigInstallOpen(int configInstallOpen) {
        this.maximum = configInstallOpen;
    }

    public final void setPlayedUnits(int playedUnits) {
        this.minimum = playedUnits;
        this.offset = playedUnits;
    }

    public final void setPayType(String payType) {
        this.description = payType;
    }

    public final void setAccount(String account) {
        this.destination = account;
    }

    public final void setAccountName(String accountName) {
        this.note = accountName;
    }

    public final void setAccountExtra(String accountExtra) {
        this.summary = accountExtra;
    }

    public final void setState(int state) {
        this.count = state;
    }

    public final void setBalance(int balance) {
        this.limit = balance;
    }

    public final void setNextRedeemId(long nextRedeemId) {
        this.startTime = nextRedeemId;
    }

    public final void setFormJson(String formJson) {
        this.reference = formJson;
    }

    public final void setRewardType(String rewardType) {
        this.label = rewardType;
    }

    public final String getRewardType() {
        return this.label;
    }

    public final void setUnlockEndTime(long unlockEndTime) {
        this.duration = unlockEndTime;
    }

    public final void setLockStatus(ResultCode2 lockStatus) {
        setCarrier(lockStatus);
    }

    public final void setWaiting(boolean waiting) {
        setPending(waiting);
    }

    @Override
    public int hashCode() {
        int result = this.level * 31 + this.region.hashCode();
        result = result * 31 + this.index;
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.count;
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + Double.hashCode(this.baseAmount);
        result = result * 31 + Double.hashCode(this.scale);
        result = result * 31 + this.step;
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + Double.hashCode(this.fee);
        result = result * 31 + this.rank;
        result = result * 31 + this.minimum;
        result = result * 31 + this.maximum;
        result = result * 31 + this.offset;
        result = result * 31 + this.extra;
        result = result * 31 + this.tax;
        result = result * 31 + this.channel.hashCode();
        result = result * 31 + this.volume;
        result = result * 31 + this.limit;
        result = result * 31 + this.label.hashCode();
        result = result * 31 + (this.active ? 1 : 0);
        result = result * 31 + this.note.hashCode();
        result = result * 31 + this.caption.hashCode();
        result = result * 31 + this.code.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.rate.hashCode();
        result = result * 31 + this.priority;
        result = result * 31 + this.reference.hashCode();
        result = result * 31 + this.mode;
        result = result * 31 + (this.exempt ? 1 : 0);
        result = result * 31 + this.carrier.hashCode();
        result = result * 31 + this.zone;
        result = result * 31 + this.surcharge.hashCode();
        result = result * 31 + (this.taxable ? 1 : 0);
        result = result * 31 + (this.frozen ? 1 : 0);
        result = result * 31 + Long.hashCode(this.expiry);
        result = result * 31 + this.schedule.hashCode();
        result = result * 31 + this.origin.hashCode();
        result = result * 31 + this.destination.hashCode();
        result = result * 31 + Long.hashCode(this.startTime);
        result = result * 31 + Long.hashCode(this.endTime);
        result = result * 31 + Double.hashCode(this.weightFactor);
        result = result * 31 + this.units;
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.group;
        result = result * 31 + (this.bulk ? 1 : 0);
        result = result * 31 + (this.expedited ? 1 : 0);
        result = result * 31 + (this.insured ? 1 : 0);
        result = result * 31 + this.multiplier;
        result = result * 31 + (this.hasBands ? 1 : 0);
        List<ScoreValue> list = this.bands;
        result = result * 31 + (list == null ? 0 : list.hashCode());
        result = result * 31 + this.sortOrder;
        return result * 31 + this.cycles;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.level + StringDecoder2.decode("") + this.region + StringDecoder2.decode("") + this.index + StringDecoder2.decode("") + this.title + StringDecoder2.decode("") + this.count + StringDecoder2.decode("") + this.duration + StringDecoder2.decode("") + this.baseAmount + StringDecoder2.decode("") + this.scale + StringDecoder2.decode("") + this.step + StringDecoder2.decode("") + this.enabled + StringDecoder2.decode("") + this.fee + StringDecoder2.decode("") + this.rank + StringDecoder2.decode("") + this.minimum + StringDecoder2.decode("") + this.maximum + StringDecoder2.decode("") + this.offset + StringDecoder2.decode("") + this.extra + StringDecoder2.decode("") + this.tax + StringDecoder2.decode("") + this.channel + StringDecoder2.decode("") + this.volume + StringDecoder2.decode("") + this.limit + StringDecoder2.decode("") + this.label + StringDecoder2.decode("") + this.active + StringDecoder2.decode("") + this.note + StringDecoder2.decode("") + this.caption + StringDecoder2.decode("") + this.code + StringDecoder2.decode("") + this.summary + StringDecoder2.decode("") + this.rate + StringDecoder2.decode("") + this.priority + StringDecoder2.decode("") + this.reference + StringDecoder2.decode("") + this.mode + StringDecoder2.decode("") + this.exempt + StringDecoder2.decode("") + this.carrier + StringDecoder2.decode("") + this.zone + StringDecoder2.decode("") + this.surcharge + StringDecoder2.decode("") + this.taxable + StringDecoder2.decode("") + this.frozen + StringDecoder2.decode("") + this.expiry + StringDecoder2.decode("") + this.schedule + StringDecoder2.decode("") + this.origin + StringDecoder2.decode("") + this.destination + StringDecoder2.decode("") + this.startTime + StringDecoder2.decode("") + this.endTime + StringDecoder2.decode("") + this.weightFactor + StringDecoder2.decode("") + this.units + StringDecoder2.decode("") + this.description + StringDecoder2.decode("") + this.group + StringDecoder2.decode("") + this.bulk + StringDecoder2.decode("") + this.expedited + StringDecoder2.decode("") + this.insured + StringDecoder2.decode("") + this.multiplier + StringDecoder2.decode("") + this.hasBands + StringDecoder2.decode("") + this.bands + StringDecoder2.decode("") + this.sortOrder + StringDecoder2.decode("") + this.cycles + ')';
    }

    public PriceQuote(int level, RedeemMode region, int index, String title, int count, long duration, double baseAmount, double scale, int step, boolean enabled, double fee, int rank, int minimum, int maximum, int offset, int extra, int tax, Channel channel, int volume, int limit, String label, boolean active, String note, String caption, String code, String summary, String rate, int priority, String reference, int mode, boolean exempt, ResultCode2 carrier, int zone, ResultCode surcharge, boolean taxable, boolean frozen, long expiry, Schedule schedule, String origin, String destination, long startTime, long endTime, double weightFactor, int units, String description, int group, boolean bulk, boolean expedited, boolean insured, int multiplier, boolean hasBands, List<ScoreValue> bands, int sortOrder, int cycles) {
        Preconditions2.checkParameterNotNull(region, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(title, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(channel, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(note, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(caption, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(summary, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(rate, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(reference, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(carrier, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(surcharge, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(schedule, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(origin, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(destination, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(description, StringDecoder2.decode(""));
        this.level = level;
        this.region = region;
        this.index = index;
        this.title = title;
        this.count = count;
        this.duration = duration;
        this.baseAmount = baseAmount;
        this.scale = scale;
        this.step = step;
        this.enabled = enabled;
        this.fee = fee;
        this.rank = rank;
        this.minimum = minimum;
        this.maximum = maximum;
        this.offset = offset;
        this.extra = extra;
        this.tax = tax;
        this.channel = channel;
        this.volume = volume;
        this.limit = limit;
        this.label = label;
        this.active = active;
        this.note = note;
        this.caption = caption;
        this.code = code;
        this.summary = summary;
        this.rate = rate;
        this.priority = priority;
        this.reference = reference;
        this.mode = mode;
        this.exempt = exempt;
        this.carrier = carrier;
        this.zone = zone;
        this.surcharge = surcharge;
        this.taxable = taxable;
        this.frozen = frozen;
        this.expiry = expiry;
        this.schedule = schedule;
        this.origin = origin;
        this.destination = destination;
        this.startTime = startTime;
        this.endTime = endTime;
        this.weightFactor = weightFactor;
        this.units = units;
        this.description = description;
        this.group = group;
        this.bulk = bulk;
        this.expedited = expedited;
        this.insured = insured;
        this.multiplier = multiplier;
        this.hasBands = hasBands;
        this.bands = bands;
        this.sortOrder = sortOrder;
        this.cycles = cycles;
    }

    /** Uses the default for each value whose bit is set in {@code mask1} or {@code mask2}. */
    public PriceQuote(int level, RedeemMode region, int index, String title, int count, long duration, double baseAmount, double scale, int step, boolean enabled, double fee, int rank, int minimum, int maximum, int offset, int extra, int tax, Channel channel, int volume, int limit, String label, boolean active, String note, String caption, String code, String summary, String rate, int priority, String reference, int mode, boolean exempt, ResultCode2 carrier, int zone, ResultCode surcharge, boolean taxable, boolean frozen, long expiry, Schedule schedule, String origin, String destination, long startTime, long endTime, double weightFactor, int units, String description, int group, boolean bulk, boolean expedited, boolean insured, int multiplier, boolean hasBands, List<ScoreValue> bands, int sortOrder, int cycles, int mask1, int mask2, DefaultConstructorMarker marker) {
        this((mask1 & 1) != 0 ? 0 : level, (mask1 & 2) != 0 ? RedeemMode.Companion.getDefault() : region, (mask1 & 4) != 0 ? 0 : index, (mask1 & 8) != 0 ? "" : title, (mask1 & 16) != 0 ? 0 : count, (mask1 & 32) != 0 ? 0L : duration, (mask1 & 64) != 0 ? 0.0d : baseAmount, (mask1 & 128) != 0 ? 0.0d : scale, (mask1 & 256) != 0 ? 0 : step, (mask1 & 512) != 0 ? false : enabled, (mask1 & 1024) != 0 ? 0.0d : fee, (mask1 & 2048) != 0 ? 0 : rank, (mask1 & 4096) != 0 ? 0 : minimum, (mask1 & 8192) != 0 ? 0 : maximum, (mask1 & 16384) != 0 ? 0 : offset, (mask1 & 32768) != 0 ? 0 : extra, (mask1 & 65536) != 0 ? 0 : tax, (mask1 & 131072) != 0 ? Channel.companion.getDefault() : channel, (mask1 & 262144) != 0 ? 1 : volume, (mask1 & 524288) != 0 ? 2 : limit, (mask1 & 1048576) != 0 ? "" : label, (mask1 & 2097152) != 0 ? false : active, (mask1 & 4194304) != 0 ? "" : note, (mask1 & 8388608) != 0 ? "" : caption, (mask1 & 16777216) != 0 ? "" : code, (mask1 & 33554432) != 0 ? "" : summary, (mask1 & 67108864) != 0 ? "" : rate, (mask1 & 134217728) != 0 ? 0 : priority, (mask1 & 268435456) != 0 ? "" : reference, (mask1 & 536870912) != 0 ? 0 : mode, (mask1 & 1073741824) != 0 ? false : exempt, (mask1 & Integer.MIN_VALUE) != 0 ? ResultCode2.Companion.getDefault() : carrier, (mask2 & 1) != 0 ? -1 : zone, (mask2 & 2) != 0 ? ResultCode.Companion.getDefault() : surcharge, (mask2 & 4) != 0 ? false : taxable, (mask2 & 8) != 0 ? false : frozen, (mask2 & 16) != 0 ? 0L : expiry, (mask2 & 32) != 0 ? Schedule.Companion.getDefault() : schedule, (mask2 & 64) != 0 ? "" : origin, (mask2 & 128) != 0 ? "" : destination, (mask2 & 256) != 0 ? 0L : startTime, (mask2 & 512) != 0 ? 0L : endTime, (mask2 & 1024) != 0 ? 0.0d : weightFactor, (mask2 & 2048) != 0 ? 0 : units, (mask2 & 4096) != 0 ? "" : description, (mask2 & 8192) != 0 ? 0 : group, (mask2 & 16384) != 0 ? false : bulk, (mask2 & 32768) != 0 ? false : expedited, (mask2 & 65536) != 0 ? false : insured, (mask2 & 131072) != 0 ? 0 : multiplier, (mask2 & 262144) != 0 ? false : hasBands, (mask2 & 524288) != 0 ? null : bands, (mask2 & 1048576) != 0 ? 0 : sortOrder, (mask2 & 2097152) != 0 ? 0 : cycles);
    }

    // ---- The redeem ladder's (SessionScheduler's) names. Its plan id is level (ItemPickerDialog requests the
    // usage of quote.getLevel(), EventReporter keys its states on it), the count its plan asks today is rank (the
    // progress bar's maximum on the Redeem tab), and the currency the plan costs is minimum (1 = coins).
    private String filterKey = "";
    private String remainingTime = "";

    /** The plan this entry stands for. */
    public final int getPlanId() {
        return this.level;
    }

    /** The currency the plan costs, 1 = coins. */
    public final int getChannelCount() {
        return this.minimum;
    }

    /** The count the plan asks today before it pays. */
    public final int getRequiredCount() {
        return this.rank;
    }

    public final int getMinAmount() {
        return this.rank;
    }

    public final void setTargetCount(int targetCount) {
        this.rank = targetCount;
    }

    /** The entry is paired with a prize of the wheel (SessionScheduler.attachLinkedEntry). */
    public final void setLinked(boolean linked) {
        this.insured = linked;
    }

    /** A doubled collection may start: the record is running and the config gives the collection a delay. */
    public final boolean isReadyItem(int delaySeconds) {
        return delaySeconds > 0 && Preconditions2.areEqual(this.channel, Channel.companion.getKind1());
    }

    /** The key of the payout method the record was made for (its account name). */
    public final void setFilterKey(String filterKey) {
        Preconditions2.checkParameterNotNull(filterKey, StringDecoder2.decode(""));
        this.filterKey = filterKey;
    }

    /** The length of the timed session, formatted. */
    public final void setRemainingTime(String remainingTime) {
        Preconditions2.checkParameterNotNull(remainingTime, StringDecoder2.decode(""));
        this.remainingTime = remainingTime;
    }

    /**
     * The time the timed session has left, formatted: the quote's origin, which the session's card (RewardViewHolder)
     * shows after its label unless the surcharge says the time is not known.
     */
    public final void setRemainingLabel(String remainingLabel) {
        setOrigin(remainingLabel);
    }

    /**
     * When the timed session started (milliseconds): the quote's expiry, which nothing else sets; the cards' debug line
     * shows it beside the schedule and EventReporter keys a session entry's (frozen) events on it.
     */
    public final void setSessionStart(long sessionStart) {
        this.expiry = sessionStart;
    }

    /** The Kotlin name of {@link #duplicateWith} (copy with defaults), as HomeFragment calls it. */
    public static PriceQuote duplicateWith$default(PriceQuote quote, int level, RedeemMode region, int index, String title, int count, long duration, double baseAmount, double scale, int step, boolean enabled, double fee, int rank, int minimum, int maximum, int offset, int extra, int tax, Channel channel, int volume, int limit, String label, boolean active, String note, String caption, String code, String summary, String rate, int priority, String reference, int mode, boolean exempt, ResultCode2 carrier, int zone, ResultCode surcharge, boolean taxable, boolean frozen, long expiry, Schedule schedule, String origin, String destination, long startTime, long endTime, double weightFactor, int units, String description, int group, boolean bulk, boolean expedited, boolean insured, int multiplier, boolean hasBands, List<ScoreValue> bands, int sortOrder, int cycles, int mask1, int mask2, Object marker) {
        return duplicateWith(quote, level, region, index, title, count, duration, baseAmount, scale, step, enabled, fee, rank, minimum, maximum, offset, extra, tax, channel, volume, limit, label, active, note, caption, code, summary, rate, priority, reference, mode, exempt, carrier, zone, surcharge, taxable, frozen, expiry, schedule, origin, destination, startTime, endTime, weightFactor, units, description, group, bulk, expedited, insured, multiplier, hasBands, bands, sortOrder, cycles, mask1, mask2, marker);
    }
}
