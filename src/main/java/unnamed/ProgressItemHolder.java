package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProgressItemHolder extends BaseViewHolder implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    private final ValueHolder binding$delegate = LazyFactory.create(new BindingFactory());

    private final ValueHolder firstLevelId$delegate = LazyFactory.create(FirstLevelIdProvider.INSTANCE);

    private final ValueHolder secondLevelId$delegate = LazyFactory.create(SecondLevelIdProvider.INSTANCE);

    private final Animation fadeInAnimation;

    private final Animation fadeOutAnimation;

    final class BindingFactory extends Lambda<ProgressItemBinding> implements Function0<ProgressItemBinding> {
        BindingFactory() {
            super(0);
        }

        @Override
        public final ProgressItemBinding invoke() {
            ProgressItemBinding result = ProgressItemBinding.bind(ProgressItemHolder.this.itemView);
            Preconditions2.checkNotNullValue(result, StringDecoder2.decode(""));
            return result;
        }
    }

    private static ArrayList<Boolean> startSentFlags;

    private static ArrayList<Boolean> endSentFlags;

    private static ArrayList<Boolean> resultSentFlags;

    static {
        Boolean[] flags = new Boolean[3];
        Boolean falseValue = Boolean.FALSE;
        flags[0] = falseValue;
        flags[1] = falseValue;
        flags[2] = falseValue;
        startSentFlags = CollectionUtilsKt.asList(flags);
        endSentFlags = CollectionUtilsKt.asList(new Boolean[]{falseValue, falseValue, falseValue});
        resultSentFlags = CollectionUtilsKt.asList(new Boolean[]{falseValue, falseValue, falseValue});
    }

    public ProgressItemHolder(View view, ComputeMode computeMode) {
        super(view, computeMode);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
        Preconditions2.checkParameterNotNull(computeMode, StringDecoder2.decode(""));
        this.fadeInAnimation = AnimationUtils.loadAnimation(itemView.getContext(), com.goldenpig.app.play.android.R.anim.y_nzs_fk);
        Animation fadeOut = AnimationUtils.loadAnimation(itemView.getContext(), com.goldenpig.app.play.android.R.anim.p_vlf_em);
        Preconditions2.checkNotNullValue(fadeOut, StringDecoder2.decode(""));
        this.fadeOutAnimation = fadeOut;
    }

    private final ProgressItemBinding getBinding() {
        return (ProgressItemBinding) binding$delegate.getValue();
    }

    private final void updateButtons(OfferRecord offer1, OfferRecord offer2, boolean flag1, boolean flag2) {
        getRowCount();
        View overlay = getBinding().overlay;
        Preconditions2.checkNotNullValue(overlay, StringDecoder2.decode(""));
        overlay.setVisibility(8);
        try {
            fadeOutAnimation.cancel();
            getBinding().startIcon.clearAnimation();
            getBinding().endIcon.clearAnimation();
        } catch (Exception e) {
        }
        boolean startSelected = true;
        boolean endSelected = false;
        boolean startActive;
        boolean startBadgeOn;
        boolean endActive;
        boolean endBadgeOn;
        if (offer1 == null && offer2 == null) {
            startActive = false;
            startBadgeOn = false;
            endActive = false;
            endBadgeOn = false;
        } else {
            if (offer1 != null && !flag1) {
                try {
                    View overlay1 = getBinding().overlay;
                    Preconditions2.checkNotNullValue(overlay1, StringDecoder2.decode(""));
                    overlay1.setVisibility(0);
                    if (getBinding().overlay.getAnimation() == null) {
                        getBinding().overlay.setAnimation(fadeInAnimation);
                        if (!fadeInAnimation.hasStarted()) {
                            fadeInAnimation.start();
                        }
                    }
                } catch (Exception ignored) {
                }
                try {
                    getBinding().startIcon.startAnimation(fadeOutAnimation);
                } catch (Exception ignored) {
                }
                startBadgeOn = false;
                startSelected = true;
                startActive = true;
            } else if (offer1 != null && flag1) {
                startBadgeOn = true;
                startSelected = false;
                startActive = true;
            } else {
                startBadgeOn = false;
                startSelected = false;
                startActive = false;
            }
            if (offer2 == null) {
                endSelected = startBadgeOn;
                startBadgeOn = endSelected;
                endActive = false;
                endBadgeOn = false;
            } else if (!flag2) {
                try {
                    getBinding().endIcon.startAnimation(fadeOutAnimation);
                } catch (Exception ignored) {
                }
                endSelected = true;
                endActive = true;
                endBadgeOn = false;
            } else if (flag2) {
                endActive = true;
                endBadgeOn = true;
            } else {
                endActive = false;
                endBadgeOn = false;
            }
        }
        ImageView startIconView = getBinding().startIcon;
        Preconditions2.checkNotNullValue(startIconView, StringDecoder2.decode(""));
        setIconSize(startIconView, startSelected);
        ImageView endIconView = getBinding().endIcon;
        Preconditions2.checkNotNullValue(endIconView, StringDecoder2.decode(""));
        setIconSize(endIconView, endSelected);
        View startSlot = getBinding().startSlot;
        Preconditions2.checkNotNullValue(startSlot, StringDecoder2.decode(""));
        TextView startLabel = getBinding().startLabel;
        Preconditions2.checkNotNullValue(startLabel, StringDecoder2.decode(""));
        ImageView startIconOuter = getBinding().startIcon;
        Preconditions2.checkNotNullValue(startIconOuter, StringDecoder2.decode(""));
        ImageView startBadge = getBinding().startBadge;
        Preconditions2.checkNotNullValue(startBadge, StringDecoder2.decode(""));
        AppCompatTextView startButton = getBinding().startButton;
        Preconditions2.checkNotNullValue(startButton, StringDecoder2.decode(""));
        setSlotStyle(startSlot, startLabel, startIconOuter, startBadge, startButton, startActive, startBadgeOn);
        View endSlot = getBinding().endSlot;
        Preconditions2.checkNotNullValue(endSlot, StringDecoder2.decode(""));
        TextView endLabel = getBinding().endLabel;
        Preconditions2.checkNotNullValue(endLabel, StringDecoder2.decode(""));
        ImageView endIconOuter = getBinding().endIcon;
        Preconditions2.checkNotNullValue(endIconOuter, StringDecoder2.decode(""));
        ImageView endBadge = getBinding().endBadge;
        Preconditions2.checkNotNullValue(endBadge, StringDecoder2.decode(""));
        AppCompatTextView endButton = getBinding().endButton;
        Preconditions2.checkNotNullValue(endButton, StringDecoder2.decode(""));
        setSlotStyle(endSlot, endLabel, endIconOuter, endBadge, endButton, endActive, endBadgeOn);
    }

    private final int getFirstLevelId() {
        return ((Number) firstLevelId$delegate.getValue()).intValue();
    }

    private final int getSecondLevelId() {
        return ((Number) secondLevelId$delegate.getValue()).intValue();
    }

    public final void autoPlayNext() {
        PreferenceStore prefs = PreferenceStore.instance;
        if (!prefs.isLevelEventSent() && prefs.isCoinsReady()) {
            EventFactory.createEvent(StringDecoder2.decode("")).removeSelf();
            prefs.setLevelEventSent(true);
        }
    }

    private final void refreshView() {
        getSpacingDp();
        Context context = getBinding().root.getContext();
        String formatted = NumberFormatter.formatPlain(getFirstLevelId() + getSecondLevelId());
        TextView headerText = getBinding().headerText;
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
        int resId = isRewardReady() ? com.goldenpig.app.play.android.R.string.r_pdz_nl : com.goldenpig.app.play.android.R.string.m_uge_lf;
        SpannableStringBuilder[] builders = new SpannableStringBuilder[1];
        SpannableStringBuilder builder = new SpanBuilder().text(formatted).foregroundColor(Color.parseColor(StringDecoder2.decode(""))).build();
        Preconditions2.checkNotNullValue(builder, StringDecoder2.decode(""));
        builders[0] = builder;
        headerText.setText(SpanTextUtils.spanResource(context, resId, builders));
        PreferenceStore prefs = PreferenceStore.instance;
        int firstOfferId = prefs.getFirstOfferId();
        int secondOfferId = prefs.getSecondOfferId();
        Iterable iterable = getItems().getAll();
        ArrayList list = new ArrayList<>();
        for (Object element : iterable) {
            FeedItem feedItem = (FeedItem) element;
            if (feedItem.getType() == ComputeMode.ItemType.TYPE_A || feedItem.getType() == ComputeMode.ItemType.TYPE_B) {
                list.add(element);
            }
        }
        ArrayList list1 = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item;
            if (StringUtils.isValid(((FeedItem) (item = iterator.next())).getData())) list1.add(item);
        }
        Iterator iterator1 = list1.iterator();
        while (iterator1.hasNext()) {
            int i = (((FeedItem) iterator1.next())).getData().getId();
            if (firstOfferId == 0) {
                prefs.setFirstOfferId(i);
                sendEndEvent(i, 1);
                firstOfferId = i;
            } else if (secondOfferId == 0 && i != firstOfferId) {
                prefs.setSecondOfferId(i);
                sendEndEvent(firstOfferId, 2);
                secondOfferId = i;
            }
        }
        PendingTaskQueue queue = PendingTaskQueue.instance;
        OfferRecord offer1 = queue.peek(firstOfferId);
        OfferRecord offer2 = queue.peek(secondOfferId);
        updateButtons(offer1, offer2, PreferenceStore.instance.isFirstClaimed(), PreferenceStore.instance.isSecondClaimed());
        getBinding().firstLevelCount.setText(NumberFormatter.formatPlain(Integer.valueOf(getFirstLevelId())));
        getBinding().secondLevelCount.setText(NumberFormatter.formatPlain(Integer.valueOf(getSecondLevelId())));
        if (offer1 == null) Companion.markSentFor(Companion, 1);
        if (offer2 == null) Companion.markSentFor(Companion, 2);
    }

    private final void sendEndEvent(int offerId, int slot) {
        if (!(Boolean) startSentFlags.get(slot - 1)) {
            Tracked attach = ((TaskItem) EventFactory.createEvent(StringDecoder2.decode("")).withId(offerId)).track(slot);
            Preconditions2.checkNotNullValue(attach, StringDecoder2.decode(""));
            attachEventProperties((TaskItem) attach, slot).removeSelf();
            startSentFlags.set(slot - 1, true);
        }
    }

    private final TaskItem attachEventProperties(TaskItem item, int slot) {
        int progress = slot != 1 ? slot != 2 ? 0 : getSecondLevelId() : getFirstLevelId();
        int total = PreferenceStore.instance.getCoinTotal();
        ((TaskItem) item.addProperty(StringDecoder2.decode(""), progress)).addProperty(StringDecoder2.decode(""), total / 1000);
        return item;
    }

    private final void sendStartEvent(int offerId, int slot) {
        if (!(Boolean) endSentFlags.get(slot - 1)) {
            Tracked attach = ((TaskItem) EventFactory.createEvent(StringDecoder2.decode("")).withId(offerId)).track(slot);
            Preconditions2.checkNotNullValue(attach, StringDecoder2.decode(""));
            attachEventProperties((TaskItem) attach, slot).removeSelf();
            endSentFlags.set(slot - 1, true);
        }
    }

    private final void setSlotStyle(View slot, View label, ImageView icon, ImageView badge, View button, boolean active, boolean buttonVisible) {
        getIconSlotCount();
        if (active) {
            slot.setBackground(itemView.getContext().getResources().getDrawable(com.goldenpig.app.play.android.R.drawable.o_hyo_vs));
            label.setBackground(itemView.getContext().getResources().getDrawable(com.goldenpig.app.play.android.R.drawable.o_hyo_vs));
            button.setVisibility(!buttonVisible ? 0 : 8);
            boolean rewardReady = isRewardReady();
            if (buttonVisible) {
                icon.setImageResource(rewardReady ? com.goldenpig.app.play.android.R.mipmap.o_tvl_zc : com.goldenpig.app.play.android.R.mipmap.r_ewa_dc);
                badge.setImageResource(com.goldenpig.app.play.android.R.mipmap.m_mxl_gv);
                return;
            }
            icon.setImageResource(!rewardReady ? com.goldenpig.app.play.android.R.mipmap.c_oue_ih : com.goldenpig.app.play.android.R.mipmap.g_asw_xc);
            badge.setImageResource(!isRewardReady() ? com.goldenpig.app.play.android.R.mipmap.e_awl_ni : com.goldenpig.app.play.android.R.mipmap.s_yur_dm);
        } else {
            button.setVisibility(8);
            slot.setBackground(itemView.getContext().getResources().getDrawable(com.goldenpig.app.play.android.R.drawable.j_gqo_an));
            label.setBackground(itemView.getContext().getResources().getDrawable(com.goldenpig.app.play.android.R.drawable.j_gqo_an));
            icon.setImageResource(!isRewardReady() ? com.goldenpig.app.play.android.R.mipmap.c_oue_ih : com.goldenpig.app.play.android.R.mipmap.g_asw_xc);
            badge.setImageResource(!isRewardReady() ? com.goldenpig.app.play.android.R.mipmap.e_awl_ni : com.goldenpig.app.play.android.R.mipmap.s_yur_dm);
        }
    }

    private final void setIconSize(View view, boolean scale) {
        getSpacingDp();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        float size = scale ? 50f : 32f;
        layoutParams.width = DensityUtil.dpToPx(size);
        layoutParams.height = DensityUtil.dpToPx(size);
    }

    private final void startTimerIfReady() {
        if (PreferenceStore.instance.isCoinsReady()) {
            startTimer();
        }
    }

    @Override
    public void bind(FeedItem item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
        TrackingHelper helper = TrackingHelper.INSTANCE;
        ConstraintLayout layout = getBinding().root;
        Preconditions2.checkNotNullValue(layout, StringDecoder2.decode(""));
        helper.clearConstraints(layout);
        ConstraintLayout layout1 = getBinding().root;
        Preconditions2.checkNotNullValue(layout1, StringDecoder2.decode(""));
        helper.applyConstraints(layout1);
        getBinding().startButton.setOnClickListener(this);
        getBinding().startIcon.setOnClickListener(this);
        getBinding().endButton.setOnClickListener(this);
        getBinding().endIcon.setOnClickListener(this);
        startSentFlags.set(0, false);
        startSentFlags.set(1, false);
        startSentFlags.set(2, false);
        endSentFlags.set(0, false);
        endSentFlags.set(1, false);
        endSentFlags.set(2, false);
        resultSentFlags.set(0, false);
        resultSentFlags.set(1, false);
        resultSentFlags.set(2, false);
        refreshView();
    }

    public final int getIconSlotCount() {
        return 11;
    }

    public final int getSpacingDp() {
        return 11;
    }

    public final int getRowCount() {
        return 11;
    }

    @Override
    public void onClick(View view) {
        Tracked tracked;
        if (Preconditions2.areEqual(view, getBinding().startButton)) {
            PreferenceStore prefs = PreferenceStore.instance;
            int firstOfferId = prefs.getFirstOfferId();
            if (firstOfferId == 0) {
                tracked = EventFactory.createEvent(StringDecoder2.decode("")).track(1);
                ((TaskItem) tracked).removeSelf();
                finishAction();
                return;
            } else if (prefs.isFirstClaimed()) {
                return;
            } else {
                prefs.markFirstClaimed();
                sendStartEvent(firstOfferId, 1);
                PreferenceStore.addCoins$default(prefs, getFirstLevelId(), 0, 0L, 6, null);
                TokenRecord m = new TokenRecord(0, 0L, 0, 0, null, 31, null);
                m.setTokens(getFirstLevelId());
                m.setText(StringDecoder2.decode(""));
                m.setAmount(prefs.getCoinTotal());
                EventSink.instance.record(m);
                ClickTracker.companion.refreshWidget(null, getBinding().firstLevelCount);
                try {
                    if (getBinding().overlay.getAnimation() != null) {
                        getBinding().overlay.clearAnimation();
                    }
                    View overlay = getBinding().overlay;
                    Preconditions2.checkNotNullValue(overlay, StringDecoder2.decode(""));
                    overlay.setVisibility(8);
                } catch (Exception ignored) {
                }
                if (!PreferenceStore.instance.isCoinsReady()) {
                    refreshView();
                    startTimerIfReady();
                    return;
                }
            }
        } else {
            if (Preconditions2.areEqual(view, getBinding().startIcon)) {
                if (PreferenceStore.instance.getFirstOfferId() != 0) return;
                tracked = EventFactory.createEvent(StringDecoder2.decode("")).track(1);
                ((TaskItem) tracked).removeSelf();
                finishAction();
                return;
            }
            if (!Preconditions2.areEqual(view, getBinding().endButton)) {
                if (Preconditions2.areEqual(view, getBinding().endIcon)) {
                    if (PreferenceStore.instance.getSecondOfferId() != 0) return;
                    tracked = EventFactory.createEvent(StringDecoder2.decode("")).track(2);
                    ((TaskItem) tracked).removeSelf();
                    finishAction();
                }
                return;
            }
            PreferenceStore prefs = PreferenceStore.instance;
            int secondOfferId = prefs.getSecondOfferId();
            if (secondOfferId == 0) {
                tracked = EventFactory.createEvent(StringDecoder2.decode("")).track(2);
                ((TaskItem) tracked).removeSelf();
                finishAction();
                return;
            } else if (prefs.isSecondClaimed()) {
                return;
            } else {
                prefs.markSecondClaimed();
                sendStartEvent(secondOfferId, 2);
                PreferenceStore.addCoins$default(prefs, getSecondLevelId(), 0, 0L, 6, null);
                TokenRecord m = new TokenRecord(0, 0L, 0, 0, null, 31, null);
                m.setTokens(getSecondLevelId());
                m.setText(StringDecoder2.decode(""));
                m.setAmount(prefs.getCoinTotal());
                EventSink.instance.record(m);
                ClickTracker.companion.refreshWidget(null, getBinding().firstLevelCount);
                if (!prefs.isCoinsReady()) {
                    refreshView();
                    startTimerIfReady();
                    return;
                }
            }
        }
        RatingDialog.Companion reporter = RatingDialog.companion;
        Context context = itemView.getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
        reporter.report(context, 1);
        autoPlayNext();
        refreshView();
        startTimerIfReady();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker f) {
            this();
        }

        private final void markSent(int slot) {
            if (!(Boolean) getEndSentFlags().get(slot - 1)) {
                EventFactory.createEvent(StringDecoder2.decode("")).track(slot).removeSelf();
                getEndSentFlags().set(slot - 1, true);
            }
        }

        public static final void markSentFor(Companion companion, int i) {
            companion.markSent(i);
        }
    }

    public static final ArrayList getEndSentFlags() {
        return resultSentFlags;
    }

}
