package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The coin flight of the coin counter ({@link ClickTracker.Companion#refreshWidget}): a few coin icons fly over the
 * window of the activity or dialog, from the view that earned them (the window's centre when there is none) to the
 * counter's icon, and are taken away when they land.
 */
public final class ParticleRenderer {
    private static final int COUNT = 6;
    private static final long DURATION = 600L;
    private static final long STAGGER = 70L;

    private ParticleRenderer() {
    }

    public static final void renderDialog(Dialog dialog, int iconRes, View from, ImageView target) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(target, StringDecoder2.decrypt(""));
        render(dialog.getWindow(), iconRes, from, target);
    }

    public static final void renderActivity(Activity activity, int iconRes, View from, ImageView target) {
        Preconditions2.checkParameterNotNull(activity, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(target, StringDecoder2.decrypt(""));
        render(activity.getWindow(), iconRes, from, target);
    }

    private static void render(Window window, int iconRes, View from, ImageView target) {
        if (window == null || !(window.getDecorView() instanceof ViewGroup)) {
            return;
        }
        final ViewGroup root = (ViewGroup) window.getDecorView();
        int[] rootPos = new int[2];
        root.getLocationOnScreen(rootPos);
        int size = Math.max(target.getWidth(), target.getHeight());
        if (size <= 0) {
            size = (int) (24 * root.getResources().getDisplayMetrics().density);
        }
        float startX;
        float startY;
        if (from != null) {
            int[] fromPos = new int[2];
            from.getLocationOnScreen(fromPos);
            startX = fromPos[0] - rootPos[0] + (from.getWidth() - size) / 2f;
            startY = fromPos[1] - rootPos[1] + (from.getHeight() - size) / 2f;
        } else {
            startX = (root.getWidth() - size) / 2f;
            startY = (root.getHeight() - size) / 2f;
        }
        int[] targetPos = new int[2];
        target.getLocationOnScreen(targetPos);
        float endX = targetPos[0] - rootPos[0] + (target.getWidth() - size) / 2f;
        float endY = targetPos[1] - rootPos[1] + (target.getHeight() - size) / 2f;
        for (int i = 0; i < COUNT; i++) {
            final ImageView coin = new ImageView(root.getContext());
            coin.setImageResource(iconRes);
            coin.setLayoutParams(new FrameLayout.LayoutParams(size, size));
            coin.setX(startX);
            coin.setY(startY);
            root.addView(coin);
            coin.animate()
                    .x(endX)
                    .y(endY)
                    .setStartDelay(i * STAGGER)
                    .setDuration(DURATION)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            root.removeView(coin);
                        }
                    })
                    .start();
        }
    }
}
