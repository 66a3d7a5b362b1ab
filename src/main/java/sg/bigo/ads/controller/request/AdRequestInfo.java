package sg.bigo.ads.controller.request;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import sg.bigo.ads.api.AdConfig;
import sg.bigo.ads.common.ExpiringValue;
import sg.bigo.ads.common.AdConfig2;
import sg.bigo.ads.common.device.DeviceInfo;
import sg.bigo.ads.common.device.NetworkUtils;
import sg.bigo.ads.common.location.LocationInfo;
import sg.bigo.ads.common.oaid.OaidHelper;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.utils.MemoryStorageUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.common.utils.SystemUtils;
import sg.bigo.ads.common.utils.TimeSync;
import sg.bigo.ads.controller.config.RemoteConfig;

import unnamed.StringDecoder2;

public final class AdRequestInfo implements AdConfig2 {
    @NonNull
    final Context context;
    @NonNull
    final RemoteConfig controller;
    @NonNull
    public AdConfig adConfig;

    public int network;
    int orientation;
    String adId;
    String adType;
    int osType;
    String brand;
    String model;
    String language;
    String country;
    String region;
    String timezone;
    String carrier;
    String uuid;

    private long firstInstallTime = 0;
    private long lastUpdateTime = 0;
    long installTime;
    long updateTime;

    AdRequestInfo(@NonNull Context context, @NonNull AdConfig adConfig, @NonNull RemoteConfig remoteConfig) {
        this.context = context;
        this.adConfig = adConfig;
        this.controller = remoteConfig;
    }

    @Override
    public final String getSdkVersion() {
        return StringDecoder2.decode("");
    }

    @Override
    public final boolean isSecondaryValueEnabled() {
        ExpiringValue value = this.controller.getSecondaryValue();
        if (value != null) {
            return value.enabled;
        }
        return true;
    }

    @Override
    public final String getSecondaryValue() {
        ExpiringValue value = this.controller.getSecondaryValue();
        if (value != null) {
            return value.value;
        }
        return "";
    }

    @Override
    public final String getOaid() {
        return OaidHelper.getOaid(this.context);
    }

    @Override
    public final String getUserToken() {
        return this.controller.getUserToken();
    }

    @Override
    public final int getAnchorTimeSeconds() {
        return (int) (TimeSync.getAnchorTime() / 1000);
    }

    @Override
    public final String getSessionId() {
        return this.controller.getSessionId();
    }

    @Override
    public final boolean isPrimaryValueEnabled() {
        ExpiringValue value = this.controller.getPrimaryValue();
        if (value != null) {
            return value.enabled;
        }
        return true;
    }

    @Override
    public final String getPrimaryValue() {
        ExpiringValue value = this.controller.getPrimaryValue();
        if (value != null) {
            return value.value;
        }
        return "";
    }

    @Override
    public final String getTimezone() {
        return this.timezone;
    }

    @Override
    public final String getCarrier() {
        return this.carrier;
    }

    @Override
    public final int getOrientation() {
        return this.orientation;
    }

    @Override
    public final long getInstallTime() {
        return this.installTime;
    }

    @Override
    public final long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public final long getAvailableMemory() {
        return MemoryStorageUtils.getAvailableMemory(this.context);
    }

    @Override
    public final long getInternalAvailable() {
        return MemoryStorageUtils.getCachedInternalAvailable();
    }

    @Override
    public final long getExternalAvailable() {
        return MemoryStorageUtils.getExternalAvailable();
    }

    @Override
    public final String getConfigId() {
        return this.controller.getConfigId();
    }

    @Override
    public final String getLocationCountry() {
        LocationInfo location = this.controller.getLocation();
        return StringUtils.toLower(location != null ? location.countryCode : "");
    }

    @Override
    public final String getSimCountry() {
        return StringUtils.toLower(DeviceInfo.getSimCountryIso(this.context));
    }

    @Override
    public final String getDeviceCountry() {
        return StringUtils.toLower(DeviceInfo.getCountryCode(this.context));
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final String getPageUrl() {
        RemoteConfig remoteConfig = this.controller;
        if (remoteConfig != null) {
            return remoteConfig.getPageUrl();
        }
        return "";
    }

    @Override
    public final long getReportCreatedAt() {
        return UsageTimer.getInstance().report.createdAt;
    }

    @Override
    public final long getReportLastSeen() {
        return UsageTimer.getInstance().report.lastSeen;
    }

    @Override
    public final String getPrefsId() {
        return AppPrefs.getId();
    }

    @Override
    @NonNull
    public final String getAppKey() {
        return this.adConfig.getAppKey();
    }

    @Override
    public final long getFirstInstallTime() {
        if (this.firstInstallTime == 0) {
            try {
                this.firstInstallTime = SystemUtils.getFirstInstallTime(this.context, this.context.getPackageName());
            } catch (Exception unused) {
                this.firstInstallTime = -1;
            }
        }
        return this.firstInstallTime;
    }

    @Override
    public final long getLastUpdateTime() {
        if (this.lastUpdateTime == 0) {
            try {
                this.lastUpdateTime = SystemUtils.getLastUpdateTime(this.context, this.context.getPackageName());
            } catch (Exception unused) {
                this.lastUpdateTime = -1;
            }
        }
        return this.lastUpdateTime;
    }

    @Override
    public final String getSdkFlavor() {
        return StringDecoder2.decode("");
    }

    @Override
    public final String getAdId() {
        return this.adId;
    }

    @Override
    public final String getAdType() {
        return this.adType;
    }

    @Override
    public final int getOsType() {
        return this.osType;
    }

    @Override
    public final String getChannel() {
        return this.adConfig.getChannel();
    }

    @Override
    public final int getAge() {
        return this.adConfig.getAge();
    }

    @Override
    public final int getGender() {
        return this.adConfig.getGender();
    }

    @Override
    public final long getActivatedTime() {
        return this.adConfig.getActivatedTime();
    }

    @Override
    public final String getOsName() {
        return StringDecoder2.decode("");
    }

    @Override
    public final String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public final String getBrand() {
        return this.brand;
    }

    @Override
    public final String getModel() {
        return this.model;
    }

    @Override
    public final String getLanguage() {
        return this.language;
    }

    @Override
    public final String getCountry() {
        return this.country;
    }

    @Override
    public final String getRegion() {
        return this.region;
    }

    @Override
    public final int getNetwork() {
        return this.network;
    }

    @Override
    public final String getNetworkTypeName() {
        int networkType = NetworkUtils.getNetworkType(this.context);
        String str;
        switch (networkType) {
            case 1:
                str = "UBE=";
                break;
            case 2:
                str = "URE=";
                break;
            case 3:
                str = "FR8JAA==";
                break;
            case 4:
                str = "VhE=";
                break;
            case 5:
                str = "VxE=";
                break;
            default:
                str = "FxgEBwoABg==";
                break;
        }
        return String.valueOf(StringDecoder2.decode(str));
    }

    @Override
    public final String getSystemTimeZone() {
        return StringUtils.toLower(SystemUtils.getTimeZoneName());
    }

    @Override
    public final boolean isPrivacyEnabled() {
        return this.controller.getPrivacyState().isEnabled();
    }

    @Override
    public final int getLatitudeE6() {
        LocationInfo location = this.controller.getLocation();
        if (location != null) {
            return (int) (((long) (location.latitude * 1000000.0)));
        }
        return 0;
    }

    @Override
    public final int getLongitudeE6() {
        LocationInfo location = this.controller.getLocation();
        if (location != null) {
            return (int) ((long) (location.longitude * 1000000.0));
        }
        return 0;
    }

    @Override
    public final String getCountryCode() {
        String serverCountry = this.controller.getServerCountry();
        if (!TextUtils.isEmpty(serverCountry)) {
            return serverCountry;
        }
        return getLocalCountryCode();
    }

    @Override
    public final String getServerCountry() {
        return this.controller.getServerCountry();
    }

    @Override
    public final String getLocalCountryCode() {
        String locationCountry = getLocationCountry();
        if (!TextUtils.isEmpty(locationCountry)) {
            return locationCountry;
        }
        String simCountry = getSimCountry();
        if (!TextUtils.isEmpty(simCountry)) {
            return simCountry;
        }
        return getDeviceCountry();
    }

    @Override
    public final String getAdminArea() {
        LocationInfo location = this.controller.getLocation();
        if (location != null) {
            return location.adminArea;
        }
        return "";
    }

    @Override
    public final String getLocality() {
        LocationInfo location = this.controller.getLocation();
        if (location != null) {
            return location.locality;
        }
        return "";
    }
}
