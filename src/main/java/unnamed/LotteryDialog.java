package unnamed;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import com.callevex.resea.main.MainActivity;
import com.callevex.resea.turn.view.TurntableView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.IndexedValue;

public final class LotteryDialog extends BaseDialog implements View.OnClickListener, TurntableView.TurnCallback {
    public static final Companion Companion = new Companion(null);
    private final String logTag = StringDecoder2.decode("");
    private final LazyValue<TurnBoardBinding> bindingLazy;
    private boolean spinning;
    private boolean canSpin;
    private final LazyValue<PrizeAdapter> adapterLazy;
    private List<SyncState.PageItem> prizes;
    private SyncState.PageItem pendingPrize;
    private int targetIndex;
    private ObjectAnimator arrowAnimator;
    private boolean blinkOn;
    private long blinkDelay;
    private boolean stopped;
    private final Runnable blinkRunnable;
    private static boolean showing;

    public LotteryDialog(Context context) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        this.bindingLazy = LazyFactory.lazy(new TurnBoardBindingFactory(context));
        this.adapterLazy = LazyFactory.lazy(PrizeAdapterFactory.INSTANCE);
        this.prizes = new ArrayList();
        this.blinkOn = true;
        this.blinkDelay = 500L;
        // Alternates the two top lights and reschedules itself every blinkDelay ms.
        this.blinkRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    LotteryDialog.this.blinkOn = !LotteryDialog.this.blinkOn;
                    View leftLight = LotteryDialog.bindingOf(LotteryDialog.this).topLightLeft;
                    Preconditions2.checkNotNullValue(leftLight, StringDecoder2.decode(""));
                    leftLight.setVisibility(LotteryDialog.this.blinkOn ? 0 : 8);
                    View rightLight = LotteryDialog.bindingOf(LotteryDialog.this).topLightRight;
                    Preconditions2.checkNotNullValue(rightLight, StringDecoder2.decode(""));
                    rightLight.setVisibility(LotteryDialog.this.blinkOn ? 8 : 0);
                    LotteryDialog.bindingOf(LotteryDialog.this).getRoot().postDelayed(this, LotteryDialog.this.blinkDelay);
                } catch (Exception ignored) {
                }
            }
        };
    }

    private static final void showPrizeDialog(SyncState.PageItem prize, LotteryDialog dialog) {
        SyncState.PageItem actual = DownloadManager.INSTANCE.resolve(prize);
        if (Logger.isLoggable()) {
            switch (actual.getLevel()) {
                case 1:
                    Logger.log(dialog.logTag, StringDecoder2.decode(""));
                    break;
                case 2:
                    Logger.log(dialog.logTag, StringDecoder2.decode(""));
                    break;
                default:
                    Logger.log(dialog.logTag, StringDecoder2.decode(""));
            }
        }

        Context context = dialog.getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
        PrizeItem model = new PrizeItem(actual);
        new PrizeDialog(dialog, context, model, new PrizeDialog.Listener() {
            private static final void refreshLater(LotteryDialog owner) {
                Preconditions2.checkParameterNotNull(owner, StringDecoder2.decode(""));
                LotteryDialog.requestRefresh(owner);
            }

            private static final void animateBackground(LotteryDialog owner) {
                Preconditions2.checkParameterNotNull(owner, StringDecoder2.decode(""));
                try {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(LotteryDialog.bindingOf(owner).background, StringDecoder2.decode(""), new float[]{1.0F, 0.0F, 1.0F});
                    if (animator != null) {
                        animator.setInterpolator(new LinearInterpolator());
                        animator.setDuration(2200L);
                        animator.start();
                    }
                } catch (Exception e) {
                    LotteryDialog.bindingOf(owner).background.setAlpha(1.0F);
                }

            }

            @Override
            public void onReveal() {
                LotteryDialog.bindingOf(dialog).getRoot().post(() -> animateBackground(dialog));
                LotteryDialog.bindingOf(dialog).getRoot().postDelayed(() -> refreshLater(dialog), 500L);
            }

            @Override
            public void onContinue() {
                dialog.dismiss();
                MainActivity.companion.getInstance().showRedeemTab();
            }
        }).show();
    }

    private final void setHintVisible(boolean visible) {
        if (visible) {
            View light = this.getBinding().turnLight;
            Preconditions2.checkNotNullValue(light, StringDecoder2.decode(""));
            light.setVisibility(0);
            ObjectAnimator animator = this.arrowAnimator;
            if (animator != null) {
                animator.cancel();
            }

            this.getBinding().turnLight.clearAnimation();
            if (this.arrowAnimator == null) {
                ObjectAnimator created = ObjectAnimator.ofFloat(this.getBinding().turnLight, StringDecoder2.decode(""), new float[]{0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F, 0.0F, 1.0F});
                if (created != null) {
                    created.setInterpolator(new LinearInterpolator());
                    created.setRepeatCount(0);
                    created.setDuration(500L);
                } else {
                    created = null;
                }

                this.arrowAnimator = created;
            }

            animator = this.arrowAnimator;
            if (animator != null) {
                animator.start();
            }
        } else {
            View light = this.getBinding().turnLight;
            Preconditions2.checkNotNullValue(light, StringDecoder2.decode(""));
            light.setVisibility(8);
            ObjectAnimator animator = this.arrowAnimator;
            if (animator != null) {
                animator.cancel();
            }
        }

    }

    private final PrizeAdapter getAdapter() {
        return (PrizeAdapter)this.adapterLazy.getValue();
    }

    private final TurnBoardBinding getBinding() {
        return (TurnBoardBinding)this.bindingLazy.getValue();
    }

    @SuppressLint({"SetTextI18n"})
    private final void refreshUi() {
        this.spinning = false;
        this.getBinding().getRoot().post(() -> updateView(this));
    }

    private final void updateBackground(boolean enable) {
        this.getBinding().spinButton.setBackgroundResource(enable ? com.goldenpig.app.play.android.R.drawable.s_eop_tf : com.goldenpig.app.play.android.R.drawable.l_yim_ig);
    }

    private static final void updateView(LotteryDialog dialog) {
        DownloadManager manager = DownloadManager.INSTANCE;
        Pair2<Integer, Integer> counts = manager.getCounts();
        int done = ((Number)counts.getFirst()).intValue();
        int total = ((Number)counts.getSecond()).intValue();
        dialog.getBinding().spinButton.setText(dialog.getBinding().spinButton.getResources().getString(com.goldenpig.app.play.android.R.string.m_omg_si) + "(" + (total - done) + "/" + total + ")");
        dialog.updateBackground(false);
        View messageView = dialog.getBinding().message;
        Preconditions2.checkNotNullValue(messageView, StringDecoder2.decode(""));
        messageView.setVisibility(8);
        Pair2<List<SyncState.PageItem>, SyncState.PageItem> state = manager.getPrizeState();
        if (state != null) {
            List<SyncState.PageItem> list = state.getFirst();
            dialog.prizes.clear();
            dialog.prizes.addAll(list);
            SyncState.PageItem pending = state.getSecond();
            dialog.pendingPrize = pending;
            dialog.targetIndex = 0;
            if (pending != null) {
                // Position of the pending prize on the wheel
                Iterator iterator = CollectionHelper.withIndex(list).iterator();
                while (iterator.hasNext()) {
                    IndexedValue item = (IndexedValue)iterator.next();
                    if (((SyncState.PageItem)item.getValue()).getStart() == pending.getStart()) {
                        dialog.targetIndex = item.getIndex();
                        break;
                    }
                }
            }

            Collection collection = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(list, 10));
            for (SyncState.PageItem prize : list) {
                collection.add(new PrizeItem(prize));
            }

            List items = CollectionHelper.toList(collection);
            dialog.getAdapter().setItems(items);
            dialog.canSpin = done < total;
        }

        if (done >= total) {
            dialog.canSpin = false;
            View fullMessage = dialog.getBinding().message;
            Preconditions2.checkNotNullValue(fullMessage, StringDecoder2.decode(""));
            fullMessage.setVisibility(0);
        }

        dialog.updateBackground(dialog.canSpin);
    }

    @Override
    public void onTurnStart() {
        if (Logger.isLoggable()) {
            Logger.log(this.logTag, StringDecoder2.decode(""));
        }

        this.stopped = true;
        DownloadManager.INSTANCE.stop();
        this.updateBackground(false);
        this.setHintVisible(false);
    }

    @Override
    public void onTurnEnd() {
        if (Logger.isLoggable()) {
            Logger.log(this.logTag, StringDecoder2.decode(""));
        }

        this.stopped = false;
        DownloadManager.INSTANCE.startSpin();
        this.setHintVisible(true);
        SyncState.PageItem p = this.pendingPrize;
        if (p != null) {
            this.getBinding().getRoot().postDelayed(() -> showPrizeDialog(p, this), 500L);
        } else {
            if (Logger.isLoggable()) {
                Logger.log(this.logTag, StringDecoder2.decode(""));
            }

            this.dismiss();
        }

    }

    @Override
    public void dismiss() {
        super.dismiss();
        showing = false;
        ObjectAnimator animator = this.arrowAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onClick(View v) {
        if (Preconditions2.areEqual(v, this.getBinding().closeButton)) {
            if (this.stopped || this.spinning) {
                return;
            }

            if (Logger.isLoggable()) {
                Logger.log(this.logTag, StringDecoder2.decode(""));
            }

            EventBuilder event = (TaskItem)EventFactory.createEvent(StringDecoder2.decode("")).withUserId(DownloadManager.INSTANCE.getUserId()).put(StringDecoder2.decode(""), SettingsStore.instance.getTodayDate());
            String timeKey = StringDecoder2.decode("");
            TimeManager timeManager = TimeManager.INSTANCE;
            ((TaskItem)event.withParam(timeKey, timeManager.currentTimeMillis())).put(StringDecoder2.decode(""), timeManager.getSavedZone().getID()).removeSelf();
            this.dismiss();
        } else if (Preconditions2.areEqual(v, this.getBinding().spinButton)) {
            if (this.stopped || this.spinning) {
                return;
            }

            if (Logger.isLoggable()) {
                Logger.log(this.logTag, StringDecoder2.decode("") + this.getBinding().spinButton.getText());
            }

            if (this.canSpin && DownloadManager.INSTANCE.getRemaining() > 0) {
                this.spinning = true;
                TurntableView turnView = this.getBinding().turnView;
                Preconditions2.checkNotNullValue(turnView, StringDecoder2.decode(""));
                TurntableView.spinTo$default(turnView, this.targetIndex, 0L, 2, null);
                EventBuilder event = (TaskItem)EventFactory.createEvent(StringDecoder2.decode("")).withUserId(DownloadManager.INSTANCE.getUserId()).put(StringDecoder2.decode(""), SettingsStore.instance.getTodayDate());
                String timeKey = StringDecoder2.decode("");
                TimeManager timeManager = TimeManager.INSTANCE;
                ((TaskItem)event.withParam(timeKey, timeManager.currentTimeMillis())).put(StringDecoder2.decode(""), timeManager.getSavedZone().getID()).removeSelf();
            } else {
                Toast.makeText(this.getContext(), com.goldenpig.app.play.android.R.string.x_kht_rv, 0).show();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(this.getBinding().getRoot());
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(119);
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setAttributes(attributes);
        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        showing = true;
        this.updateBackground(false);
        View light = this.getBinding().turnLight;
        Preconditions2.checkNotNullValue(light, StringDecoder2.decode(""));
        light.setVisibility(8);
        this.getBinding().getRoot().setAlpha(0.0F);
    }

    @Override
    public void show() {
        super.show();
        if (Logger.isLoggable()) {
            Logger.log(this.logTag, StringDecoder2.decode(""));
        }

        EventBuilder event = (TaskItem)EventFactory.createEvent(StringDecoder2.decode("")).withUserId(DownloadManager.INSTANCE.getUserId()).put(StringDecoder2.decode(""), SettingsStore.instance.getTodayDate());
        String timeKey = StringDecoder2.decode("");
        TimeManager timeManager = TimeManager.INSTANCE;
        ((TaskItem)event.withParam(timeKey, timeManager.currentTimeMillis())).put(StringDecoder2.decode(""), timeManager.getSavedZone().getID()).removeSelf();
        this.getBinding().turnView.setTurnCallback(this);
        this.getBinding().closeButton.setOnClickListener(this);
        this.getBinding().spinButton.setOnClickListener(this);
        this.getBinding().getRoot().post(this.blinkRunnable);
        this.getBinding().turnView.setAdapter(this.getAdapter());
        this.getBinding().getRoot().post(() -> fadeInRoot(this));
        this.refreshUi();
    }

    public static final boolean isOpen() {
        return showing;
    }

    public static final TurnBoardBinding bindingOf(LotteryDialog dialog) {
        return dialog.getBinding();
    }

    public static final void requestRefresh(LotteryDialog dialog) {
        dialog.refreshUi();
    }

    private static final void fadeInRoot(LotteryDialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decode(""));

        try {
            ObjectAnimator animator = ObjectAnimator.ofFloat(dialog.getBinding().getRoot(), StringDecoder2.decode(""), new float[]{0.0F, 1.0F});
            if (animator != null) {
                animator.setInterpolator(new LinearInterpolator());
                animator.setDuration(100L);
                animator.start();
            }
        } catch (Exception e) {
            dialog.getBinding().getRoot().setAlpha(1.0F);
        }

    }

    public static final boolean isBlinkOn(LotteryDialog dialog) {
        return dialog.blinkOn;
    }

    public static final void setBlinkOn(LotteryDialog dialog, boolean value) {
        dialog.blinkOn = value;
    }

    public static final long getBlinkDelay(LotteryDialog dialog) {
        return dialog.blinkDelay;
    }

    public static final class Companion {
        private Companion() {
        }

        public final void open(Context context) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
            if (!LotteryDialog.isOpen()) {
                (new LotteryDialog(context)).show();
            }

        }

        /** Opens the wheel from an activity (the floating ball, the daily auto show, a notification). */
        public final void show(Context context) {
            open(context);
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }
}
