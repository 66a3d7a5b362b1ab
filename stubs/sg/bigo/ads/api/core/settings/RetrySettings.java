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

    /** The session's names: the length set is the elapsed time (ms) the ratio is worked out from. */
    @Override
    default long getValue() {
        return getElapsedMs();
    }

    @Override
    default int getThreshold() {
        return getRatio();
    }

    @Override
    default void setDataLength(long length) {
        setElapsedMs(length);
    }
}
