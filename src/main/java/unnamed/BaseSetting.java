package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class BaseSetting {

    public static final UnitFactory Companion = new UnitFactory(null);

    private static final ArrayList<String> placeholders = CollectionUtilsKt.arrayListOf(
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""),
            StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""), StringDecoder2.decrypt(""));
    private static final List<BaseSetting> units = CollectionUtilsKt.listOf(new PrimaryTextStyle(), new DefaultConfig4(), new DefaultConfig3(), new DefaultRequestConfig(), new DefaultRetryPolicy(), new DefaultTimeoutSettings(), new DefaultSettings(), new DefaultAnimationSpec(), new RetryPolicyConfig(), new FiveRateUnit(), new DefaultSettings2(), new FeedSyncJob(), new AlternateUnit(), new ExtendedUnit(), new RetryPolicy(), new TimeoutConfig(), new RegionalUnit(), new SecondaryUnit());
    private final String code;
    private final String label;
    private final double rate;
    private final int precision;
    private final Setting[] tierArray;
    private final String suffix;
    private List<Setting> tierList;
    private String prefix;
    private int scale;
    private DecimalFormat primaryFormat;
    private DecimalFormat secondaryFormat;

    public BaseSetting(String code, String label, double rate, int precision, Setting[] tierArray, String suffix) {
        Preconditions2.checkParameterNotNull(code, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(label, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(tierArray, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(suffix, StringDecoder2.decrypt(""));
        this.code = code;
        this.label = label;
        this.rate = rate;
        this.precision = precision;
        this.tierArray = tierArray;
        this.suffix = suffix;
        this.tierList = new ArrayList();
        this.prefix = "";
        this.tierList = ArrayUtils.asImmutableList(this.tierArray);
        this.scale = (int)Math.pow(10.0, precision);
        StringBuilder primaryPattern = new StringBuilder();
        StringBuilder secondaryPattern = new StringBuilder();
        primaryPattern.append(StringDecoder2.decrypt(""));
        secondaryPattern.append(StringDecoder2.decrypt(""));
        if (precision > 0) {
            primaryPattern.append(StringDecoder2.decrypt(""));
            secondaryPattern.append(StringDecoder2.decrypt(""));
            int n = precision - 1;
            if (0 <= n) {
                int i = 0;
                do {
                    primaryPattern.append(StringDecoder2.decrypt(""));
                    secondaryPattern.append(StringDecoder2.decrypt(""));
                } while (i++ != n);
            }
        }
        this.primaryFormat = new DecimalFormat(primaryPattern.toString());
        this.secondaryFormat = new DecimalFormat(secondaryPattern.toString());
    }

    public static final ArrayList getPlaceholders() {
        return placeholders;
    }

    public static final List getUnits() {
        return units;
    }

    public static String formatDefault$default(BaseSetting baseSetting, double n, boolean bl, int n2, Object object) {
        if (object != null) {
            throw new UnsupportedOperationException(StringDecoder2.decrypt(""));
        }
        if ((n2 & 2) != 0) {
            bl = true;
        }
        return baseSetting.format(n, bl);
    }

    public final List<Setting> getTierList() {
        return this.tierList;
    }

    public final String getPrefix() {
        return this.prefix;
    }

    public final String getSuffix() {
        return this.suffix;
    }

    /** The unit's symbol, under the name the coin notification uses when it strips it from an amount. */
    public final String getPackageName() {
        return this.prefix;
    }

    public final double truncate(double value) {
        double result;
        try {
            BigDecimal bdValue = new BigDecimal(String.valueOf(value));
            BigDecimal bdRate = new BigDecimal(String.valueOf(this.rate));
            return bdValue.multiply(bdRate).setScale(this.precision, RoundingMode.FLOOR).doubleValue();
        } catch (Exception e) {
            result = value * this.rate;
        }
        return Math.floor(result * (double)this.scale) / (double)this.scale;
    }

    public final void setPrefix(String string) {
        Preconditions2.checkParameterNotNull(string, StringDecoder2.decrypt(""));
        this.prefix = string;
    }

    /** The unit's code under the name DownloadManager reads it (the key of the wheel's goods for this unit). */
    public final String getType() {
        return getCode();
    }

    public final String getCode() {
        return this.code;
    }

    // The unit under the names of the auto-pay manager and the wheel (DownloadManager, PageLayoutEngine): its region
    // code (the key the wheel's records are kept under, the type the manager asks availability for), its currency
    // suffix (the unit an auto-pay entry and a prize carry, as ItemEntry.format matches it) and an amount of that
    // currency in US dollars (divideByRate, as ItemEntry.format converts it).
    public final String getSessionKey() {
        return getCode();
    }

    public final String getUnit() {
        return getSuffix();
    }

    public final double toNumber(double amount) {
        return divideByRate(amount);
    }

    /** The wheel's name for {@link #formatDefault$default}. */
    public static String normalizeDefault(BaseSetting baseSetting, double n, boolean bl, int n2, Object object) {
        return formatDefault$default(baseSetting, n, bl, n2, object);
    }

    public final double getRate() {
        return this.rate;
    }

    public final String format(double value, boolean bTextStyle) {
        String string = bTextStyle ? this.primaryFormat.format(value) : this.secondaryFormat.format(value);
        Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
        return string;
    }

    public final double divideByRate(double amount) {
        double result;
        try {
            BigDecimal bdAmount = new BigDecimal(String.valueOf(amount));
            BigDecimal bdRate = new BigDecimal(String.valueOf(this.rate));
            result = bdAmount.divide(bdRate).doubleValue();
        } catch (Exception e) {
            result = amount / this.rate;
        }
        return result;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String formatTruncated(double value, boolean bTextStyle) {
        double truncated = this.truncate(value);
        String string = bTextStyle ? this.primaryFormat.format(truncated) : this.secondaryFormat.format(truncated);
        Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
        return string;
    }

    public static final class UnitFactory {
        private UnitFactory() {
        }

        public UnitFactory(ConstructorMarker constructorMarker) {
            this();
        }

        public final ArrayList<String> getPlaceholders() {
            return BaseSetting.getPlaceholders();
        }

        /** The code of every unit the app knows, in their order (the debug menu makes a button for each). */
        public final List<String> getKeys() {
            ArrayList<String> keys = new ArrayList<>(units.size());
            for (BaseSetting unit : units) {
                keys.add(unit.getCode());
            }
            return keys;
        }

        public final BaseSetting fromCode(String code) {
            BaseSetting result;
            String newCode;
            Preconditions2.checkParameterNotNull(code, StringDecoder2.decrypt(""));
            if (code.length() > 0) {
                String invoke = code.toUpperCase(Locale.ROOT);
                Preconditions2.checkNotNullValue(invoke, StringDecoder2.decrypt(""));
                newCode = invoke;
            } else {
                newCode = "";
            }
            switch (newCode.hashCode()) {
                case 2097:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultSampler();
                        break;
                    }
                    result = null;
                    break;
                case 2099:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2100:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new PrimaryTextStyle();
                        break;
                    }
                    result = null;
                    break;
                case 2115:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2117:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2128:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultConfig4();
                        break;
                    }
                    result = null;
                    break;
                case 2142:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultConfig3();
                        break;
                    }
                    result = null;
                    break;
                case 2166:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2177:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2208:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2222:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2243:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2252:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2267:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRetryPolicy();
                        break;
                    }
                    result = null;
                    break;
                case 2283:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2314:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2317:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2331:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultTimeoutSettings();
                        break;
                    }
                    result = null;
                    break;
                case 2332:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2341:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultSettings();
                        break;
                    }
                    result = null;
                    break;
                case 2347:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2374:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultAnimationSpec();
                        break;
                    }
                    result = null;
                    break;
                case 2407:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new RegionalUnit();
                        break;
                    }
                    result = null;
                    break;
                case 2440:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2441:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2442:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2471:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2475:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new RetryPolicyConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2476:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new FiveRateUnit();
                        break;
                    }
                    result = null;
                    break;
                case 2494:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2552:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultSettings2();
                        break;
                    }
                    result = null;
                    break;
                case 2556:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2564:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2621:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2627:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new FeedSyncJob();
                        break;
                    }
                    result = null;
                    break;
                case 2638:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultConfig2();
                        break;
                    }
                    result = null;
                    break;
                case 2642:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2646:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2648:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new DefaultRequestConfig();
                        break;
                    }
                    result = null;
                    break;
                case 2676:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new AlternateUnit();
                        break;
                    }
                    result = null;
                    break;
                case 2686:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new SecondaryUnit();
                        break;
                    }
                    result = null;
                    break;
                case 2691:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new ExtendedUnit();
                        break;
                    }
                    result = null;
                    break;
                case 2718:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new RetryPolicy();
                        break;
                    }
                    result = null;
                    break;
                case 2744:
                    if (newCode.equals(StringDecoder2.decrypt(""))) {
                        result = new TimeoutConfig();
                        break;
                    }
                    result = null;
                    break;
                default:
                    result = null;
                    break;
            }
            // Unknown codes fall back to the default unit
            if (result == null) {
                result = new RetryPolicy();
                newCode = StringDecoder2.decrypt("");
            }
            result.setPrefix(newCode);
            return result;
        }

        public final List<BaseSetting> getUnits() {
            return BaseSetting.getUnits();
        }

        /** Every unit the app knows (DownloadManager's name for getUnits). */
        public final List<BaseSetting> getAll() {
            return getUnits();
        }
    }
}
