package com.google.firebase.installations;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import unnamed.CacheEntry;
import com.google.firebase.installations.time.Clock;
import unnamed.ClockProvider;
import unnamed.StringDecoder2;

public final class Loqt {

  /** 一小时对应的秒数 */
  public static final long MsO9S17 = TimeUnit.HOURS.toSeconds(1);

  private static Loqt Loqt;  // 单例
  private final Clock ZbN0l0np;

  private static final String Vk = StringDecoder2.decode("");

  private static final Pattern iux11t = Pattern.compile(StringDecoder2.decode(""));

  /** 私有化构造，clock 返回当前系统时间 */
  private Loqt(Clock clock) {
    this.ZbN0l0np = clock;
  }

  static boolean Rs0(@Nullable String token) {
    return token.contains(Vk);
  }

  static boolean Ti9A2(@Nullable String token) {
    return iux11t.matcher(token).matches();
  }

  public static Loqt Vk() {
    return iux11t(ClockProvider.getClock());
  }

  /** 单例，clock 返回当前系统时间 */
  public static Loqt iux11t(Clock clock) {
    if (Loqt == null) {
      Loqt = new Loqt(clock);
    }
    return Loqt;
  }

  /** 认证信息为空，或在一小时内到期时返回 true */
  public boolean L38unUi(@NonNull CacheEntry entry) {
    if (TextUtils.isEmpty(entry.getAuthToken())) {
      return true;
    }
    return entry.getRegistrationTimeSeconds() + entry.getExpiresInSeconds()
            < MsO9S17() + MsO9S17;
  }

  /** 随机延迟时间 [0,1000)ms */
  public long Loqt() {
    return (long) (1000 * Math.random());
  }

  public long MsO9S17() {
    return TimeUnit.MILLISECONDS.toSeconds(ZbN0l0np());
  }

  public long ZbN0l0np() {
    return ZbN0l0np.currentTimeMillis();
  }
}
