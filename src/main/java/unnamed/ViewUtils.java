package unnamed;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewUtils {
  public static Point computeOffset(View initialView, Point initialPoint, View finalView) {
        Point resultingPoint = new Point(initialPoint);

        if (initialView != null && initialView.getParent() != null) {
            // Get the origin of the parent on screen
            int[] viewOrigin = new int[2];
            ((View) initialView.getParent()).getLocationOnScreen(viewOrigin);
            resultingPoint = new Point(initialPoint.x + viewOrigin[0], initialPoint.y + viewOrigin[1]);
        } else if (initialView != null) {
            int[] viewOrigin = new int[2];
            initialView.getLocationOnScreen(viewOrigin);
            resultingPoint = new Point(initialPoint.x + viewOrigin[0], initialPoint.y + viewOrigin[1]);
        }
        // else -> continue with initialPoint

        // Make the point relative to the final view's parent (or the final view itself)
        if (finalView != null && finalView.getParent() != null) {
            int[] viewOrigin = new int[2];
            ((View) finalView.getParent()).getLocationOnScreen(viewOrigin);
            resultingPoint = new Point(resultingPoint.x - viewOrigin[0], resultingPoint.y - viewOrigin[1]);
        } else if (finalView != null) {
            int[] viewOrigin = new int[2];
            finalView.getLocationOnScreen(viewOrigin);
            resultingPoint = new Point(resultingPoint.x - viewOrigin[0], resultingPoint.y - viewOrigin[1]);
        }
        // else -> continue with resultingPoint

        return resultingPoint;
    }

    /** The name the guide (GuideBuilder) calls detachFromParent under. */
    public static void removeFromParent(View v) {
        detachFromParent(v);
    }

    /** The name the guide (GuideBuilder) calls attachTo under. */
    public static void attachView(ViewGroup group, View view) {
        attachTo(group, view);
    }

    public static void detachFromParent(View v) {
        if (v == null) return;

        ViewParent parent = (v).getParent();

        // Remove
        if (parent != null)
          ((ViewGroup) parent).removeView(v);
    }

    public static void attachTo(ViewGroup group, View view) {
        if (view == null) return;

        ViewParent parent = view.getParent();
        if (parent != null) {
            if (parent != group) {
                // Parent is a different view
                ((ViewGroup) parent).removeView(view);
                group.addView(view);
            }
            // else -> if parent is group, there's nothing left to do. group is already attached
        } else {
            group.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            group.requestLayout();
        }
    }
}
