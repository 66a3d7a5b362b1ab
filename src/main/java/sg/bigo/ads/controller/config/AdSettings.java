package sg.bigo.ads.controller.config;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.core.AdTypes;
import sg.bigo.ads.api.value.AdInfo;
import sg.bigo.ads.api.value.AdItemInfo;
import sg.bigo.ads.api.value.ConfigValues;
import sg.bigo.ads.api.value.ToggleSettings;
import sg.bigo.ads.common.ParcelState;
import sg.bigo.ads.common.ParcelUtils;
import sg.bigo.ads.common.log.Logger;

import unnamed.StringDecoder2;

final class AdSettings implements AdInfo, ParcelState {
  private final ToggleConfig extraConfig;
  private String token;
  private int type;
  private int retryCount;
  private int timeoutSeconds;
  private int maxRetries;
  private int delayMillis;
  private int priority;
  private boolean autoPlay;
  private boolean muted;
  private boolean skippable;
  private int skipDelay;
  String slotId;
  private boolean enabled;
  private String landingUrl;
  private List<AdItemInfo> items;
  private String pageUrl;
  private int state;
  private String adType;
  private ConfigValues extraJson;
  private boolean reportEnabled;
  private int status;
  private int mode;
  private String packageName;
  private String domain;
  private int bidFormat;
  private String extras;
  private int versionCode;
  private int sdkType;

  AdSettings() {
    this.extraConfig = new ToggleConfig();
  }

  /**
   * 加载Json数据。
   * 该方法解析传入的字符串形式的Json数据；如果类型为4且缺少指定键，则将整个对象包装在该键下，最后使用JsonConfig类封装成extraJson对象
   * @param str Json数据
   */
  private void loadJson( String str) {
    if (TextUtils.isEmpty(str)) {
      return;
    }
    try {
      JSONObject json = new JSONObject(str);
      String key = StringDecoder2.decode("");
      if (type == 4 && !json.has(key)) {
        json = new JSONObject().put(key, json);
      }
      extraJson = new JsonConfig(json);
    } catch (JSONException unused) {
    }
  }

  /**
   * 获取广告的token。
   * @return 广告的token。
   */
  @Override
  public final String getToken() {
    return token;
  }

  /**
   * 将当前的广告设置序列化到Parcel中。
   * @param parcel Parcel。
   */
  @Override
  public final void writeToParcel( @NonNull Parcel parcel) {
    parcel.writeString(token);
    parcel.writeInt(type);
    parcel.writeInt(retryCount);
    parcel.writeInt(timeoutSeconds);
    parcel.writeInt(maxRetries);
    parcel.writeInt(delayMillis);
    parcel.writeInt(priority);
    parcel.writeInt(autoPlay ? 1 : 0);
    parcel.writeInt(muted ? 1 : 0);
    parcel.writeInt(skippable ? 1 : 0);
    parcel.writeInt(skipDelay);
    parcel.writeString(slotId);
    parcel.writeInt(enabled ? 1 : 0);
    parcel.writeString(landingUrl);
    ParcelUtils.writeList(parcel, items);
    parcel.writeInt(state);
    parcel.writeString(adType);
    ConfigValues config = extraJson;
    parcel.writeString(config == null ? null : config.toString());
    parcel.writeInt(reportEnabled ? 1 : 0);
    parcel.writeInt(status);
    parcel.writeInt(mode);
    ParcelUtils.writeState(parcel, extraConfig);
    parcel.writeString(packageName);
    parcel.writeString(domain);
    parcel.writeInt(bidFormat);
    parcel.writeString(extras);
    parcel.writeInt(versionCode);
    parcel.writeInt(sdkType);
  }

  /**
   * 加载JSON对象
   * @param json JSON对象
   * @return 配置是否有效
   */
  public final boolean load(JSONObject json) {
    if (json == null) {
      Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
      return false;
    }
    this.retryCount = json.optInt(StringDecoder2.decode(""), 5);
    this.type = json.optInt(StringDecoder2.decode(""), -1);
    this.token = json.optString(StringDecoder2.decode(""), "");
    this.timeoutSeconds = json.optInt(StringDecoder2.decode(""), 15);
    this.maxRetries = json.optInt(StringDecoder2.decode(""), 0);
    this.delayMillis = json.optInt(StringDecoder2.decode(""), 0) * 1000;
    this.priority = json.optInt(StringDecoder2.decode(""), 0);
    this.autoPlay = AdTypes.isAutoPlayType(type) || json.optInt(StringDecoder2.decode(""), 1) == 1;
    this.muted = AdTypes.isAutoPlayType(type) || json.optInt(StringDecoder2.decode(""), 0) == 0;
    this.skippable = json.optInt(StringDecoder2.decode(""), 0) == 1;
    this.skipDelay = json.optInt(StringDecoder2.decode(""), 20);
    this.slotId = json.optString(StringDecoder2.decode(""), "");
    this.enabled = json.optInt(StringDecoder2.decode(""), 1) == 1;
    this.landingUrl = json.optString(StringDecoder2.decode(""), "");
    JSONArray itemArray = json.optJSONArray(StringDecoder2.decode(""));
    this.items = new ArrayList();
    if (itemArray != null) {
      for (int index = 0; index < itemArray.length(); index++) {
        JSONObject itemJson = itemArray.optJSONObject(index);
        AdItem localItemInfo = new AdItem();
        boolean flag = false;
        if (itemJson == null) {
          Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode(""));
        } else {
          localItemInfo.id = itemJson.optLong(StringDecoder2.decode(""), 0L);
          localItemInfo.name = itemJson.optString(StringDecoder2.decode(""), "");
          localItemInfo.url = itemJson.optString(StringDecoder2.decode(""), "");
          localItemInfo.hash = itemJson.optString(StringDecoder2.decode(""), "");
          localItemInfo.label = itemJson.optString(StringDecoder2.decode(""), "");
          localItemInfo.kind = itemJson.optString(StringDecoder2.decode(""), "");
          localItemInfo.code = itemJson.optString(StringDecoder2.decode(""), "");
          // 除label外，其余字段都必须有值才保留该条目
          flag = localItemInfo.id != 0 && !TextUtils.isEmpty(localItemInfo.name) && !TextUtils.isEmpty(localItemInfo.url) && !TextUtils.isEmpty(localItemInfo.hash) && !TextUtils.isEmpty(localItemInfo.kind) && !TextUtils.isEmpty(localItemInfo.code);
        }
        if (flag) {
          this.items.add(localItemInfo);
        }
      }
    }
    this.pageUrl = json.optString(StringDecoder2.decode(""));
    this.state = json.optInt(StringDecoder2.decode(""), 0);
    this.adType = json.optString(StringDecoder2.decode(""));
    loadJson(json.optString(StringDecoder2.decode("")));
    this.reportEnabled = json.optInt(StringDecoder2.decode(""), 1) == 1;
    this.status = json.optInt(StringDecoder2.decode(""), 0);
    this.mode = json.optInt(StringDecoder2.decode(""), 0);
    this.packageName = json.optString(StringDecoder2.decode(""), "");
    this.domain = json.optString(StringDecoder2.decode(""), "");
    this.bidFormat = json.optInt(StringDecoder2.decode(""), 0);
    this.extras = json.optString(StringDecoder2.decode(""), "");
    this.versionCode = json.optInt(StringDecoder2.decode(""), 0);
    this.sdkType = json.optInt(StringDecoder2.decode(""), 0);
    ToggleConfig toggleConfig = this.extraConfig;
    toggleConfig.enabled = json.optInt(StringDecoder2.decode(""), 1) == 1;
    toggleConfig.pinned = json.optInt(StringDecoder2.decode(""), 0) == 1;
    toggleConfig.count = json.optInt(StringDecoder2.decode(""), 0);
    if (!this.enabled) {
      return true;
    }
    return !TextUtils.isEmpty(this.slotId) && !TextUtils.isEmpty(this.landingUrl);
  }

  /**
   * 获取类型。
   *
   * @return int 类型ID。
   */
  @Override
  public final int getType() {
    return type;
  }

  /**
   * 从Parcel中读取创建 AdSettings 对象所需的数据
   * @param parcel Parcel
   */
  @Override
  public final void readFromParcel( @NonNull Parcel parcel) {
    this.token = parcel.readString();
    this.type = parcel.readInt();
    this.retryCount = parcel.readInt();
    this.timeoutSeconds = parcel.readInt();
    this.maxRetries = parcel.readInt();
    this.delayMillis = parcel.readInt();
    this.priority = parcel.readInt();
    boolean reportValue = false;
    this.autoPlay = parcel.readInt() != 0;
    this.muted = parcel.readInt() != 0;
    this.skippable = parcel.readInt() != 0;
    this.skipDelay = parcel.readInt();
    this.slotId = parcel.readString();
    this.enabled = parcel.readInt() != 0;
    this.landingUrl = parcel.readString();
    this.items = ParcelUtils.readList(parcel, new ParcelState.Creator() {
      /**
       * 创建新的列表元素。
       * @return ParcelState 对象。
       */
      @Override
      public final ParcelState create() {
        return new AdItem();
      }
    });
    this.state = ParcelUtils.readInt(parcel, 0);
    this.adType = ParcelUtils.readString(parcel, "");
    loadJson(ParcelUtils.readString(parcel, ""));
    if (ParcelUtils.readBoolean(parcel, true)) {
      reportValue = true;
    }
    this.reportEnabled = reportValue;
    this.status = ParcelUtils.readInt(parcel, 0);
    this.mode = ParcelUtils.readInt(parcel, 0);
    ParcelUtils.readState(parcel, extraConfig);
    this.packageName = ParcelUtils.readString(parcel, "");
    this.domain = ParcelUtils.readString(parcel, "");
    this.bidFormat = ParcelUtils.readInt(parcel, 0);
    this.extras = ParcelUtils.readString(parcel, "");
    this.versionCode = ParcelUtils.readInt(parcel, 0);
    this.sdkType = ParcelUtils.readInt(parcel, 0);
  }

  @Override
  public final int getRetryCount() {
    return this.retryCount;
  }

  /**
   * 获取超时时间。
   * @return 超时时间
   */
  @Override
  public final int getTimeoutSeconds() {
    return timeoutSeconds;
  }

  /**
   * 获取最大重试次数。
   * @return 最大重试次数。
   */
  @Override
  public final int getMaxRetries() {
    return maxRetries;
  }

  /**
   * 获取延迟的毫秒数。
   * @return 延迟的毫秒数。
   */
  @Override
  public final int getDelayMillis() {
    return delayMillis;
  }

  /**
   * 获取优先级。
   * @return 优先级。
   */
  @Override
  public final int getPriority() {
    return priority;
  }

  /**
   * 检查是否自动播放。
   * @return 是否自动播放。
   */
  @Override
  public final boolean isAutoPlay() {
    return autoPlay;
  }

  /**
   * 获取是否静音
   * @return 是否静音
   */
  @Override
  public final boolean isMuted() {
    return muted;
  }

  /**
   * 是否可以跳过
   * @return 是否跳过
   */
  @Override
  public final boolean isSkippable() {
    return skippable;
  }

  /**
   * 获取跳过延迟的时间。
   * @return 跳过延迟的时间
   */
  @Override
  public final int getSkipDelay() {
    return skipDelay;
  }

  /**
   * 获取单元ID。
   *
   * @return 单元ID。
   */
  @Override
  public final String getSlotId() {
    return slotId;
  }

  /**
   * 判断是否启用
   * @return enabled true表示启用，false表示未启用
   */
  @Override
  public final boolean isEnabled() {
    return enabled;
  }

  /**
   * 获取着陆页URL
   * @return 着陆页URL
   */
  @Override
  public final String getLandingUrl() {
    return landingUrl;
  }

  /**
   * 获取页面地址
   * @return 页面地址
   */
  @Override
  public final String getPageUrl() {
    return pageUrl;
  }

  /**
   * 获取广告类型
   * @return 广告类型
   */
  @Override
  public final String getAdType() {
    return adType;
  }

  /**
   * 获取额外的JSON配置，为空时创建空配置
   * @return 额外的JSON配置
   */
  @Override
  @NonNull
  public final ConfigValues getExtraJson() {
    ConfigValues config = extraJson;
    if (config == null) {
      config = new JsonConfig(new JSONObject());
      extraJson = config;
    }
    return config;
  }

  /**
   * 获取状态
   * @return 状态
   */
  @Override
  public final int getState() {
    return state;
  }

  /**
   * 判断state是否为1
   * @return state是否为1
   */
  @Override
  public final boolean isStateActive() {
    return state == 1;
  }

  /**
   * 判断status是否为1
   * @return status是否为1
   */
  @Override
  public final boolean isStatusActive() {
    return status == 1;
  }

  /**
   * 判断是否开启报告
   * @return boolean是否开启报告
   */
  @Override
  public final boolean isReportEnabled() {
    return reportEnabled;
  }

  @Override
  @NonNull
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    List<AdItemInfo> list = this.items;
    if (list != null) {
      for (AdItemInfo item : list) {
        if (sb.length() > 0) {
          sb.append(StringDecoder2.decode(""));
        }
        sb.append(item);
      }
    }
    StringBuilder result = new StringBuilder(StringDecoder2.decode(""));
    result.append(this.token);
    result.append(StringDecoder2.decode(""));
    result.append(this.type);
    result.append(StringDecoder2.decode(""));
    result.append(this.retryCount);
    result.append(StringDecoder2.decode(""));
    result.append(this.timeoutSeconds);
    result.append(StringDecoder2.decode(""));
    result.append(this.maxRetries);
    result.append(StringDecoder2.decode(""));
    result.append(this.delayMillis);
    result.append(StringDecoder2.decode(""));
    result.append(this.priority);
    result.append(StringDecoder2.decode(""));
    result.append(this.autoPlay);
    result.append(StringDecoder2.decode(""));
    result.append(this.muted);
    result.append(StringDecoder2.decode(""));
    result.append(this.skippable);
    result.append(StringDecoder2.decode(""));
    result.append(this.skipDelay);
    result.append(StringDecoder2.decode(""));
    result.append(this.slotId);
    result.append('\'');
    result.append(StringDecoder2.decode(""));
    result.append(this.enabled);
    result.append(StringDecoder2.decode(""));
    result.append(this.landingUrl);
    result.append('\'');
    result.append(StringDecoder2.decode(""));
    result.append(sb.toString());
    result.append(StringDecoder2.decode(""));
    result.append(this.adType);
    result.append(StringDecoder2.decode(""));
    result.append(this.state);
    result.append(StringDecoder2.decode(""));
    result.append(this.status);
    result.append(StringDecoder2.decode(""));
    result.append(this.mode);
    result.append(StringDecoder2.decode(""));
    result.append(this.extraConfig);
    result.append('}');
    return result.toString();
  }

  /**
   * 获取模式
   * @return 模式
   */
  @Override
  public final int getMode() {
    return mode;
  }

  /**
   * 如果模式为3，则返回true，否则返回false
   * @return true表示模式为3，false表示其他模式
   */
  @Override
  public final boolean isModeThree() {
    return mode == 3;
  }

  /**
   * 获取开关配置
   * @return 开关配置
   */
  @Override
  @NonNull
  public final ToggleSettings getExtraConfig() {
    return extraConfig;
  }

  @Override
  public final String getPackageName() {
    return packageName;
  }

  @Override
  public final String getDomain() {
    return domain;
  }

  @Override
  public final int getBidFormat() {
    return bidFormat;
  }

  @Override
  public final String getExtras() {
    return extras;
  }

  @Override
  public final int getVersionCode() {
    return versionCode;
  }

  @Override
  public final int getSdkType() {
    return sdkType;
  }

  /** The slot's placement: the id that must be served beside the slot id for an enabled slot. */
  @Override
  public final String getPlacementId() {
    return landingUrl;
  }

  /** How the slot's ads are loaded: its served mode. */
  @Override
  public final int getLoadType() {
    return mode;
  }
}
