package unnamed;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimationSpec {
    private long duration;
    @Nullable
    private TimeInterpolator interpolator;
    private int repeatCount;
    private int repeatMode;
    private long startDelay;

    public AnimationSpec(long startDelay, long duration) {
        this.interpolator = null;
        this.repeatCount = 0;
        this.repeatMode = 1;
        this.startDelay = startDelay;
        this.duration = duration;
    }

    public AnimationSpec(long startDelay, long duration, @NonNull TimeInterpolator interpolator) {
        this.repeatCount = 0;
        this.repeatMode = 1;
        this.startDelay = startDelay;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    private static TimeInterpolator interpolatorFrom(@NonNull ValueAnimator animator) {
        TimeInterpolator interpolator = animator.getInterpolator();
        if (interpolator instanceof AccelerateDecelerateInterpolator || interpolator == null) {
            interpolator = Interpolators2.fastOutSlowIn;
        } else if (interpolator instanceof AccelerateInterpolator) {
            interpolator = Interpolators2.fastOutLinearIn;
        } else if (interpolator instanceof DecelerateInterpolator) {
            interpolator = Interpolators2.linearOutSlowIn;
        }
        return interpolator;
    }

    @NonNull
    static AnimationSpec of(@NonNull ValueAnimator valueAnimator) {
        AnimationSpec motionTiming = new AnimationSpec(valueAnimator.getStartDelay(), valueAnimator.getDuration(), interpolatorFrom(valueAnimator));
        motionTiming.repeatCount = valueAnimator.getRepeatCount();
        motionTiming.repeatMode = valueAnimator.getRepeatMode();
        return motionTiming;
    }

    @Nullable
    public TimeInterpolator getInterpolator() {
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator : Interpolators2.fastOutSlowIn;
    }

    public int getRepeatMode() {
        return this.repeatMode;
    }

    public int getRepeatCount() {
        return this.repeatCount;
    }

    public long getStartDelay() {
        return this.startDelay;
    }

    public void applyTo(@NonNull Animator animator) {
        animator.setStartDelay(getStartDelay());
        animator.setDuration(getDuration());
        animator.setInterpolator(getInterpolator());
        if (animator instanceof ValueAnimator) {
            ValueAnimator valueAnimator = (ValueAnimator) animator;
            valueAnimator.setRepeatCount(getRepeatCount());
            valueAnimator.setRepeatMode(getRepeatMode());
        }
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimationSpec)) {
            return false;
        }
        AnimationSpec other = (AnimationSpec)obj;
        if (getStartDelay() != other.getStartDelay()) {
            return false;
        }
        if (getDuration() != other.getDuration()) {
            return false;
        }
        if (getRepeatCount() != other.getRepeatCount()) {
            return false;
        }
        if (getRepeatMode() != other.getRepeatMode()) {
            return false;
        }
        return getInterpolator().getClass().equals(other.getInterpolator().getClass());
    }

    @Override
    public int hashCode() {
        return ((((int)(this.getStartDelay() ^ this.getStartDelay() >>> 32) * 31 + (int)(this.getDuration() ^ this.getDuration() >>> 32)) * 31 + this.getInterpolator().getClass().hashCode()) * 31 + this.getRepeatCount()) * 31 + this.getRepeatMode();
    }

    public long getDuration() {
        return this.duration;
    }

    @Override
    @NonNull
    public String toString() {
        return "\n" + this.getClass().getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + StringDecoder2.decrypt("") + this.getStartDelay() + StringDecoder2.decrypt("") + this.getDuration() + StringDecoder2.decrypt("") + this.getInterpolator().getClass() + StringDecoder2.decrypt("") + this.getRepeatCount() + StringDecoder2.decrypt("") + this.getRepeatMode() + StringDecoder2.decrypt("");
    }

}
