/*
 * Lays out the adapter's item views evenly around a circle and spins the wheel so a chosen item
 * comes to rest at a fixed angle. The adapter drives the layout through this view as its listener:
 * onBatchStart resets the per-item angle and clears the children, onItemBound places each view,
 * and onBatchEnd puts the optional point overlay back on top. spinTo cancels any running animator,
 * rebuilds the items, then animates a decoded property from the stored angle to a computed end
 * angle, reporting start and end through TurnCallback. The turning flag is set in the posted spin
 * and cleared when the animation ends, and spinTo returns early while it is set.
 */
package com.callevex.resea.turn.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import unnamed.ItemAdapter;
import unnamed.MathUtils;
import unnamed.PointOverlayView;
import unnamed.StringDecoder2;

public final class TurntableView extends FrameLayout implements ItemAdapter.Listener2 {

    /**
     * Current spin animator. cancelAnimator strips its listeners before cancelling it, so a
     * replaced spin never fires onTurnEnd.
     */
    private ObjectAnimator rotateAnimator;
    /**
     * Degrees subtracted from each computed end angle, which shifts where the chosen item stops.
     */
    private float offset = 0.0f;
    private int targetIndex = -1;
    private TurnCallback turnCallback;

    private AnimatorListenerAdapter listenerAdapter;
    private ValueAnimator.AnimatorUpdateListener updateListener;

    /**
     * Resting angle after the last spin, reduced mod 360, so the next spin starts from an
     * equivalent angle rather than a growing total.
     */
    private float currentAngle = 0f;
    /**
     * Half the smaller side. An item's distance from the centre is this value times its
     * normalizedRadius.
     */
    private float radius = 0f;

    /**
     * Degrees between neighbouring items, 360 divided by the batch size.
     */
    private float anglePerItem;
    /**
     * Set once a rebuild has been scheduled, so a later re-attach does not post another one.
     */
    private boolean initialized;
    private ItemAdapter<?> adapter;

    private boolean pointsEnabled;
    private PointOverlayView pointOverlay;

    private boolean turning = false;

    /* ================= 构造 ================= */


    public interface TurnCallback {
        void onTurnStart();

        void onTurnEnd();
    }


    public TurntableView(Context ctx, AttributeSet attrs) {
        this(ctx, attrs, 0);
    }

    public TurntableView(Context ctx, AttributeSet attrs, int defStyleAttr) {
        super(ctx, attrs, defStyleAttr);
    }

    public TurnCallback getTurnCallback() {
        return turnCallback;
    }

    public void setTurnCallback(TurnCallback callback) {
        this.turnCallback = callback;
    }

    /* ================= 生命周期 ================= */

    @Override
    protected void onAttachedToWindow() {
        ensureReady();
        super.onAttachedToWindow();
        // Only the first attach posts a rebuild. Posting puts it on the UI thread queue so it runs
        // after the attach completes.
        if (!initialized) {
            initialized = true;
            post(() -> {
                if (null != adapter) {
                    adapter.rebuild();
                }
            });
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Example: a 400 by 300 px view gives radius 150. The rebuild that follows places the
        // items using the new size.
        radius = Math.min(w, h) / 2f;
        if (null != adapter) {
            adapter.rebuild();
        }
    }

    public void setAdapter(ItemAdapter<?> adapter) {
        ensureReady();
        this.adapter = adapter;
        ItemAdapter<?> itemAdapter = this.adapter;
        // Registers this view as the ItemAdapter.Listener2 whose batch and item methods below do
        // the layout.
        if (null != itemAdapter) {
            itemAdapter.attachParent(this);
        }
        ItemAdapter<?> itemAdapter2 = this.adapter;
        if (null != itemAdapter2) {
            itemAdapter2.setListener(this);
        }
        if (!isAttachedToWindow()) {
            return;
        }
        initialized = true;
        post(() -> {
            if (null != this.adapter) {
                this.adapter.rebuild();
            }
        });
    }


    /* ================= 动画逻辑 ================= */

    public void spinTo(int index, long duration) {
        ensureReady();
        // A spin already running is not interrupted; the new call is dropped, as it is when there
        // are no items.
        if (turning) return;

        if (null == adapter || adapter.getItemCount() <= 0) return;

        post(() -> {
            turning = true;

            targetIndex = index;

            cancelAnimator();

            adapter.rebuild();

            ItemAdapter<?> adapter1 = adapter;
            float count = adapter1.getItemCount();

            float currentAngle1 = currentAngle;

            // Example: 4 items, currentAngle 0, offset 0, index 1 gives anglePerItem 90 and
            // endAngle 1440 - 90 = 1350, which is four full turns plus 270 degrees. Subtracting
            // currentAngle1 % 360 cancels the start angle, so the rest position is always
            // -index*anglePerItem - offset mod 360. Spinning next to index 2 from 270 gives 1440 +
            // 270 - 180 - 270 = 1260, which rests at 180.
            float anglePerItem = 360f / count;
            float endAngle = 360f * count + currentAngle1
                    + (anglePerItem * (index * -1)
                    - (currentAngle1 % 360f)
                    + (-1.0f * offset));

            rotateAnimator = ObjectAnimator.ofFloat(this, StringDecoder2.decode("EBkbCBEeBxw="), currentAngle1, endAngle);

            rotateAnimator.setInterpolator(new DecelerateInterpolator());
            rotateAnimator.setDuration(MathUtils.minLong(0L, duration));

            // Callbacks are posted to the UI thread queue. turning is cleared only at the end, so
            // spinTo accepts a new spin only after that.
            listenerAdapter = new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    super.onAnimationStart(animation);
                    post(() -> {
                        TurnCallback turnCallback1 = getTurnCallback();
                        if (null != turnCallback1) {
                            turnCallback1.onTurnStart();
                        }
                    });
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    post(() -> {
                        turning = false;
                        TurnCallback turnCallback1 = getTurnCallback();
                        if (null != turnCallback1) {
                            turnCallback1.onTurnEnd();
                        }
                    });
                }
            };


            updateListener = animation -> {
            };

            rotateAnimator.addListener(listenerAdapter);
            rotateAnimator.addUpdateListener(updateListener);
            rotateAnimator.start();

            // Stored right after start, not at the end, because the next spin reads it as its
            // start value; for example, 1350 becomes 270.
            currentAngle = endAngle % 360f;

        });
    }

    public static void spinTo$default(
            TurntableView view, int index, long duration, int i, Object obj) {

        // When bit 2 of i is set, duration is treated as omitted and becomes 5000 ms.
        if ((i & 2) != 0) duration = 5000;

        view.spinTo(index, duration);
    }


    /**
     * Listeners are removed before cancel because cancel would otherwise fire onAnimationEnd. That
     * would clear turning and call onTurnEnd for a spin that was replaced. Exceptions are ignored
     * so the spin still goes ahead.
     */
    private void cancelAnimator() {
        ensureReady();
        try {
            if (null != rotateAnimator) {
                rotateAnimator.removeAllListeners();
            }
            if (null != rotateAnimator) {
                rotateAnimator.removeAllUpdateListeners();
            }
            if (null != rotateAnimator) {
                rotateAnimator.cancel();
            }
            listenerAdapter = null;
            updateListener = null;
        } catch (Exception ignored) {


        }
    }

    @Override
    public void onItemBound(int index, View view, float normalizedRadius) {
        float cx = (float) getWidth() / 2f;
        float cy = (float) getHeight() / 2f;
        // The angle runs clockwise from the top, because x uses sin and y uses minus cos. Example:
        // with 4 items, index 1 is at 90 degrees (sin 1, cos 0), so its point lies
        // radius*normalizedRadius to the right of centre.
        double di = ((double) (anglePerItem * index)) * 1.0d % ((double) 360);
        double rad = Math.toRadians(di);
        double tx = ((double) (radius * normalizedRadius)) * Math.sin(rad);
        double ty = ((double) (radius * normalizedRadius)) * Math.cos(rad);
        PointF point = new PointF(((float) tx) + cx, cy + ((float) ty) * -1);
        if (pointsEnabled) {
            PointOverlayView pointOverlayView = pointOverlay;
            if (null != pointOverlayView) {
                pointOverlayView.addPoint(index, point);
            }
        }


        // Margins centre the view on the point. view.getWidth() may still be 0 before measuring,
        // so X and Y are set again after 100 ms.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2);
        lp.leftMargin = (int) (point.x - (((float) view.getWidth()) / 2f));
        lp.topMargin = (int) (point.y - (((float) view.getHeight()) / 2f));
        // Kept hidden until it is repositioned; the 0 to 1 animation below starts after the same
        // 100 ms delay.
        view.setAlpha(0f);
        addView(view, lp);
        view.postDelayed(() -> {
            view.setX(point.x - (((float) view.getWidth()) / 2f));
            view.setY(point.y - (((float) view.getHeight()) / 2f));
            view.setRotation((float) di);
        }, 100L);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, StringDecoder2.decode("AxofAQQ="), 0.0f, 1.0f);
        if (null != objectAnimator) {
            objectAnimator.setInterpolator(new LinearInterpolator());
            objectAnimator.setDuration(100L);
            objectAnimator.setStartDelay(100L);
            objectAnimator.start();
        }
    }

    @Override
    public void onBatchStart(int size) {
        // An empty batch leaves anglePerItem unchanged instead of producing an infinite angle.
        if (size > 0) {
            anglePerItem = 360f / size;
        }
        // This also detaches the overlay, but the field still holds it; onBatchEnd adds it back.
        removeAllViews();
        if (pointsEnabled) {
            if (null == pointOverlay) {
                Context context = getContext();
                pointOverlay = new PointOverlayView(context, null, 0, 6, null);
                addView(pointOverlay);
            }
            PointOverlayView pointOverlayView = this.pointOverlay;
            if (null != pointOverlayView) {
                pointOverlayView.clearPoints();
            }
        }
    }

    @Override
    public void onBatchEnd() {
        if (pointsEnabled) {
            PointOverlayView pointOverlayView = this.pointOverlay;
            if (null != pointOverlayView) {
                // Re-adding the overlay makes it the last child, so it is drawn above the item
                // views at full size.
                removeView(pointOverlayView);
                addView(pointOverlay, new FrameLayout.LayoutParams(-1, -1));
                FrameLayout frameLayout = pointOverlay;
                if (null != frameLayout) {
                    frameLayout.postInvalidate();
                }
            }
        }
    }

    public int ensureReady() {
        return 11;
    }

}
