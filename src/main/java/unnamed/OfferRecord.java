package unnamed;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(tableName = "offer_record")
public final class OfferRecord {

    @ColumnInfo(name = "adType")
    private String adType;

    @ColumnInfo(name = "clickUrl")
    private String clickUrl;

    @ColumnInfo(name = "ecpc")
    private double ecpc;

    @ColumnInfo(name = "foregroundMinute")
    private int foregroundMinute;

    @ColumnInfo(name = "icon")
    private String icon;


    @ColumnInfo(name = "installer")
    private String installer;


    @ColumnInfo(name = "installTime")
    private long installTime;

    @ColumnInfo(name = "installDay")
    private int installDay;

    @ColumnInfo(name = "launchCount")
    private int launchCount;

    @ColumnInfo(name = "offer_id")
    @PrimaryKey
    private int offerId;

    @ColumnInfo(name = "pkgName")
    private String pkgName;

    @ColumnInfo(name = "offer_types")
    private int offerTypes;

    @ColumnInfo(name = "priceRatio")
    private long priceRatio;

    @ColumnInfo(name = "title")
    private String title;

    public OfferRecord() {
        this(0, null, null, 0L, 0, 0, 0, null, null, null, 0.0d, 0L, null, 0, 16383, null);
    }

    public OfferRecord(int i, String str, String str2, long j, int i2, int i3, int foregroundMinute, String str3, String str4, String str5, double d, long j2, String str6, int offerTypes) {
        Preconditions2.checkParameterNotNull(str, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str2, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str3, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str4, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str5, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(str6, StringDecoder2.decode(""));
        this.offerId = i;
        this.pkgName = str;
        this.installer = str2;
        this.installTime = j;
        this.installDay = i2;
        this.launchCount = i3;
        this.foregroundMinute = foregroundMinute;
        this.title = str3;
        this.icon = str4;
        this.clickUrl = str5;
        this.ecpc = d;
        this.priceRatio = j2;
        this.adType = str6;
        this.offerTypes = offerTypes;
    }

    public OfferRecord(int i, String str, String str2, long j, int i2, int i3, int i4, String str3, String str4, String str5, double d, long j2, String str6, int i5, int i6, DefaultConstructorMarker defaultConstructorMarker) {
        this((i6 & 1) != 0 ? 0 : i, (i6 & 2) != 0 ? "" : str, (i6 & 4) != 0 ? "" : str2, (i6 & 8) != 0 ? -1 : j, (i6 & 16) != 0 ? -1 : i2, (i6 & 32) != 0 ? -1 : i3, (i6 & 64) != 0 ? -1 : i4, (i6 & 128) != 0 ? "" : str3, (i6 & 256) != 0 ? "" : str4, (i6 & 512) != 0 ? "" : str5, (i6 & 1024) != 0 ? -1.0d : d, (i6 & 2048) != 0 ? 0 : j2, (i6 & 4096) != 0 ? "" : str6, (i6 & 8192) != 0 ? 1 : i5);
    }

    public final int getLaunchCount() {
        return this.launchCount;
    }

    public final void setForegroundMinute(int foregroundMinute) {
        this.foregroundMinute = foregroundMinute;
    }

    public final int getInstallDay() {
        return this.installDay;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final void setLaunchCount(int launchCount) {
        this.launchCount = launchCount;
    }

    public final String getClickUrl() {
        return this.clickUrl;
    }

    public final String getPkgName() {
        return this.pkgName;
    }

    public final int getOfferTypes() {
        return this.offerTypes;
    }

    public final String getInstaller() {
        return this.installer;
    }

    public final long getInstallTime() {
        return this.installTime;
    }

    public final double getEcpc() {
        return this.ecpc;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getAdType() {
        return this.adType;
    }

    /** The offer's ad source, as its reports send it (ReportTracker). */
    public final String getSource() {
        return this.adType;
    }

    public final int getOfferId() {
        return this.offerId;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof OfferRecord) {
            return ((OfferRecord) o).offerId == this.offerId;
        }
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return this.offerId;
    }

    public final int getForegroundMinute() {
        return this.foregroundMinute;
    }

    public final void setInstallDay(int installDay) {
        this.installDay = installDay;
    }

    @Override
    public String toString() {
        return StringDecoder2.decode("") + this.offerId + StringDecoder2.decode("") + this.pkgName + StringDecoder2.decode("") + this.installer + StringDecoder2.decode("") + this.installTime + StringDecoder2.decode("") + this.installDay + StringDecoder2.decode("") + this.launchCount + StringDecoder2.decode("") + this.foregroundMinute + StringDecoder2.decode("") + this.title + StringDecoder2.decode("") + this.icon + StringDecoder2.decode("") + this.clickUrl + StringDecoder2.decode("") + this.ecpc + StringDecoder2.decode("") + this.priceRatio + StringDecoder2.decode("") + this.adType + StringDecoder2.decode("") + this.offerTypes + ")";
    }

    public final long getPriceRatio() {
        return this.priceRatio;
    }
}
