// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MediaPlayerView, the SDK's video view: a PlayerFrameLayout
// over a MediaPlayerHolder. VisibilityTracker pauses and resumes it by how much of it is on screen; its play status
// is the holder's (0 idle, 1 prepared, 2 playing, 3 paused, 4 stopped, 5 ended).
package sg.bigo.ads.core.player.media;

import android.content.Context;

import androidx.annotation.NonNull;

public class MediaPlayerView extends PlayerFrameLayout {

    @NonNull
    protected final MediaPlayerHolder holder;

    public MediaPlayerView(@NonNull Context context) {
        super(context);
        this.holder = new MediaPlayerHolder();
    }

    public void pausePlayback() {
        holder.pause();
    }

    public void resumePlayback() {
        holder.play();
    }

    public int getPlayStatus() {
        return holder.state;
    }
}
