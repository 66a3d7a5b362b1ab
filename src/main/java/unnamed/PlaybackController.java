package unnamed;

/**
 * The media events of one ad session (a native video ad, {@link sg.bigo.ads.core.webview.WebAdLoader}): made once per
 * session and kept by the session's script bridge ({@link WebViewComponent#callbackRegistry}).
 */
public final class PlaybackController {
    public final DefaultViewBinder player;

    public PlaybackController(DefaultViewBinder player) {
        this.player = player;
    }

    /** A media volume is a share of the maximum: 0..1. */
    public static void checkVolume(float volume) {
        if (volume < 0.0f || volume > 1.0f) {
            throw new IllegalArgumentException("volume " + volume);
        }
    }

    /** The progress reporter's name for {@link #checkVolume}. */
    public static void validateVolume(float volume) {
        checkVolume(volume);
    }
}
