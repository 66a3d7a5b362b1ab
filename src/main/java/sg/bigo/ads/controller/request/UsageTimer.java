package sg.bigo.ads.controller.request;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

import sg.bigo.ads.api.value.UsageConfig;
import sg.bigo.ads.common.lifecycle.ForegroundTimer;
import sg.bigo.ads.core.cache2.AdReporter;

import unnamed.StringDecoder2;

public final class UsageTimer implements ForegroundTimer.ForegroundListener {
  private static final UsageTimer INSTANCE = new UsageTimer();

  private long resetIntervalMs;

  public boolean enabled;

  long thresholdMs;

  long totalBackgroundMs;

  long lastBackgroundMs;

  private boolean inForeground;

  private long activeSince;

  private long backgroundSince;

  @NonNull public final UsageReport report;

  private UsageTimer() {
    this.report = new UsageReport();
    this.enabled = false;
    this.thresholdMs = 5000L;
    this.resetIntervalMs = 21600000L;
    this.totalBackgroundMs = 0L;
    this.lastBackgroundMs = 0L;
    ForegroundTimer.getInstance().listener = this;
  }

  public static UsageTimer getInstance() {
    return INSTANCE;
  }

  @Override public final void onForeground(long startTs, long timestamp) {
    this.inForeground = true;
    this.activeSince = startTs;
    this.report.lastSeen = timestamp;

    long resetInterval = this.resetIntervalMs;
    long bgSince = this.backgroundSince;
    boolean shouldReset = resetInterval > 0L
        && bgSince > 0L
        && (startTs - bgSince) >= resetInterval;
    if (shouldReset) {
      this.totalBackgroundMs = 0L;
      this.lastBackgroundMs = 0L;
      this.report.lastReset = System.currentTimeMillis();
      SessionStats.getInstance().countersByKey.clear();
    }

    if (this.report.lastReset == 0L) {
      this.report.lastReset = System.currentTimeMillis();
    }

    SessionStats.getInstance().setForeground(true);
  }

  public final void applyConfig(UsageConfig config) {
    this.enabled = config.isEnabled();
    this.thresholdMs = config.getThreshold();
    this.resetIntervalMs = config.getResetInterval();
  }

  @Override public final void onBackground(boolean wasForeground, long startTs, long durationMs,
      long elapsedMs) {
    this.inForeground = false;
    this.backgroundSince = durationMs;
    this.activeSince = 0L;

    long bgDuration = durationMs - startTs;
    if (bgDuration > 0L && bgDuration > this.thresholdMs) {
      this.totalBackgroundMs += bgDuration;
      this.lastBackgroundMs = bgDuration;
      if (this.enabled) {
        int reportValue = wasForeground ? 1 : 2;
        AdReporter.reportDuration(reportValue, elapsedMs, bgDuration);
      }
    }

    SessionStats.getInstance().setForeground(false);
  }

  final long currentForegroundMs() {
    long elapsed = 0L;
    long active = this.activeSince;
    if (active > 0L) {
      long now = SystemClock.elapsedRealtime();
      elapsed = now - active;
      if (elapsed <= 0L || elapsed <= this.thresholdMs) {
        elapsed = 0L;
      }
    }
    return elapsed;
  }

  /**
   * Builds the usage statistics payload for a key.
   */
  public final class UsageReport {
    final long createdAt;

    long lastSeen;

    long lastReset;

    UsageReport() {
      this.createdAt = System.currentTimeMillis();
      this.lastSeen = System.currentTimeMillis();
      this.lastReset = System.currentTimeMillis();
    }

    public final String toJson(String key) {
      JSONObject payload = new JSONObject();
      try {
        payload.putOpt(StringDecoder2.decode(""), this.lastReset);
        payload.putOpt(StringDecoder2.decode(""),
            UsageTimer.this.totalBackgroundMs + UsageTimer.this.currentForegroundMs());

        long currentBgMs = UsageTimer.this.currentForegroundMs();
        if (currentBgMs > UsageTimer.this.thresholdMs) {
          UsageTimer.this.lastBackgroundMs = currentBgMs;
        }
        payload.putOpt(StringDecoder2.decode(
            ""), UsageTimer.this.lastBackgroundMs);

        SessionStats.Counters snapshot = SessionStats.getInstance().getCounters(key);
        long fgCounter = snapshot.outer.foreground
            ? snapshot.foregroundCount.getAndAdd(1) : snapshot.foregroundCount.get();
        payload.putOpt(StringDecoder2.decode(
            ""), fgCounter);

        SessionStats.Counters snapshot2 = SessionStats.getInstance().getCounters(key);
        long bgCounter = !snapshot2.outer.foreground
            ? snapshot2.backgroundCount.getAndAdd(1) : snapshot2.backgroundCount.get();
        payload.putOpt(StringDecoder2.decode(
            ""), bgCounter);

        SessionStats.Counters snapshot3 = SessionStats.getInstance().getCounters(key);
        long resetCounter = snapshot3.outer.foreground
            ? snapshot3.sessionCount.getAndAdd(1) : snapshot3.sessionCount.get();
        payload.putOpt(StringDecoder2.decode(
            ""), resetCounter);

        long foreground = UsageTimer.this.inForeground ? 1 : 2;
        payload.putOpt(StringDecoder2.decode(
            ""), foreground);
      } catch (JSONException ignored) {
      }
      return payload.toString();
    }
  }
}
