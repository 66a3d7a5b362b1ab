// Stand-in for the BIGO Ads SDK (sg.bigo.ads, not served): MediaView, the view a native ad shows its image or video in; it
// holds the video controller of the ad bound to it.
package sg.bigo.ads.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MediaView extends FrameLayout {

    @Nullable
    private VideoController videoController;

    public MediaView(@NonNull Context context) {
        super(context);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoController(@Nullable VideoController videoController) {
        this.videoController = videoController;
    }

    @Nullable
    public VideoController getVideoController() {
        return videoController;
    }
}
