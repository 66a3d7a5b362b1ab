/*
 * A floating view that inflates a subclass layout into itself, adds itself to a given parent,
 * follows the finger once a drag passes a small threshold, and on release slides horizontally to
 * the side nearer its center, optionally leaving part of its width past that edge. Screen size and
 * bar heights come from ScreenMetrics at construction, and setters can replace the size and the
 * top and bottom margins. dispatchTouchEvent drives moveWithTouch during a drag and snapToEdge on
 * release. moveToSide computes the target X and either sets it directly or runs one reused
 * ValueAnimator.
 */
package com.callevex.resea.widget.floatingball;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AnimatorFactory;
import unnamed.NavigationBarHelper;
import unnamed.ScreenMetrics;
import unnamed.StringDecoder2;

/**
 * Subclasses supply getLayoutId and initView; both run inside this constructor, before the
 * subclass's own field initializers have run.
 */
public abstract class DragSuspendedBallView1 extends RelativeLayout implements LifecycleEventObserver {

    //屏幕规格，可用于view初始化
    private int statusBarHeight;//状态栏高度
    private int navigationBarHeight;//底边栏高度
    private int screenWidth;
    private int screenHeight;
    private int lastScreenWidth;
    private int lastScreenHeight;

    //吸附边界左右
    private int leftBound;

    private DragSuspendedBallView.OnDispatchTouchEventListener onDispatchTouchEventListener;

    public final int getScreenWidth() {
        return screenWidth;
    }

    public final void setTopBoundaryMargin(int topBoundary) {
        this.topBoundary = topBoundary;
    }

    /**
     * Has no initializer, so it is 0, which is also the starting value of currentSide; isOnLeft
     * and getLEFT compare against it.
     */
    private int sideLeft;
    private final int sideRight = 1;
    private final int sideCenter = 3;
    private final int sideOther = 4;

    private int rightMargin;

    private boolean canClickSubView = true;
    // 当前吸附的一侧
    private int currentSide = sideLeft;

    private float rawX;
    private float rawY;
    /**
     * Pixels in raw screen coordinates, measured from the down position.
     */
    private final int dragThreshold = 10;

    private boolean dragging;

    public final int getCurrentY() {
        return (int) getY();
    }

    /**
     * Places the view so the finger stays on the same point inside it that it touched on down; the
     * status bar height is subtracted to turn screen Y into the Y this view is set with.
     */
    private void moveWithTouch(MotionEvent event) {
        setX(rawX - touchOffsetX);
        setY(rawY - touchOffsetY - statusBarHeight);
        //重绘
        postInvalidate();
    }
    /**
     * Compares the on-screen left edge with screenWidth / 2 minus half the width, i.e. the view's
     * center with the screen center; e.g. screenWidth 1080 and width 200 give 440, so a left edge
     * of 400 snaps left and 500 snaps right, always animated.
     */
    private void snapToEdge() {
        int[] points = new int[2];
        getLocationOnScreen(points);
        moveToSide(points[0] < screenWidth / 2 - getWidth() / 2 ? sideLeft : sideRight, true);
    }

    private float touchOffsetX = 0f; // 触摸点相对视图左上角的X偏移
    private float touchOffsetY = 0f;

    private ValueAnimator animator;

    private int topBoundary;


    public final void setBottomBoundaryMargin(int bottomBoundaryMargin) {
        this.bottomBoundaryMargin = bottomBoundaryMargin;
    }

    // 是否允许点击子View
    public final void setCanClickSubView(boolean canClickSubView) {
        this.canClickSubView = canClickSubView;
    }

    private int bottomBoundaryMargin;

    public final void setOnDispatchTouchEventListener(DragSuspendedBallView.OnDispatchTouchEventListener onDispatchTouchEventListener) {
        this.onDispatchTouchEventListener = onDispatchTouchEventListener;
    }

    public final void setScreenWidth(int width) {
        screenWidth = width;
    }

    public final void setScreenHeight(int height) {
        screenHeight = height;
    }

    public long getWeltAnimDuration() {
        return 300L;
    }

    public void onDestroy() {

    }

    // 子类可在此取消正在进行的动画
    public void cancelAnimation() {

    }

    private Lifecycle lifecycle;

    public final boolean isOnLeft() {
        return currentSide == sideLeft;
    }

    private float weltHideWidthRatio;  // 贴边后,贴边部分的流出百分比 0.0-1.0

    /**
     * inflateLayout adds this view to otherViewGroup with WRAP_CONTENT params, so that group
     * becomes its parent.
     */
    public DragSuspendedBallView1(Context context, Lifecycle lifecycle, ViewGroup otherViewGroup) {
        super(context);
        // 关闭裁剪，允许拖动时超出边界绘制
        otherViewGroup.setClipChildren(false);
        setClipChildren(false);
        this.lifecycle = lifecycle;

        ScreenMetrics.INSTANCE.init(context);
        inflateLayout(otherViewGroup);
        // 读取屏幕尺寸
        getScreenAtt();
    }

    private void updateX(int x) {
        setX(x);
    }

    public final void updateY(int y) {
        setY(y);
    }

    public final boolean isOnRight() {
        return currentSide == sideRight;
    }

    /**
     * Reads the metrics once; lastScreenWidth and lastScreenHeight keep these first values even if
     * setScreenWidth or setScreenHeight change the current ones later.
     */
    private final void getScreenAtt() {
        ScreenMetrics instance = ScreenMetrics.INSTANCE;
        Context context = this.getContext();
        instance.init(context);
        this.screenHeight = instance.getWidth();
        this.screenWidth = instance.getDensityDpi();
        this.lastScreenHeight = this.screenHeight;
        this.lastScreenWidth = this.screenWidth;
        this.statusBarHeight = instance.getStatusBarHeight();
        this.navigationBarHeight = instance.getNavigationBarHeight();
    }

    public final void show() {
        if (!isShown()) {
            setVisibility(View.VISIBLE);
        }
    }

    public abstract void initView(View view);

    /**
     * Keeps the current position inside the bounds while letting up to weltHideWidthRatio of the
     * width stick out sideways; e.g. width 200 and ratio 0.5 allow X from leftBound - 100 up to
     * the right limit + 100.
     */
    private void clampPosition() {
        int excessX = (int) (getWidth() * weltHideWidthRatio);//贴边部分的宽度
        if (getX() < leftBound - excessX) {
            setX(leftBound - excessX);
        }
        int i = screenWidth - getWidth() - rightMargin;//右边的位置
        if (getX() > i + excessX) {
            setX(i + excessX);
        }
        int topBoundary = this.topBoundary;//上边界
        if (getY() < topBoundary) {
            setY(this.topBoundary);
        }
        // E.g. screenHeight 2000, status bar 80, height 200 and margin 0 give 1720, reduced by the
        // navigation bar height when the helper reports one.
        int j = screenHeight - statusBarHeight - getHeight() - bottomBoundaryMargin;//底部
        //防止导航栏高度影响底部位置，如果有导航栏则将底部位置上移导航栏高度
        Context context = getContext();
        boolean bl = NavigationBarHelper.INSTANCE.hasNavigationBar(context);
        if (bl) {
            j -= navigationBarHeight;
        }
        if (getY() >= (float) j) {
            setY((float) j);
        }

    }

    // 贴边后隐藏部分占宽度的比例
    public final void setWeltHideWidthRatio(float ratio) {
        // The view is first pushed further out on its current side by the hidden width; snapToEdge
        // then picks the side again from its on-screen position and animates there.
        weltHideWidthRatio = ratio;

        if (isOnLeft()) {
            setX(getX() - (int) (getWidth() * ratio));
        }

        if (isOnRight()) {
            setX(getX() + (int) (getWidth() * ratio));
        }
        snapToEdge();
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Inflating with this view as root attaches the layout as its first child and returns this
     * view, not the layout root.
     */
    private void inflateLayout(ViewGroup otherViewGroup) {
        // 添加contentView
        View contentView = LayoutInflater.from(getContext()).inflate(
                getLayoutId(), this);

        // 添加到父容器
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        otherViewGroup.addView(this, lp);

        initView(contentView);
    }

    /**
     * currentSide is recorded before any movement, so isOnLeft and isOnRight report the new side
     * while the animation runs; a side other than left or right leaves the target at 0.
     */
    public final void moveToSide(int side, boolean isForce) {
        currentSide = side;

        int targetX = 0;

        if (side == sideLeft) {
            targetX = leftBound;
        } else if (side == sideRight) {
            targetX = screenWidth - getWidth() - rightMargin;
        }

        // 最后检查一下位置
        clampPosition();
        // 如果贴边后不隐藏
        if (weltHideWidthRatio == 0.0f) {

        } else {
            // 贴边后按比例隐藏一部分
            int excessX = (int) (getWidth() * weltHideWidthRatio);
            // E.g. screenWidth 1080, width 200, rightMargin 0 and ratio 0.25 give excessX 50, so
            // the right target becomes 880 + 50 = 930.
            if (side == sideLeft) {
                targetX -= excessX;
            } else if (side == sideRight) {
                targetX += excessX;
            }
        }

        Log.e(StringDecoder2.decode("GxkaBwIoHBcCFQ=="), StringDecoder2.decode("QgEGDREfSE9R") + getWidth() + " " + getMeasuredWidth());
        // The final target is forced into the range 0 to the screen width.
        if (targetX < 0) {
            targetX = 0;
        }
        if (targetX >= screenWidth) {
            targetX = screenWidth;
        }
        //判断是否动画移动到两侧
        if (isForce) {
            // Animates from the current X; without isForce the view jumps straight to the target.
            animateToX((int) getX(), targetX);
        } else {
            updateX(targetX);
        }
    }

    /**
     * The first call builds the animator, reading getWeltAnimDuration only then; later calls run
     * the cancelAnimation hook and reuse the same animator with new start and end values.
     */
    public void animateToX(int start, int end) {
        if (animator == null) {
            animator = AnimatorFactory.INSTANCE.
                    createAnimator(start, end, getWeltAnimDuration(), (v) -> onAnimUpdate(DragSuspendedBallView1.this, v));
        } else {
            cancelAnimation();
            animator.setIntValues(start, end);
        }
        animator.start();
    }

    private static final void onAnimUpdate(DragSuspendedBallView1 view, ValueAnimator animation) {
        // The animated value is converted through its string form, so it must print as a plain
        // integer.
        view.updateX(Integer.parseInt(animation.getAnimatedValue().toString()));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onDispatchTouchEventListener != null) {
            onDispatchTouchEventListener.onDispatchTouchEvent(ev);
        }
        rawX = ev.getRawX();
        rawY = ev.getRawY();
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts fresh: drag state and child clicks are reset, and any
                // running snap animation is handed to the cancelAnimation hook.
                dragging = false;
                canClickSubView = true;
                this.cancelAnimation();

                // View-relative coordinates of the down point, which moveWithTouch keeps as the
                // finger's offset inside the view.
                touchOffsetX = ev.getX();
                touchOffsetY = ev.getY();
                // 按下点相对控件的偏移量,移动时保持这个偏移
                downRawX = rawX;// 记录按下时的位置
                downRawY = rawY;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts when the movement reaches the threshold on either axis, so a
                // purely horizontal or vertical slide also moves the view.
                if (Math.abs(rawX - downRawX) < dragThreshold &&
                        Math.abs(rawY - downRawY) < dragThreshold) {
                    // 移动距离小于阈值，不处理
                } else {
                    moveWithTouch(ev);
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    snapToEdge();
                    // Turning the up into a cancel keeps the children from treating the end of a
                    // drag as a click.
                    ev.setAction(MotionEvent.ACTION_CANCEL);
                }

                // Compares the up point with the down point in view coordinates; any difference,
                // even a fraction of a pixel, marks the gesture as not a child click.
                if (Math.abs(touchOffsetY - ev.getY()) > 0 || Math.abs(touchOffsetX - ev.getX()) > 0) {
                    canClickSubView = false;
                }

                touchOffsetX = 0f;
                touchOffsetY = 0f;
                // Asks ancestors not to intercept; the up or cancel is then passed to the children
                // and their result returned.
                requestDisallowInterceptTouchEvent(true);
                return super.dispatchTouchEvent(ev);
        }
        // Every other action reports handled, so this view keeps receiving the rest of the gesture
        // whatever the children return.
        super.dispatchTouchEvent(ev);
        return true;
    }

    private float downRawX;
    private float downRawY;

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.onDestroy();
        }
    }

    public final void hide() {
        setVisibility(View.GONE);
    }

    public final int getLEFT() {
        return sideLeft;
    }

    public final int getRIGHT() {
        return sideRight;
    }

    public final int getScreenHeight() {
        return screenHeight;
    }

    public final DragSuspendedBallView.OnDispatchTouchEventListener getOnDispatchTouchEventListener() {
        return this.onDispatchTouchEventListener;
    }

}
