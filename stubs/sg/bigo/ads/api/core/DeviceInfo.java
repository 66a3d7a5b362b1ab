// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): DeviceInfo, the device part of an ad request: the device
// and session ids, the SIM's and the system's region, the system info, the user's status and the network. The SDK's
// request code fills its fields (as it fills the request's trace); the request builder reads them.
package sg.bigo.ads.api.core;

public final class DeviceInfo {

    public String deviceId = "";
    public String sessionId = "";
    public String simRegion = "";
    public String systemRegion = "";
    public String systemInfo = "";
    public String userStatus = "";
    public String network = "";

    public String getSessionId() {
        return sessionId;
    }

    public String getSimRegion() {
        return simRegion;
    }

    public String getSystemRegion() {
        return systemRegion;
    }

    public String getSystemInfo() {
        return systemInfo;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getNetwork() {
        return network;
    }
}
