package sg.bigo.ads.core.player.media;

import android.content.Context;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import sg.bigo.ads.common.log.Logger;
import sg.bigo.ads.common.utils.DeviceUtils;

import unnamed.StringDecoder2;

/**
 * A {@link TextureView} that can be adjusted to a specified aspect ratio.
 */
public final class AspectRatioTextureView extends TextureView {

    int videoWidth;
    int videoHeight;
    private int resizeMode = 0;

    public AspectRatioTextureView(Context context, int videoWidth, int videoHeight, int resizeMode) {
        super(context);
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.resizeMode = resizeMode;
        setLayoutParams((this.resizeMode == 1 || this.resizeMode == 4) ?
                new FrameLayout.LayoutParams(-1, -1, 17) : new FrameLayout.LayoutParams(-1, -2, 17));
    }

    @Override
    protected final void onDetachedFromWindow() {
        try {
            super.onDetachedFromWindow();
        } catch (RuntimeException runtimeException) {
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.videoWidth <= 0 || this.videoHeight <= 0) {
            Logger.logError(0, StringDecoder2.decode(""),
                    StringDecoder2.decode(""));
            return;
        }
        int mode = View.MeasureSpec.getMode(widthMeasureSpec);
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        if (!(mode == Integer.MIN_VALUE || mode == 0 || mode == 1073741824)) {
            return;
        }
        if (this.resizeMode == 1 || this.resizeMode == 2 || this.resizeMode == 4) {
            double measuredWidth = (double) getMeasuredWidth();
            double measuredHeight = (double) getMeasuredHeight();
            DeviceUtils.updateScreenSize(getContext());
            if (measuredWidth <= 0.0d && measuredHeight <= 0.0d) {
                measuredWidth = (double) this.videoWidth;
                measuredHeight = (double) this.videoHeight;
            } else if (measuredWidth <= 0.0d) {
                measuredWidth = this.videoWidth * measuredHeight / this.videoHeight;
            } else if (measuredHeight <= 0.0d) {
                measuredHeight = this.videoHeight * measuredWidth / this.videoWidth;
            } else {
                boolean viewWiderThanVideo = this.videoWidth * measuredHeight < this.videoHeight * measuredWidth;
                if (this.resizeMode == 2) {
                    // Grow one side so the view is covered by the video
                    if (viewWiderThanVideo) {
                        measuredHeight = this.videoHeight * measuredWidth / this.videoWidth;
                    } else {
                        measuredWidth = this.videoWidth * measuredHeight / this.videoHeight;
                    }
                } else {
                    // Shrink one side so the video fits inside the view
                    if (viewWiderThanVideo) {
                        measuredWidth = this.videoWidth * measuredHeight / this.videoHeight;
                    } else {
                        measuredHeight = this.videoHeight * measuredWidth / this.videoWidth;
                    }
                }
            }
            setMeasuredDimension((int) measuredWidth, (int) measuredHeight);
            return;
        }
        setMeasuredDimension(size, (int) (((((float) this.videoHeight) * 1.0f) * ((float) size)) / (((float) this.videoWidth) * 1.0f)));
    }
}
