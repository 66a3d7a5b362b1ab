/*
 * Lays a dimmed mask and an optional custom layout over an activity or dialog window, and keeps
 * highlight bounds in step with target views. Callers register items with createItem and show,
 * configure through the chained setters, then call start2. start2 attaches a container holding the
 * mask and the custom layout, then starts a polling loop on the main looper. An item's bounds are
 * measured relative to the mask once its view has a size and the mask has been laid out.
 * Selections reported through the mask's draw listener go to the highlight callback and by default
 * dismiss the overlay, which tears everything down once.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Point;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.LayoutRes;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class GuideBuilder {

    /**
     * Root view of the host window; it stays null if the constructor failed, and start2 then does
     * nothing.
     */
    private ViewGroup decorView;
    private ViewHolderFactory listener;
    /**
     * Only the first positive delay given to start2 is kept; refresh and the layout listener reuse
     * it.
     */
    private long startDelay; //启动延迟时间

    /**
     * Both constructors print and swallow any exception raised while reading the window, leaving
     * decorView and handler null.
     */
    public GuideBuilder(Activity activity) {
        try {
            decorView = (ViewGroup) activity.getWindow().getDecorView();
            handler = new Handler(Looper.getMainLooper());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public GuideBuilder(Dialog dialog) {
        try {
            decorView = (ViewGroup) dialog.getWindow().getDecorView();
            handler = new Handler(Looper.getMainLooper());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }

    /**
     * Set by markReady after the start delay; selections are ignored until then.
     */
    private boolean ready; //是否准备完成
    /**
     * Set on the mask's first layout; layoutItem does nothing before it, so items shown earlier
     * are measured later by refreshAll.
     */
    private boolean laidOut; //是否已经布置
    /**
     * enterDuration drives the custom layout's fade-in, and half of it drives the mask's fade-in;
     * together with fadeDuration it forms the window after readiness in which selections are
     * dropped (1000 ms by default).
     */
    private long enterDuration = 500, fadeDuration = 500;
    private ViewGroup targetParent; //自定义布局
    private MaskView maskView;
    private OverlayContainer containerView; // 覆盖层容器。
    private BaseItemListener highlightCallback; //高亮控件的回调
    private ResultDispatcher controller; // 引导图控制器
    /**
     * -1 leaves auto dismiss off; lastShownTime stays -1 until markReady.
     */
    private long autoDismissDelay = -1, lastShownTime = -1; //自动关闭引导图的延时。
    private boolean destroyed;
    private Handler handler;
    /**
     * Created once by start2 and reposted on handler; dismiss removes it along with all other
     * messages.
     */
    private Runnable updateTask = null;
    /**
     * Tick period in ms of the update loop while activeFrames is 0.
     */
    private long pollInterval = 200;
    /**
     * Last id handed out by show; ids start at 1 and go back to 0 on dismiss.
     */
    private int nextId = 0;
    /**
     * While activeFrames is positive, the loop ticks every 100 ms but refreshes only while
     * remainingRefreshes is positive, and it decrements that count on each refresh.
     */
    private int activeFrames = 0;
    private int remainingRefreshes = 0;

    private static int assertMainThread() {
        return 1;
    }

    /**
     * The item is not tracked until it is passed to show.
     */
    public GuideItem createItem(int viewId) {
        assertMainThread();
        return new GuideItem(viewId, this);
    }

    /**
     * Null items are ignored, and showing the same item twice stores it under two ids. An item
     * whose view has no width or height yet is stored unmeasured; the attach and layout listeners
     * measure it later. Items without a view go straight to layoutItem.
     */
    public void show(GuideItem by) {
        assertMainThread();
        if (by == null) {
            return;
        }
        View view = by.view;
        nextId += 1;
        items.put(nextId, by);
        if (view != null) {
            viewIds.put(view, nextId);
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                // 等待布局完成后再计算位置
                view.addOnAttachStateChangeListener(attachListener);
                view.addOnLayoutChangeListener(layoutListener);
                return;
            } else {
                by.measured = true;
            }
        }
        layoutItem(by);
    }

    /**
     * Maps a view back to its item through the id recorded in show; returns null for views never
     * shown, or after dismiss cleared the maps.
     */
    private GuideItem getItem(View view) {
        assertMainThread();
        Integer id = viewIds.get(view);
        if (id != null) {
            return items.get(id);
        }
        return null;
    }

    /**
     * Skips detached items and any call made before the mask's first layout. The bounds use the
     * view's x and y converted by ViewUtils.computeOffset against the mask, plus its measured
     * size. The anchor offset then maps the bounds' top-left corner from the mask into the anchor.
     */
    private void layoutItem(GuideItem item) {
        assertMainThread();
        if (item == null || item.detached || !laidOut) {
            return;
        }

        View view = item.view;
        if (view != null && item.measured) {
            Point original = new Point((int) view.getX(), (int) view.getY());
            Point offset = ViewUtils.computeOffset(view, original, maskView);
            item.bounds.update(offset.x, offset.y, view.getMeasuredWidth(), view.getMeasuredHeight());
        }

        // The lookup repeats on every layout until an anchor is found, so a custom layout that is
        // set later is still searched.
        if (item.anchor == null && targetParent != null) {
            item.anchor = targetParent.findViewById(item.viewId);
        }

        if (item.anchor != null) {
            Point src = new Point(item.bounds.getRect().left, item.bounds.getRect().top);
            item.offset = ViewUtils.computeOffset(maskView, src, item.anchor);
        }
    }

    /**
     * Entries stay here after their views detach; only dismiss clears them.
     */
    private HashMap<Integer, GuideItem> items = new HashMap<>();
    /**
     * Reverse lookup for the view listeners, which receive only the View.
     */
    private HashMap<View, Integer> viewIds = new HashMap<>();
    private Set<Integer> shownIds = new HashSet<>();
    /**
     * Passed to the mask on every start2; stays 0.75 unless setMaskAlpha changes it.
     */
    private float maskAlpha = 0.75f;

    /**
     * Installed on the mask by start2; it reads the live items map and reports the selected item
     * back through onViewSelected.
     */
    private MaskView.DrawListener drawListener = new TouchDispatcher(new TouchDispatcher.ViewHost() {
        @Override
        public HashMap<Integer, GuideItem> getViews() {
            return items;
        }

        @Override
        public void onViewSelected(GuideItem item) {
            if (!ready) {
                return;
            }

            // Drops selections made within fadeDuration + enterDuration of readiness; with the 500
            // ms defaults, selections in the first 1000 ms are ignored.
            if (Math.abs(System.currentTimeMillis() - lastShownTime) <
                    (fadeDuration + enterDuration)) {
                return;
            }
            // 在主线程中回调
            boolean dismissGuide = true;
            // The dismiss decision is taken now from the callback's enabled flag; without a
            // callback, the overlay always dismisses.
            if (highlightCallback != null) {
                dismissGuide = highlightCallback.enabled;
            }
            boolean finalDismissGuide = dismissGuide;

            // The callbacks run later on the main looper, so each step rechecks destroyed in case
            // dismiss ran in between; once dismiss has nulled the handler, nothing is posted.
            if (handler != null) handler.post(() -> {
                if (highlightCallback != null) {
                    if (!destroyed) {
                        highlightCallback.onItemSelected(GuideBuilder.this);
                    }
                    if (!destroyed && item != null) {
                        View v = item.view;
                        if (v != null && !destroyed) {
                            highlightCallback.onItemClick(GuideBuilder.this, v);
                        }

                        if (!destroyed) {
                            highlightCallback.onItemState(GuideBuilder.this, item.viewId);
                        }
                    }
                }

                // Uses the flag captured at selection time; if the overlay is already destroyed,
                // dismiss simply returns.
                if (finalDismissGuide) {
                    dismiss();
                }
            });
        }
    });

    /**
     * Runs once, because later calls stop at the destroyed check. Removing all handler messages
     * cancels the update loop and any reveal or auto dismiss still queued on that handler.
     */
    public void dismiss() {
        assertMainThread();
        if (destroyed) {
            return;
        }
        destroyed = true;
        // 移除页面
        ViewUtils.removeFromParent(maskView);
        ViewUtils.removeFromParent(targetParent);
        ViewUtils.removeFromParent(containerView);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // The listener is notified on the decor view's queue, after this dismissal has finished
        // rather than inside it.
        decorView.post(this::detachListener);
        // 清除缓存事件
        highlightCallback = null;
        nextId = 0;
        items.clear();
        viewIds.clear();
        shownIds.clear();
    }

    /**
     * 通知监听器已移除，并清空监听器。
     */
    private void detachListener() {
        // The listener is cleared after the call, so onDetach fires at most once.
        if (listener != null) {
            listener.onDetach(this);
        }
        listener = null;
    }

    public GuideBuilder setController(ResultDispatcher controller) {
        assertMainThread();
        this.controller = controller;
        return this;
    }

    public GuideBuilder setAutoDismissDelay(long delay) {
        assertMainThread();
        this.autoDismissDelay = delay;
        return this;
    }

    /**
     * The custom layout starts invisible; revealAndNotify fades it in after the start delay.
     */
    public GuideBuilder setTargetParent(ViewGroup parent) {
        assertMainThread();
        this.targetParent = parent;
        if (targetParent != null) {
            targetParent.setAlpha(0);
        }
        return this;
    }

    /**
     * 自定义引导图的样式
     */
    public GuideBuilder setCustomView(@LayoutRes int resId) {
        assertMainThread();
        LayoutInflater inflater = LayoutInflater.from(decorView.getContext());
        // Inflated without a parent, so the root's layout_ attributes are not applied;
        // setTargetParent then makes it the hidden custom layout.
        ViewGroup root = (ViewGroup) inflater.inflate(resId, null, false);
        return setTargetParent(root);
    }

    /**
     * The range is only an annotation; the value is stored unchecked and applied on the next
     * start2.
     */
    public GuideBuilder setMaskAlpha(@FloatRange(from = 0.0, to = 1.0) float maskAlpha) {
        this.maskAlpha = maskAlpha;
        return this;
    }

    /**
     * Runs start2 again with the stored delay, which reattaches the views and restarts the update
     * loop.
     */
    public void refresh() {
        assertMainThread();
        start2(startDelay);
    }

    /**
     * May be called repeatedly. The container, mask and update task are built once and reused,
     * while attaching the views, resetting the mask and restarting the loop happen on every call.
     */
    public void start2(long delay) {
        assertMainThread();
        if (decorView == null) {
            return;
        }
        // For example, start2(0) followed by start2(800) stores 800, and a later start2(300)
        // leaves it at 800.
        if (startDelay <= 0) {
            startDelay = delay;
        }
        // 创建引导图整体布局。
        if (containerView == null) {
            containerView = new OverlayContainer(decorView.getContext());
            containerView.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            // The wait is at least 500 ms: a stored delay of 300 gives 500, and
                            // one of 800 gives 800.
                            long finalStartDelay = 500;
                            if (startDelay > 0 && startDelay > 500) {
                                finalStartDelay = startDelay;
                            }
                            // Readiness and the reveal share the same delay; readiness also opens
                            // the selection guard window.
                            v.postDelayed(this::markReady, finalStartDelay);
                            if (handler != null) {
                                handler.postDelayed(this::revealAndNotify, finalStartDelay);
                            }
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            // When the container leaves the window, it drops this listener and all
                            // of its children.
                            containerView.removeOnAttachStateChangeListener(this);
                            containerView.removeAllViews();
                        }

                        private void markReady() {
                            ready = true;
                            lastShownTime = System.currentTimeMillis();
                        }

                        private void revealAndNotify() {
                            if (targetParent != null) {
                                // The clamp is written back, so an enterDuration below 10 also
                                // widens the selection guard to at least fadeDuration + 10.
                                enterDuration = Math.max(10, enterDuration);
                                targetParent.animate().alpha(1).setDuration(enterDuration).start();
                            }
                            if (listener != null && !destroyed) {
                                listener.onAttach(GuideBuilder.this, targetParent);
                            }

                            // A non-positive delay, such as the default -1, leaves auto dismiss
                            // off.
                            if (autoDismissDelay > 0 && handler != null) {
                                handler.postDelayed(this::autoDismiss, autoDismissDelay);
                            }
                        }

                        private void autoDismiss() {
                            // Auto dismiss is the controller's to run, so it needs a controller.
                            if (controller != null) {
                                controller.dispatch(GuideBuilder.this);
                            }
                        }
                    });
        }
        // 创建蒙版层
        if (maskView == null) {
            maskView = new MaskView(decorView.getContext());
            maskView.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {

                        @Override
                        public void onViewAttachedToWindow(View v) {
                            // The mask fades in over half of enterDuration, but at least 10 ms;
                            // for example, 500 gives 250 ms.
                            maskView.setAlpha(0);
                            maskView.animate().alpha(1)
                                    .setDuration(Math.max(10, (long) (enterDuration / 2f)))
                                    .start();
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                            // On detach, the mask is reset and both of its listeners are removed.
                            maskView.reset();
                            maskView.removeOnAttachStateChangeListener(this);
                            maskView.removeOnLayoutChangeListener(maskLayoutListener);
                        }
                    });
            // The mask's first layout sets laidOut and lays out every item already shown.
            maskView.addOnLayoutChangeListener(maskLayoutListener);
        }

        // 开始呈现覆盖层
        ViewUtils.attachView(decorView, containerView);
        ViewUtils.attachView(containerView, maskView);
        ViewUtils.attachView(containerView, targetParent);
        maskView.reset();
        maskView.setMaskAlpha(maskAlpha);

        // With no items, the overlay shows without a draw listener or update loop; a later layout
        // of a shown view calls start2 again.
        if (items.isEmpty()) {
            return;
        }

        // 刷新页面
        maskView.setDrawListener(drawListener);
        maskView.postInvalidate();

        if (updateTask == null) {
            updateTask = new Runnable() {
                // The tick is 100 ms while activeFrames is positive, and pollInterval (200 ms by
                // default) otherwise.
                long fastDelay = 100;
                long delay = fastDelay;

                @Override
                public void run() {
                    boolean needsRefresh = false;
                    try {
                        if (activeFrames > 0) {
                            delay = fastDelay;
                            needsRefresh = remainingRefreshes > 0;
                        } else if (pollInterval > 0) {
                            delay = pollInterval;
                            needsRefresh = true;
                        }

                        // Layouts refresh only while the mask is visible in its window and laid
                        // out; the tick reschedules either way.
                        if (needsRefresh && maskView != null
                                && maskView.getWindowVisibility() == View.VISIBLE && laidOut) {
                            refreshAll();
                            maskView.postInvalidate();
                            if (remainingRefreshes > 0) {
                                remainingRefreshes--;
                            }
                        }
                    } catch (Exception e) {
                        // Failures are printed, so one bad tick does not stop the loop.
                        e.printStackTrace();
                    }
                    // A non-positive delay ends the loop until start2 posts it again.
                    if (delay > 0) {
                        handler.postDelayed(this, delay);
                    }
                }
            };
        }
        // Each call restarts the one loop, so repeated start2 calls leave no extra copies running.
        handler.removeCallbacks(updateTask);
        handler.postDelayed(updateTask, 100);
    }

    public GuideBuilder setFadeDuration(long duration) {
        assertMainThread();
        this.fadeDuration = duration;
        return this;
    }

    public GuideBuilder setEnterDuration(long duration) {
        assertMainThread();
        this.enterDuration = duration;
        return this;
    }

    public GuideBuilder setHighlightCallback(BaseItemListener callback) {
        assertMainThread();
        this.highlightCallback = callback;
        return this;
    }

    public GuideBuilder setListener(ViewHolderFactory listener) {
        assertMainThread();
        this.listener = listener;
        return this;
    }

    /**
     * Registered by show only for views that have no size yet.
     */
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            GuideItem item = getItem(v);
            if (item != null) {
                layoutItem(item);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // 移除监听，并标记为已分离
            v.removeOnAttachStateChangeListener(this);
            // The item stays in items but is marked detached, so layoutItem skips it from then on,
            // even if the view returns.
            v.removeOnLayoutChangeListener(layoutListener);
            GuideItem item = getItem(v);
            if (item != null) {
                item.detached = true;
            }
        }
    };

    private View.OnLayoutChangeListener layoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Layout passes while the view is detached are ignored; the first one with a nonzero
            // size marks the item measured.
            if (!view.isAttachedToWindow()) {
                return;
            }
            if (view.getWidth() != 0 && view.getHeight() != 0) {
                GuideItem item = getItem(view);
                if (item != null) {
                    item.measured = true;
                    layoutItem(item);
                    // Runs start2 again so the overlay picks up the newly measured item, for
                    // example by installing the draw listener and loop if start2 ran before any
                    // item was shown. The listener stays registered, so every later layout of the
                    // view repeats this.
                    start2(startDelay);
                }
            }
        }
    };

    private View.OnLayoutChangeListener maskLayoutListener = new View.OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            laidOut = true;
            refreshAll();
        }
    };

    /**
     * Runs layoutItem on every stored item; on API 24 and above, Map.forEach is used and any
     * throwable is printed rather than thrown.
     */
    private void refreshAll() {
        assertMainThread();
        if (items.isEmpty()) {
            return;
        }
        // 更新所有的布局
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                items.forEach(this::layoutEntry);
            } catch (Throwable tr) {
                tr.printStackTrace();
            }
        } else {
            // Older versions iterate the entries and skip null values.
            for (Map.Entry<Integer, GuideItem> entry : items.entrySet()) {
                GuideItem item = entry.getValue();
                if (item != null) {
                    layoutItem(item);
                }
            }
        }
    }

    /**
     * Adapts layoutItem to the key and value pair that Map.forEach passes; the key is unused.
     */
    private void layoutEntry(Integer key, GuideItem value) {
        layoutItem(value);
    }

}
