// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): RetrySettings, the play progress of a video ad (RetryPolicy implements it).
package sg.bigo.ads.api.core.settings;

import sg.bigo.ads.api.core.AdSession;

public interface RetrySettings extends AdSession.Progress {
    long getElapsedMs();
    void setElapsedMs(long elapsedMs);
    void setPending(boolean pending);
    boolean isEnabled();
    int getRatio();
    boolean isPending();
}
