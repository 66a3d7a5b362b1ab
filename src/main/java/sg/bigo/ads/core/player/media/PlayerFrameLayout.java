package sg.bigo.ads.core.player.media;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.core.event.VideoStateListener;

/**
 * A frame layout that forwards player events to a listener.
 */
public abstract class PlayerFrameLayout extends FrameLayout {
    @Nullable
    private VideoStateListener eventListener;

    public PlayerFrameLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Called to notify a player event to the listener.
     */
    public final void notifyEvent(String event, @Nullable int[] args) {
        if (eventListener != null) {
            eventListener.onEvent(event, args);
        }
    }

    public void setOnEventListener(VideoStateListener videoStateListener) {
        this.eventListener = videoStateListener;
    }
}
