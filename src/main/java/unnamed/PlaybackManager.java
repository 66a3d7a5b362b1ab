package unnamed;

import android.media.MediaPlayer;

import java.util.Map;
import java.util.WeakHashMap;

/** The media players the app's screens play, so that the main screen can pause them all when it goes away. */
public final class PlaybackManager {
    private static final Map<MediaPlayer, Boolean> players = new WeakHashMap<>();

    private PlaybackManager() {
    }

    public static synchronized void register(MediaPlayer player) {
        players.put(player, Boolean.TRUE);
    }

    public static synchronized void unregister(MediaPlayer player) {
        players.remove(player);
    }

    public static synchronized void pauseAll() {
        for (MediaPlayer player : players.keySet()) {
            try {
                if (player.isPlaying()) {
                    player.pause();
                }
            } catch (IllegalStateException e) {
                players.put(player, Boolean.FALSE);
            }
        }
    }
}
