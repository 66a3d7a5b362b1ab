package sg.bigo.ads.common.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.common.device.DeviceInfo;
import sg.bigo.ads.common.log.Logger;
import unnamed.StringDecoder2;

public final class ViewUtils {

    /**
     * 获取当前上下文的根视图，优先使用Activity的contentView。
     *
     * @param context   上下文。
     * @param inputView 输入视图，用于辅助获取根视图。
     */
    @Nullable
    public static View findContentView(@Nullable Context context, @Nullable View inputView) {
        // 尝试从context获取contentView
        View contentView = null;
        if (context instanceof Activity) {
            contentView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        View rootContentView = null;
        if (inputView != null) {
            if (!inputView.isAttachedToWindow()) {
                Logger.logWarn(StringDecoder2.decode(""), StringDecoder2.decode(""));
            }
            // 从rootView获取contentView
            View rootView = inputView.getRootView();
            if (rootView != null) {
                rootContentView = rootView.findViewById(android.R.id.content);
                if (rootContentView == null) {
                    rootContentView = rootView;
                }
            }
        }
        if (contentView != null) {
            return contentView;
        }
        return rootContentView;
    }

    /**
     * 从父容器中移除。
     *
     * @param view 待移除视图。
     */
    @SuppressLint("ViewRemove")
    public static void removeFromParent(@Nullable View view) {
        if (view == null) {
            return;
        }
        if (view.getParent() == null) {
            return;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        } else {
            Logger.logError(0, StringDecoder2.decode(""), StringDecoder2.decode("") + view.getParent());
        }
    }

    /** removeFromParent under the name the landing page (LandingActivity) uses. */
    public static void detachFromParent(@Nullable View view) {
        removeFromParent(view);
    }

    /**
     * 添加到父容器中。
     *
     * @param view        待添加视图。
     * @param parent      父容器。
     * @param lp          针对父容器的布局参数。
     * @param indexInside 父容器中的索引。
     */
    public static void attachToGroup(@Nullable View view, @Nullable ViewGroup parent, @Nullable ViewGroup.LayoutParams lp, int indexInside) {
        if (view == null || parent == null) {
            return;
        }
        if (view.getParent() == null) {
            // 尚无父容器，直接添加
            if (lp == null) {
                parent.addView(view, indexInside);
            } else {
                parent.addView(view, indexInside, lp);
            }
        } else if (view.getParent() != parent) {
            // 已有不同父容器，移除并添加
            removeFromParent(view);
            if (lp == null) {
                parent.addView(view, indexInside);
            } else {
                parent.addView(view, indexInside, lp);
            }
        }
    }

    public static boolean isPointInView(int x, int y, @NonNull View view) {
        return x >= view.getLeft() && x <= view.getRight() && y >= view.getTop() && y <= view.getBottom();
    }

    /**
     * 传入的点是否在当前view的尺寸范围内，原点是左上角
     *
     * @param view view
     * @param rawX x
     * @param rawY y
     */
    public static boolean isPointWithinSize(View view, int rawX, int rawY) {
        return rawX >= 0 && rawX <= view.getWidth() && rawY >= 0 && rawY <= view.getHeight();
    }

    public static boolean isEffectivelyVisible(@NonNull View view) {
        if (DeviceInfo.isDisplayOff()) {
            return false;
        }
        if (view.getWindowVisibility() != View.VISIBLE) {
            return false;
        }
        while (view.getVisibility() == View.VISIBLE && view.getAlpha() >= 0.9f) {
            ViewParent parent = view.getParent();
            if (parent == null) {
                return false;
            }
            if (!(parent instanceof View)) {
                return true;
            }
            view = (View) parent;
        }
        return false;
    }
}
