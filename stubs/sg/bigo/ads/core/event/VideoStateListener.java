// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): VideoStateListener, what a player view reports its
// events to (PlayerFrameLayout.notifyEvent).
package sg.bigo.ads.core.event;

import androidx.annotation.Nullable;

public interface VideoStateListener {
    void onEvent(String event, @Nullable int[] args);
}
