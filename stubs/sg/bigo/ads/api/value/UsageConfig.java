// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): UsageConfig, the served settings of the SDK's usage
// timer: whether background stays are reported, the shortest stay that counts and after how long a stay the
// session counters start over (milliseconds).
package sg.bigo.ads.api.value;

public interface UsageConfig {
    boolean isEnabled();

    long getThreshold();

    long getResetInterval();
}
