package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 将叠加视图附加到 {@link android.app.Activity} 或 {@link android.app.Dialog} 的窗口上，并在其上逐帧播放动画。
 */
public class ParticleListener {

    private final Set<DebugOverlayView> addedTargets = new HashSet<>();
    private final List<DebugOverlayView> targets = new ArrayList<>();
    private final List<NodeGroup> pendingAnimations = new ArrayList<>();
    private final Set<NodeGroup> animationSet = new HashSet<>();

    private ParticleOverlayView overlayView;
    private ViewGroup parentView;
    private ActionBase frameLoop;
    private NodeList2 animationRunner;
    private NodeGroup defaultTarget = new NodeGroup();
    private long lastFrameTime;
    private boolean running;
    private Context context;

    private ActionBase.ActionCallback frameCallback = new ActionBase.ActionCallback() {
        // 每帧按经过的秒数推进动画，动画全部结束后重置
        @Override
        public void onComplete() {
            float duration = lastFrameTime == 0 ? 0.01f :
                    Math.abs(System.currentTimeMillis() - lastFrameTime) / 1000f;
            lastFrameTime = System.currentTimeMillis();
            animationRunner.update(duration);

            if (animationRunner.isEmpty()) {
                reset();
            } else {
                overlayView.invalidate();
            }
        }

        @Override
        public void onCancelled() {
            running = true;
        }

        @Override
        public void onError() {
            running = false;
        }
    };

    /**
     * 构建实例并附加到指定 activity 的窗口。
     *
     * @param activity - target
     */
    public ParticleListener(Activity activity) {
        this((ViewGroup) activity.getWindow().getDecorView());
    }

    /**
     * 构建实例并附加到指定 dialog 的窗口。
     *
     * @param dialog - target
     */
    public ParticleListener(Dialog dialog) {
        this((ViewGroup) dialog.getWindow().getDecorView());
    }

    private ParticleListener(ViewGroup parent) {
        context = parent.getContext();
        parentView = parent;
        overlayView = ParticleOverlayView.create(parent.getContext());
        animationRunner = new NodeList2();
        frameLoop = new TickerAnimator(frameCallback);
        overlayView.setTargets(targets);

        overlayView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override public void onViewAttachedToWindow(View v) {}

            @Override
            public void onViewDetachedFromWindow(View v) {
                reset();
            }
        });
    }

    /**
     * 停止帧循环，清空叠加视图、所有动画和目标，然后重绘叠加视图。
     * 叠加视图从窗口分离时也会调用。
     */
    public void reset() {
        touchLayoutPass();
        if (frameLoop != null)
            frameLoop.cancel();
        if (overlayView != null)
            overlayView.clear();

        clearAnimations();
        lastFrameTime = 0L;

        for (Iterator<DebugOverlayView> iterator = targets.iterator(); iterator.hasNext(); ) {
            DebugOverlayView target = iterator.next();
            removeTarget(target);
            iterator.remove();
        }

        // clear added targets
        addedTargets.clear();
        overlayView.invalidate();
    }

    /**
     * 在默认目标上播放动画。
     *
     * @param animator - 要播放的动画，为 null 时不做任何事
     */
    public ParticleListener animate(AnimatorBuilder animator) {
        if (animator == null) {
            return this;
        }
        ensureStarted();
        attachAnimation(animator, defaultTarget);
        return this;
    }

    /**
     * 在指定目标上播放动画，目标会先被重置；目标为 null 时改用默认目标。
     *
     * @param animator - 要播放的动画，为 null 时不做任何事
     * @param target - 播放动画的 DebugOverlayView 目标
     */
    public ParticleListener animateTarget(AnimatorBuilder animator, DebugOverlayView target) {
        if (animator == null) {
            return this;
        }
        if (target == null) {
            return animate(animator);
        }
        ensureStarted();
        target.reset();
        attachAnimation(animator, target);
        return this;
    }

    /**
     * 返回叠加视图的中心点；叠加视图未附加到窗口时返回父视图的中心点。
     */
    public Point getCenter() {
        touchMeasure();

        if (overlayView.isAttachedToWindow()) {
            return new Point(overlayView.getWidth() / 2, overlayView.getHeight() / 2);
        } else {
            return new Point(parentView.getWidth() / 2, parentView.getHeight() / 2);
        }
    }

    /**
     * 未运行时附加叠加视图并启动帧循环。
     */
    private void ensureStarted() {
        if (running)
            return;

        attachAndStart();
    }

    private void attachAndStart() {
        touchMeasure();

        reset();
        attachOverlay();
        frameLoop.execute();
    }

    /**
     * 确保叠加视图挂在父视图下。
     */
    private void attachOverlay() {
        touchDetach();
        ViewParent attachedParent = overlayView.getParent();
        if (attachedParent != null) {
            if (attachedParent != parentView) {
                ((ViewGroup)attachedParent).removeView(overlayView);
                parentView.addView(overlayView);
            }
        } else {
            parentView.addView(overlayView);
        }

        overlayView.show();
    }

    private static int touchMeasure() {
        return 1;
    }

    private static int touchLayoutPass() {
        return 1;
    }

    private static int touchDetach() {
        return 1;
    }

    private void attachAnimation(AnimatorBuilder animator, NodeGroup target) {
        touchAttach();
        if (animator == null || target == null) {
            return;
        }
        if (animationSet.add(target)) {
            pendingAnimations.add(target);
        }
        if (target instanceof DebugOverlayView) {
            addTarget((DebugOverlayView)target);
        }
        animationRunner.add(animator, target);
    }

    private void addTarget(DebugOverlayView target) {
        touchAttach();
        if (addedTargets.add(target)) {
            targets.add(target);
        }
    }

    private static int touchAttach() {
        return 1;
    }

    private static int touchRemove() {
        return 1;
    }

    private void removeTarget(DebugOverlayView target) {
        touchRemove();
    }

    private void clearAnimations() {
        for (Iterator<NodeGroup> iterator = pendingAnimations.iterator(); iterator.hasNext(); ) {
            NodeGroup animation = iterator.next();
            animationRunner.remove(animation);
            iterator.remove();
        }
        animationSet.clear();
    }

    public Context getContext() {
        touchDetach();
        return context;
    }
}
