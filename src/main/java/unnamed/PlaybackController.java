package unnamed;

/**
 * The media events of one ad session (a native video ad, {@link sg.bigo.ads.core.webview.WebAdLoader}): made once per
 * session and kept by the session's script bridge ({@link WebViewComponent#callbackRegistry}). Each event goes to the
 * measurement script of a running session ({@link sg.bigo.ads.core.webview.AdReporter}: the progress events a quarter,
 * half, three quarters and all of the video played; the player events paused, resumed, buffering started and ended,
 * skipped).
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

    /** A quarter of the video played. */
    public final void toggle() {
        send(StringDecoder2.decode(""));
    }

    /** Half of the video played. */
    public final void rewind() {
        send(StringDecoder2.decode(""));
    }

    /** Three quarters of the video played. */
    public final void skipPrevious() {
        send(StringDecoder2.decode(""));
    }

    /** The video played to its end. */
    public final void pause() {
        send(StringDecoder2.decode(""));
    }

    /** The player was paused. */
    public final void play() {
        send(StringDecoder2.decode(""));
    }

    /** The player went on after a pause. */
    public final void seekForward() {
        send(StringDecoder2.decode(""));
    }

    /** The player started buffering. */
    public final void seekBackward() {
        send(StringDecoder2.decode(""));
    }

    /** The player's buffering ended. */
    public final void stop() {
        send(StringDecoder2.decode(""));
    }

    /** The video was skipped. */
    public final void skipNext() {
        send(StringDecoder2.decode(""));
    }

    private void send(String event) {
        Binders.refresh(player);
        player.driver.emitSimpleEvent(event);
    }
}
