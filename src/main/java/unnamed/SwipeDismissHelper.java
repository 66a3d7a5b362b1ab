package unnamed;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

/**
 * Helper for applying an appropriate {@link SwipeDismissBehavior} to a snackbar's view.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class SwipeDismissHelper {
  private SnackbarManager.Callback2 pauseCallback;

  /**
   * Applies the default {@link SwipeDismissBehavior} settings to the given behavior.
   *
   * @param behavior The swipe dismiss behavior to configure.
   */
  public SwipeDismissHelper(@NonNull SwipeDismissBehavior<?> behavior) {
    behavior.setStartAlphaSwipeDistance(0.1F);
    behavior.setEndAlphaSwipeDistance(0.6F);
    behavior.setSwipeDirection(0);
  }

  /**
   * Processes a touch event. If the action is down and starts in the bounds of the view, we
   * consider the user to have started to swipe to dismiss and pause future dismissals. If the
   * action is up or cancel, we resume future dismissals.
   *
   * @param parent The parent view of the view we are theoretically dismissing.
   * @param child The view we are theoretically dismissing.
   * @param event The event to intercept.
   */
  public void interceptTouchEvent(
      @NonNull CoordinatorLayout parent, @NonNull View child, @NonNull MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        if (parent.isPointInChildBounds(child, (int) event.getX(), (int) event.getY())) {
          SnackbarManager.getInstance().pause(pauseCallback);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        SnackbarManager.getInstance().resume(pauseCallback);
        break;
      default:
        // fall out
    }
  }

  /**
   * Returns whether the given view can be swiped to dismiss.
   *
   * @param child The view to check.
   * @return True if the view is a snackbar layout.
   */
  public boolean canSwipeDismiss(View child) {
    return child instanceof com.google.android.material.snackbar.Snackbar.SnackbarLayout;
  }
}
