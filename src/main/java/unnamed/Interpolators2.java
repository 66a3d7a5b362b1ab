package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.RestrictTo;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class Interpolators2 {
    public static final TimeInterpolator linear = new LinearInterpolator();
    public static final TimeInterpolator fastOutSlowIn = new FastOutSlowInInterpolator();
    public static final TimeInterpolator fastOutLinearIn = new FastOutLinearInInterpolator();
    public static final TimeInterpolator linearOutSlowIn = new LinearOutSlowInInterpolator();
    public static final TimeInterpolator decelerate = new DecelerateInterpolator();

    public static float lerp(float startValue, float endValue, float fraction) {
        return startValue + (fraction * (endValue - startValue));
    }
}
