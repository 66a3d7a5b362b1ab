package sg.bigo.ads.controller.request;

import android.os.Build;

import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.prefs.AppPrefs;
import sg.bigo.ads.common.oaid.OaidHelper;
import sg.bigo.ads.common.utils.DeviceInfo;
import sg.bigo.ads.common.utils.MemoryStorageUtils;
import sg.bigo.ads.common.utils.StringUtils;
import sg.bigo.ads.controller.request2.AdInfoJson;
import sg.bigo.ads.controller.util.DataHelper;

import unnamed.StringDecoder2;

public class ReportBuilder {
  private String cachedReport;

  @Nullable
  private static String buildReport(AdRequestInfo req) {
    if (req == null) {
      Logger.logError(0, StringDecoder2.decode(""),
          StringDecoder2.decode(
              ""));
    } else {
      String appKey = req.adConfig.getAppKey();
      String adId = req.adId;
      String adType = req.adType;
      int adReqType = req.adReqType;
      String appChannel = req.adConfig.getChannel();
      String sdkVersion = StringDecoder2.decode("");
      String androidVersion = Build.VERSION.RELEASE;
      String brand = req.brand;
      String model = req.model;
      String lang = req.lang;
      String country = req.country;
      String region = req.region;
      int networkType = req.networkType;
      String reqType = req.getReqType();
      int adWidth = req.getAdWidth();
      int adHeight = req.getAdHeight();
      String diskStatus = req.getDiskStatus();
      String memStatus = req.getMemStatus();
      String procStatus = req.getProcStatus();
      String platform = StringDecoder2.decode("");
      String adnetStatus = req.getAdnetStatus();
      String oaid = OaidHelper.getOaid(req.context);
      String bigoId = req.deviceState.getBigoId();
      String timeZone =
          StringUtils.toLower(DeviceInfo.getTimeZoneName());
      int bitrate = req.getBitrate();
      String cacheStatus = req.deviceState.getCacheStatus();
      String oaidStatus = req.getOaidStatus();
      String carrier = req.carrier;
      String timezone = req.timezone;
      int orientation = req.orientation;
      long installTime = req.installTime;
      long upgradeTime = req.upgradeTime;
      long availableRam = MemoryStorageUtils.getAvailableMemory(req.context);
      long diskAvailable =
          MemoryStorageUtils.getCachedInternalAvailable();
      long diskExternalAvailable =
          MemoryStorageUtils.getExternalAvailable();
      String diskOpStatus = req.getDiskOpStatus();
      String memOpStatus = req.getMemOpStatus();
      String procOpStatus = req.getProcOpStatus();
      String adInfoJson = AdInfoJson.buildRequestJson(null, req);
      String userId = AppPrefs.getId();
      String reportJson;
      try {
        JSONObject reportObj = new JSONObject();
        reportObj.putOpt(StringDecoder2.decode(""), appKey);
        reportObj.putOpt(StringDecoder2.decode(""), adId);
        reportObj.putOpt(StringDecoder2.decode(""), adType);
        reportObj.putOpt(StringDecoder2.decode(""), adReqType);
        reportObj.putOpt(StringDecoder2.decode(""), appChannel);
        reportObj.putOpt(StringDecoder2.decode(""), sdkVersion);
        reportObj.putOpt(StringDecoder2.decode(""), androidVersion);
        reportObj.putOpt(StringDecoder2.decode(""), brand);
        reportObj.putOpt(StringDecoder2.decode(""), model);
        reportObj.putOpt(StringDecoder2.decode(""), lang);
        reportObj.putOpt(StringDecoder2.decode(""), country);
        reportObj.putOpt(StringDecoder2.decode(""), region);
        reportObj.putOpt(StringDecoder2.decode(""), networkType);
        reportObj.putOpt(StringDecoder2.decode(""), reqType);
        reportObj.putOpt(StringDecoder2.decode(""), adWidth);
        reportObj.putOpt(StringDecoder2.decode(""), adHeight);
        reportObj.putOpt(StringDecoder2.decode(""), diskStatus);
        reportObj.putOpt(StringDecoder2.decode(""), memStatus);
        reportObj.putOpt(StringDecoder2.decode(""), procStatus);
        reportObj.putOpt(StringDecoder2.decode(""), platform);
        reportObj.putOpt(StringDecoder2.decode(""), 40102);
        reportObj.putOpt(StringDecoder2.decode(""), adnetStatus);
        reportObj.putOpt(StringDecoder2.decode(""), oaid);
        reportObj.putOpt(StringDecoder2.decode(""), bigoId);
        reportObj.putOpt(StringDecoder2.decode(""), timeZone);
        reportObj.putOpt(StringDecoder2.decode(""), bitrate);
        reportObj.putOpt(StringDecoder2.decode(""), cacheStatus);
        reportObj.putOpt(StringDecoder2.decode(""), oaidStatus);
        reportObj.putOpt(StringDecoder2.decode(""), carrier);
        reportObj.putOpt(StringDecoder2.decode(""), timezone);
        reportObj.putOpt(StringDecoder2.decode(""), orientation);
        reportObj.putOpt(StringDecoder2.decode(""), installTime);
        reportObj.putOpt(StringDecoder2.decode(""), upgradeTime);
        reportObj.putOpt(StringDecoder2.decode(""), availableRam);
        reportObj.putOpt(StringDecoder2.decode(""), diskAvailable);
        reportObj.putOpt(StringDecoder2.decode(""), diskExternalAvailable);
        reportObj.putOpt(StringDecoder2.decode(""), diskOpStatus);
        reportObj.putOpt(StringDecoder2.decode(""), memOpStatus);
        reportObj.putOpt(StringDecoder2.decode(""), procOpStatus);
        reportObj.putOpt(StringDecoder2.decode(""), adInfoJson);
        reportObj.putOpt(StringDecoder2.decode(""), userId);
        reportJson = reportObj.toString();
      } catch (Exception e) {
        reportJson = null;
        Logger.logError(0, StringDecoder2.decode(""),
            StringDecoder2.decode(
                ""));
      }

      if (reportJson != null) {
        String secret = StringDecoder2.decode(
            "");
        String prefixed = DataHelper.combine(reportJson, secret);
        return prefixed + StringDecoder2.decode("");
      }
    }
    return null;
  }

  public final String getReport(AdRequestInfo req) {
    String cached = this.cachedReport;
    if (cached != null) {
      return cached;
    } else {
      synchronized (ReportBuilder.class) {
        String report;
        if (this.cachedReport != null) {
          report = this.cachedReport;
        } else {
          String finalReport = buildReport(req);
          this.cachedReport = finalReport;
          report = finalReport;
        }
        return report;
      }
    }
  }
}
