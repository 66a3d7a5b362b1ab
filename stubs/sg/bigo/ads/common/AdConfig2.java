// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): AdConfig2, the device and app facts the SDK sends with
// its requests (AdRequestInfo implements it; HttpRequest adds the client-info ones to a request's address).
package sg.bigo.ads.common;

public interface AdConfig2 {
    String getSdkVersion();

    boolean isSecondaryValueEnabled();

    String getSecondaryValue();

    String getOaid();

    String getUserToken();

    int getAnchorTimeSeconds();

    String getSessionId();

    boolean isPrimaryValueEnabled();

    String getPrimaryValue();

    String getTimezone();

    String getCarrier();

    int getOrientation();

    long getInstallTime();

    long getUpdateTime();

    long getAvailableMemory();

    long getInternalAvailable();

    long getExternalAvailable();

    String getConfigId();

    String getLocationCountry();

    String getSimCountry();

    String getDeviceCountry();

    String getUuid();

    String getPageUrl();

    long getReportCreatedAt();

    long getReportLastSeen();

    String getPrefsId();

    String getAppKey();

    long getFirstInstallTime();

    long getLastUpdateTime();

    String getSdkFlavor();

    String getAdId();

    String getAdType();

    int getOsType();

    String getChannel();

    int getAge();

    int getGender();

    long getActivatedTime();

    String getOsName();

    String getOsVersion();

    String getBrand();

    String getModel();

    String getLanguage();

    String getCountry();

    String getRegion();

    int getNetwork();

    String getNetworkTypeName();

    String getSystemTimeZone();

    boolean isPrivacyEnabled();

    int getLatitudeE6();

    int getLongitudeE6();

    String getCountryCode();

    String getServerCountry();

    String getLocalCountryCode();

    String getAdminArea();

    String getLocality();

    String getPlatform();

    String getOs();

    String getImei();

    int getOaidFlag();

    String getDpi();

    String getResolution();

    String getBoxResolution();

    String getLaunchToNow();

    String getMemoryInfo();

    int getBrightness();

    String getBackgroundTime();

    String getBundle();

    String getNetworkType();

    String getConfigKey();

    String getReportUrl();

    String getPackageName();

    String getAppVersionName();

    int getAppVersionCode();

    String getOsLanguage();

    String getVendor();

    String getIsp();

    boolean hasLocation();

    int getLatitude();

    int getLongitude();

    String getTimeZone();

    String getAdvertisingId();

    String getAndroidId();

    String getSdkVersionName();

    String getUserAgent();

    String getHardwareId();

    String getAbi();

    String getRomVersion();

    String getBuildFingerprint();

    String getWebViewVersion();

    String getSdkChannel();

    int getInitOrder();

    long getInitTime();

    String getInitSessionId();

    String getUid();

    String getHostId();

    int getDefaultWidth();

    int getDefaultHeight();

    long getDefaultTimeout();

    String getAdFormat();

    int getAdLevel();

    String getAdExtra();

    /** The ad format, level and extra under the names the bid payload load (request2.AdLoadTask) uses. */
    default String getConfigMode() {
        return getAdFormat();
    }

    default int getConfigLevel() {
        return getAdLevel();
    }

    default String getConfigFlags() {
        return getAdExtra();
    }

    /** The OS type as the ad request sends it, in text. */
    default String getOsTypeName() {
        return String.valueOf(getOsType());
    }

    /** When the request is built: the request's timestamp, which its token is signed with. */
    default long getRequestTime() {
        return System.currentTimeMillis();
    }

    /** The app, ad slot and page an ad request (controller.request2.AdLoader) is made for; null when it has none. */
    String getAppId();

    String getSlotId();

    String getPageId();

    /** The placement the request loads for. */
    String getPlacementId();

    /** The ad unit's tag the request's result is reported with. */
    String getAdUnitTag();

    /** The client's info and tag the splash and video ad requests send. */
    String getClientInfo();

    String getClientTag();
}
