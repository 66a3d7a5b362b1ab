package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StateListAnimator {
  static class StateEntry {
    final int[] states;
    final ValueAnimator animator;

    StateEntry(int[] states, ValueAnimator animator) {
      this.states = states;
      this.animator = animator;
    }
  }

  private final ArrayList<StateEntry> entries = new ArrayList<>();
  @Nullable private StateEntry currentEntry = null;
  @Nullable ValueAnimator runningAnimator = null;
  private final Animator.AnimatorListener animatorListener =
      new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
          if (runningAnimator == animator) {
            runningAnimator = null;
          }
        }
      };

  public void addState(int[] states, ValueAnimator animator) {
    StateEntry entry = new StateEntry(states, animator);
    animator.addListener(animatorListener);
    entries.add(entry);
  }
}
