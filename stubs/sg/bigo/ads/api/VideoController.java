// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): VideoController, the control of a loaded ad's video and the
// callbacks it reports to.
package sg.bigo.ads.api;

import androidx.annotation.Nullable;

public interface VideoController {
    void play();

    void pause();

    boolean isPlaying();

    boolean isPaused();

    void mute(boolean mute);

    boolean isShowing();

    void notifyResourceReady();

    void setVideoLifeCallback(@Nullable VideoLifeCallback callback);

    @Nullable
    VideoLifeCallback getVideoLifeCallback();

    @Nullable
    b getLoadHTMLCallback();

    @Nullable
    c getProgressChangeListener();

    interface VideoLifeCallback {
        void onVideoStart();

        void onVideoPlay();

        void onVideoPause();

        void onVideoEnd();

        void onMuteChange(boolean muted);
    }

    /** A life callback that also hears two further player events. */
    interface a extends VideoLifeCallback {
        void a();

        void b();
    }

    /** What hears the end card page load (b: loaded, a: failed). */
    interface b {
        void a();

        void b();
    }

    /** What hears the play progress (position and duration). */
    interface c {
        void a(int position, int duration);
    }
}
