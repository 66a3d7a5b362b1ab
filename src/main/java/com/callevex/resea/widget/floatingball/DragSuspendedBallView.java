/*
 * Shows a subclass layout as a small window of its own that the user drags around the screen. When
 * released, the window slides to the nearer left or right side. The constructor inflates the
 * layout and adds the view through WindowManager. After that, every move writes into the shared
 * layoutParams and goes through updateLayout, which clamps the position before passing it to the
 * window. Moves follow the finger, the up of a drag starts snapToEdge, which animates x with a
 * ValueAnimator, and a lifecycle destroy event removes the window.
 */
package com.callevex.resea.widget.floatingball;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import unnamed.AnimatorFactory;
import unnamed.NavigationBarHelper;
import unnamed.Preconditions2;
import unnamed.ScreenMetrics;
import unnamed.StringDecoder2;

public abstract class DragSuspendedBallView extends RelativeLayout implements LifecycleEventObserver
{
    /**
     * Holds the value of leftEdge or rightEdge; it starts at 0, which equals leftEdge, so isOnLeft
     * is true before any snap.
     */
    private int side = 0;//当前立靠齐的那一边（左或右）

    private WindowManager windowManager;
    private WindowManager.LayoutParams layoutParams;

    private int yDivisor = 2;// 切换全屏时悬浮框y坐标 = 屏幕高度 / yDivisor
    private int statusBarHeight;// 状态栏高度
    private int navBarHeight;// 导航栏高度
    private int bottomBoundaryMargin = 0;// 悬浮框底部与屏幕底边之间的最小距离
    private int topBoundaryMargin = 0;// 悬浮框顶部与屏幕顶边之间的最小距离

    private boolean canClickSubView;
    private boolean moved;

    /**
     * Fraction of the view's width left past the screen edge after a snap; 0 keeps the whole view
     * on screen, 0.5 hides half of it.
     */
    private float weltHideWidthRatio = 0f;
    /**
     * leftBoundary is the x of a left snap and rightMargin the gap kept at the right; both are
     * read by snapToSide and clampToBounds.
     */
    private int leftBoundary = 0;
    private int rightMargin;

    private int screenHeight;// 屏幕高度
    private int screenWidth;// 屏幕宽度
    private int normalHeight;// 正常模式下的高度
    private int normalWidth;// 正常模式下的宽度
    private boolean fullScreen;// 是否全屏
    private float touchOffsetX;// 触摸点和控件本身的偏移量
    private float touchOffsetY;
    private float rawX, rawY;// 触摸点在屏幕的坐标


    /**
     * This is the window's y, which clampToBounds keeps at or above topBoundaryMargin.
     */
    public final int getCurrentY()
    {
        return layoutParams.y;
    }

    /**
     * leftEdge (0) and rightEdge (1) are only tags for a side, compared with side and passed to
     * snapToSide, not coordinates.
     */
    private int leftEdge;
    private int rightEdge = 1;

    private boolean boundaryDetection;

    public final int getLEFT()
    {
        return leftEdge;
    }

    public final int getRIGHT()
    {
        return rightEdge;
    }

    /**
     * Created on the first animateTo and reused for every later snap.
     */
    private ValueAnimator animator;
    private OnFullScreenChangeListener onFullScreenChangeListener;
    private OnDispatchTouchEventListener onDispatchTouchEventListener;


    /**
     * Each frame carries an int x, read back through its string form and applied with moveToX, so
     * every frame is clamped before it reaches the window.
     */
    private static final void onAnimationUpdate(DragSuspendedBallView view, ValueAnimator valueAnimator)
    {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Fh4GGkFH"));
        Preconditions2.checkParameterNotNull(valueAnimator, StringDecoder2.decode("AxgGBAQDAR0f"));
        view.moveToX(Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
    }

    private final void snapToEdge()
    {
        // The ball goes left when its left x is below screenWidth / 2 - getWidth() / 2, that is,
        // when its centre is left of the screen centre; for screenWidth 1080 and width 100 the
        // limit is 490, so x 400 snaps left and x 500 snaps right.
        int[] ints = new int[]{0, 0};
        getLocationOnScreen(ints);
        snapToSide(ints[0] < screenWidth / 2 - getWidth() / 2 ? leftEdge : rightEdge);
    }

    public final void snapToSide(int i)
    {
        // With a side other than leftEdge or rightEdge, animTo stays 0 and the ball slides to x 0.
        int animTo = 0;
        // 靠左
        side = i;
        if (i == leftEdge)
            animTo = leftBoundary;
        // 靠右
        else if (i == rightEdge)
            animTo = screenWidth - getWidth() - rightMargin;


        // This clamps the current layoutParams, not animTo, so a ball dragged past the limits is
        // pulled back before the animation starts from layoutParams.x.
        clampToBounds();


        boolean noHide = weltHideWidthRatio == 0f;
        if (!noHide)//吸边部分隐藏宽度
        {
            // For width 100 and ratio 0.3, hideWidth is 30: a left snap ends at leftBoundary - 30
            // and a right one 30 pixels past the right limit, the same extra room clampToBounds
            // allows.
            int hideWidth = (int) (getWidth() * weltHideWidthRatio);
            if (i == leftEdge)
            {
                animTo -= hideWidth;
            }
            else if (i == rightEdge)
            {
                animTo += hideWidth;
            }
        }
        animateTo(layoutParams.x, animTo);
    }

    private final void followTouch()
    {
        // Subtracting the offset taken at ACTION_DOWN keeps the grabbed point under the finger; y
        // also drops the status bar height, which clampToBounds takes off its lower limit too.
        layoutParams.x = (int) (rawX - touchOffsetX);
        layoutParams.y = (int) (rawY - touchOffsetY - statusBarHeight);
        updateLayout();
    }

    @LayoutRes
    public abstract int getLayoutId();


    private static final void notifyFullScreenChanged(DragSuspendedBallView view, boolean fullScreen)
    {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode("Fh4GGkFH"));
        OnFullScreenChangeListener onFullScreenChangeListener = view.onFullScreenChangeListener;
        if (onFullScreenChangeListener == null)
        {
            return;
        }
        onFullScreenChangeListener.onFullScreenChanged(fullScreen);
    }

    public final boolean isOnLeft()
    {
        return side == leftEdge;
    }

    public final boolean isOnRight()
    {
        return side == rightEdge;
    }

    private final void getScreenAtt()
    {
        int i;
        int width;
        // Runs once at construction; the values put into screenHeight and screenWidth are also
        // saved as normalHeight and normalWidth, which setFullScreen swaps between.
        ScreenMetrics screenMetrics = ScreenMetrics.INSTANCE;
        Context requiredContext = getContext();
        Preconditions2.checkNotNullValue(requiredContext, StringDecoder2.decode("ARkBHQAPHA=="));
        screenMetrics.init(requiredContext);
        this.screenHeight = screenMetrics.getWidth();
        i = screenMetrics.getDensityDpi();
        this.screenWidth = i;
        width = this.screenHeight;
        this.normalHeight = width;
        this.normalWidth = i;
        this.statusBarHeight = screenMetrics.getStatusBarHeight();
        this.navBarHeight = screenMetrics.getNavigationBarHeight();
    }


    private final void clampToBounds()
    {
        // The upper bound is applied after the lower one, so if the two cross, maxY wins; with
        // screenHeight 2000, status bar 60, height 100, no bottom margin and a shown 120-pixel
        // navigation bar, maxY is 1720.
        int width = (int) (getWidth() * weltHideWidthRatio);

        if (layoutParams.x < leftBoundary - width)
        {
            layoutParams.x = leftBoundary - width;
        }
        int maxX = screenWidth - getWidth() - rightMargin + width;
        if (layoutParams.x > maxX)
        {
            layoutParams.x = maxX;
        }
        if (layoutParams.y < topBoundaryMargin)
        {
            layoutParams.y = topBoundaryMargin;
        }
        int maxY = screenHeight - statusBarHeight - getHeight() - bottomBoundaryMargin;
        Context context = getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode("ARkBHQAPHA=="));
        // Checked on every clamp, so the navigation bar height is removed only while the helper
        // reports the bar shown.
        boolean navBarShown = NavigationBarHelper.INSTANCE.isNavigationBarShown(context);
        if (navBarShown)
        {
            maxY -= navBarHeight;
        }
        if (layoutParams.y >= maxY)
        {
            layoutParams.y = maxY;
        }
    }

    private final void moveToX(int toX)
    {
        layoutParams.x = toX;
        updateLayout();
    }

    /**
     * A running snap is cancelled before new end points are set, so two snaps never overlap; the
     * duration is read only when the animator is first created.
     */
    public void animateTo(int fromX, int toX)
    {
        if (this.animator == null)
        {
            animator = AnimatorFactory.INSTANCE.createAnimator(fromX, toX, getWeltAnimDuration(), (ValueAnimator animation) -> {
                DragSuspendedBallView.onAnimationUpdate(this, animation);
            });
        }
        else
        {
            cancelAnimation();
            ValueAnimator objectAnimator = animator;
            Preconditions2.checkNotNull(objectAnimator);
            objectAnimator.setIntValues(fromX, toX);
        }
        ValueAnimator objectAnimator = animator;
        Preconditions2.checkNotNull(objectAnimator);
        objectAnimator.start();
    }

    /**
     * Subclasses can override this to change snap speed, but it is read once, at the first
     * animateTo.
     */
    public long getWeltAnimDuration()
    {
        return 300;
    }

    public void cancelAnimation()
    {
        ValueAnimator animator = this.animator;
        if (animator != null)
        {
            animator.cancel();
        }
    }

    public void dismiss()
    {
        // Stopping the snap first keeps animation frames from updating a window that is removed
        // just below.
        cancelAnimation();
        hide();
        windowManager.removeViewImmediate(this);
    }

    public final void hide()
    {
        setVisibility(View.GONE);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event)
    {
        Preconditions2.checkParameterNotNull(event, StringDecoder2.decode("BwA="));

        OnDispatchTouchEventListener onTouchListener = this.onDispatchTouchEventListener;
        if (onTouchListener != null)
        {
            onTouchListener.onDispatchTouchEvent(event);
        }

        // Raw screen coordinates are stored for every action so followTouch can place the window.
        this.rawX = event.getRawX();
        this.rawY = event.getRawY();

        switch (event.getAction())
        {
            case MotionEvent.ACTION_MOVE:
                DragSuspendedBallView.this.followTouch();
                DragSuspendedBallView.this.moved = true;
                break;
            case MotionEvent.ACTION_DOWN:
                DragSuspendedBallView.this.moved = false;
                DragSuspendedBallView.this.canClickSubView = true;
                // Cancelling stops a snap still running so the ball stays under the finger; getX
                // and getY are relative to this view and give the grab offset.
                DragSuspendedBallView.this.cancelAnimation();
                DragSuspendedBallView.this.touchOffsetX = event.getX();
                DragSuspendedBallView.this.touchOffsetY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
                if (DragSuspendedBallView.this.moved)
                {
                    // Only a drag ends in a snap, and no child is clicked by it. A plain tap leaves the
                    // position as it is.
                    DragSuspendedBallView.this.snapToEdge();
                    canClickSubView = false;
                }
                //触摸点有移动时，不允许触发子view点击
                if (Math.abs(DragSuspendedBallView.this.touchOffsetY - event.getY()) > 0
                        || Math.abs(DragSuspendedBallView.this.touchOffsetX - event.getX()) > 0)
                {
                    canClickSubView = false;
                }
                if (!canClickSubView)
                {
                    event.setAction(MotionEvent.ACTION_CANCEL);
                }
                // Reset so the next gesture starts from its own ACTION_DOWN.
                DragSuspendedBallView.this.touchOffsetX = 0f;
                DragSuspendedBallView.this.touchOffsetY = 0f;
                break;
            default:
                break;
        }
        // Children receive every event, but the up of a drag or of a moved touch reaches them as a
        // cancel, so it clicks nothing. The touch listener is called first, on every action.
        super.dispatchTouchEvent(event);
        // Returns false whatever the children did with the event.
        return false;
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event)
    {
        Preconditions2.checkParameterNotNull(source, StringDecoder2.decode("ERkaGwYS"));
        Preconditions2.checkParameterNotNull(event, StringDecoder2.decode("BwAKBxE="));
        // Only ON_DESTROY is acted on; it runs only if this view was added as an observer of a
        // lifecycle.
        if (event == Lifecycle.Event.ON_DESTROY)
        {
            DragSuspendedBallView.this.dismiss();
        }
    }

    public final void updateLayout()
    {
        // Moves from followTouch, each animation frame and the margin setters reach the window
        // only after this clamp.
        clampToBounds();
        windowManager.updateViewLayout(this, layoutParams);
    }

    /**
     * Only stores the value; it takes effect at the next clamp or snap and is replaced by
     * setFullScreen.
     */
    public final void setScreenHeight(int screenHeight)
    {
        this.screenHeight = screenHeight;
    }

    public final int getScreenHeight()
    {
        return this.screenHeight;
    }

    public final void setScreenWidth(int screenWidth)
    {
        this.screenWidth = screenWidth;
    }

    public final int getScreenWidth()
    {
        return this.screenWidth;
    }

    public final void setOnDispatchTouchEventListener(OnDispatchTouchEventListener onTouchListener)
    {
        this.onDispatchTouchEventListener = onTouchListener;
    }

    public final void setOnFullScreenChangeListener(OnFullScreenChangeListener onFullScreenChangeListener)
    {
        this.onFullScreenChangeListener = onFullScreenChangeListener;
    }

    public final OnDispatchTouchEventListener getOnDispatchTouchEventListener()
    {
        return this.onDispatchTouchEventListener;
    }

    public final OnFullScreenChangeListener getOnFullScreenChangeListener()
    {
        return this.onFullScreenChangeListener;
    }

    public final void setFullScreen(final boolean fullScreen)
    {
        // A repeated value returns here without snapping or notifying.
        if (this.fullScreen == fullScreen)
        {
            return;
        }
        this.fullScreen = fullScreen;
        // Swaps the cached sizes: with normalWidth 1080 and normalHeight 2340, full screen gives
        // screenWidth 2340 and screenHeight 1080, so y becomes 540, and turning it off restores
        // the original sizes.
        final int i = normalWidth;
        if (fullScreen)
        {

            this.screenHeight = i;
            this.screenWidth = this.normalHeight;
        }
        else
        {
            this.screenWidth = i;
            this.screenHeight = this.normalHeight;
        }
        // Resets the vertical position to a fraction of the new height (half of it) before
        // snapping.
        this.layoutParams.y = this.screenHeight / yDivisor;
        this.snapToEdge();
        if (onFullScreenChangeListener != null)
        {
            // Posted to the view's message queue, so the listener runs after this call returns,
            // with the snap already started.
            post((Runnable)(() -> {
                notifyFullScreenChanged(DragSuspendedBallView.this, fullScreen);
            }));
        }
    }


    /**
     * 隐藏部分比例
     */
    public final void setWeltHideWidthRatio(float ratio)
    {
        this.weltHideWidthRatio = ratio;

        // Moves the ball outward by the newly hidden width on its current side; with width 100 and
        // ratio 0.4, a left ball's x drops by 40, and snapToEdge then animates to the target for
        // the new ratio.
        if (isOnLeft())
        {
            layoutParams.x -= (int) (getWidth() * weltHideWidthRatio);
        }
        if (isOnRight())
        {
            layoutParams.x += (int) (getWidth() * weltHideWidthRatio);
        }

        snapToEdge();
    }


    public final void setCanClickSubView(boolean canClickSubView)
    {
        this.canClickSubView = canClickSubView;
    }

    public final void setTopBoundaryMargin(int topBoundaryMargin)
    {
        // Re-clamps at once, so a ball already inside the new margin is moved out of it.
        this.topBoundaryMargin = topBoundaryMargin;
        updateLayout();
    }

    public final void setBottomBoundaryMargin(int bottomBoundaryMargin)
    {
        this.bottomBoundaryMargin = bottomBoundaryMargin;
        updateLayout();
    }

    private final void setBoundaryDetection(boolean boundaryDetection)
    {

        // Replaces all flags rather than adding to them; only the constructor calls this, with
        // true.
        this.boundaryDetection = boundaryDetection;
        // 不做边界检测时加上 FLAG_LAYOUT_NO_LIMITS，控件可以超出屏幕
        if (boundaryDetection)
        {
            // FLAG_NOT_FOCUSABLE leaves key input and focus with the windows below.
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        }
        else
        {
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        }
    }


    protected DragSuspendedBallView(Context context)
    {
        super(context);
        // The ball is a window of its own: it shows its layout at the top left of the screen,
        // moved by x and y, and lets touches outside it reach the screen below.
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.TYPE_APPLICATION, 0,
                PixelFormat.TRANSLUCENT);
        layoutParams.gravity = Gravity.START | Gravity.TOP;
        setBoundaryDetection(true);
        getScreenAtt();
        // getLayoutId runs inside this constructor, before any subclass field initialisers, so it
        // must not depend on subclass fields.
        inflate(context, getLayoutId(), this);
        windowManager.addView(this, layoutParams);
    }

    /**
     * Sees each event as it arrived, before an ACTION_UP is rewritten to ACTION_CANCEL.
     */
    public interface OnDispatchTouchEventListener
    {
        void onDispatchTouchEvent(MotionEvent event);
    }

    /**
     * Receives the new value through post after setFullScreen changes the state.
     */
    public interface OnFullScreenChangeListener
    {
        void onFullScreenChanged(boolean fullScreen);
    }
}
