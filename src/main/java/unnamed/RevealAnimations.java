/*
 * Builds circular reveal animations for a view that implements CircularReveal. A property animator
 * drives the view's reveal info while the platform clip reveal runs alongside it, and a separate
 * listener forwards start and end to the view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.annotation.NonNull;

public final class RevealAnimations {

  @NonNull
  public static Animator.AnimatorListener createListener(@NonNull final CircularReveal bb) {
    // Forwards only start and end; cancel and repeat keep the adapter's empty defaults.
    return new AnimatorListenerAdapter() {

      @Override
      public void onAnimationStart(Animator animation) {
        bb.onRevealStart();
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        bb.onRevealEnd();
      }
    };
  }

  @NonNull
  public static Animator createRevealAnimator(
      @NonNull CircularReveal bb, float centerX, float centerY, float maxRadius) {

    // Given a single value, ObjectAnimator reads the start from the property and animates toward
    // the given center and radius.
    ObjectAnimator revealAnimator =
        ObjectAnimator.ofObject(
            bb,
            CircularReveal.RevealProperty.REVEAL_PROPERTY,
            CircularReveal.RevealEvaluator.REVEAL_EVALUATOR,
            new CircularReveal.RevealInfo[] {
                new CircularReveal.RevealInfo(centerX, centerY, maxRadius)});

    // The view's current radius becomes the starting radius; a view without reveal info fails
    // here.
    CircularReveal.RevealInfo revealInfo = bb.getRevealInfo();
    if (revealInfo == null) {
      throw new IllegalStateException(StringDecoder2.decode("IRcDBQAFSB8EEhBGERMbSQRXBh0fTAoTDhpPOwABDRMdKAoADVYNDAMYGhdRAgUKDh8BDkUDABsCTw=="));
    }

    float startRadius = revealInfo.radius;

    // The platform reveal truncates the center to whole pixels (10.7 becomes 10), while the
    // property animator keeps the float center.
    Animator circularReveal =
        ViewAnimationUtils.createCircularReveal(
            (View) bb,
            (int) centerX,
            (int) centerY,
            /* startRadius= */ startRadius,
            /* endRadius= */ maxRadius);

    AnimatorSet animatorSet = new AnimatorSet();

    // Both animators run together, so cancelling or ending the returned set affects both.
    animatorSet.playTogether(revealAnimator, circularReveal);
    return animatorSet;
  }
}
