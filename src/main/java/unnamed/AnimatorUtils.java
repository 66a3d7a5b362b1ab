package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public class AnimatorUtils {
    public static void playTogether(@NonNull AnimatorSet animatorSet, @NonNull List<Animator> animations) {
        int size = animations.size();
        long animationsDuration = 0L;

        for (int i = 0; i < size; i++) {
            Animator animation = animations.get(i);
            animationsDuration = Math.max(animationsDuration, animation.getStartDelay() + animation.getDuration());
        }

        Animator animator = ValueAnimator.ofInt(0, 0);
        animator.setDuration(animationsDuration);
        animations.add(0, animator);

        animatorSet.playTogether(animations);
    }
}
