package sg.bigo.ads.controller.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

import sg.bigo.ads.api.value.ConfigValues;

import sg.bigo.ads.common.utils.JsonUtils;

import unnamed.StringDecoder2;

public final class JsonConfig implements ConfigValues {
  @NonNull
  private final JSONObject json;

  public JsonConfig( @NonNull JSONObject json) {
    this.json = json;
  }

  /**
   * 按分隔后的路径从json对象中逐级查找对应的value值
   * @param str 路径字符串
   * @return Object 返回找到的value值，找不到时为null
   */
  @Nullable
  private Object findValue( @NonNull String str) {
    String[] split = str.split(StringDecoder2.decode("Plg="));
    if (split.length == 0) {
      return null;
    }
    int index = 0;
    JSONObject current = this.json;
    while (index < split.length - 1) {
      JSONObject child = current.optJSONObject(split[index]);
      if (child == null) {
        return null;
      }
      index++;
      current = child;
    }
    return current.opt(split[split.length - 1]);
  }

  /**
   * 获取路径对应的整数值
   *
   * @param str 路径字符串
   *
   * @return 整数值，找不到时为0
   */
  @Override
  public final int getInt( @NonNull String str) {
    Integer intValue = JsonUtils.toInteger(findValue(str));
    if (intValue != null) {
      return intValue;
    }
    return 0;
  }

  /**
   * 获取路径对应的浮点值
   * @param str 路径字符串
   * @return float 返回值，找不到时为0
   */
  @Override
  public final float getFloat( @NonNull String str) {
    Float floatValue = JsonUtils.toFloat(findValue(str));
    if (floatValue != null) {
      return floatValue.floatValue();
    }
    return 0.0f;
  }

  /**
   * 判断路径对应的整数值是否为1
   *
   * @param str 路径字符串
   *
   * @return boolean 整数值是否为1
   */
  @Override
  public final boolean getBoolean( @NonNull String str) {
    return getInt(str) == 1;
  }

  @Override
  @NonNull
  public final String toString() {
    return this.json.toString();
  }
}
