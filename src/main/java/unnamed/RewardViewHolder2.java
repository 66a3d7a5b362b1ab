package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.callevex.resea.main.MainActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RewardViewHolder2 extends ListItemViewHolder implements View.OnClickListener {

    private final ValueHolder binding;
    private PriceQuote item;
    private final int highlightColor;

    public RewardViewHolder2(View v) {
        super(v);
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decode(""));
        // creates the view binding on first access
        final class BindingInitializer extends Lambda<RewardBinding> implements Function0<RewardBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final RewardBinding invoke() {
                return RewardBinding.bind(RewardViewHolder2.this.itemView);
            }
        }
        binding = LazyFactory.lazy(new BindingInitializer());
        this.highlightColor = Color.parseColor(StringDecoder2.decode(""));
    }

    private RewardBinding getBinding() {
        return (RewardBinding) this.binding.getValue();
    }

    private static void showRewardDialog(View v, RewardViewHolder2 holder) {
        PlaybackItem item = (PlaybackItem) CollectionUtilsKt.firstOf(ItemStore.INSTANCE.getItems());
        if (item == null) {
            return;
        }
        TrackedAction rsRewardAction = new TrackedAction(ItemAdapter4.PlacementType.REWARD, item, 0, null, 12, null);
        Context context = v.getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
        rsRewardAction.handleClick(context, holder.getChosen());
    }

    private static void claimAfterDelay(final RewardViewHolder2 holder, final View v) {
        holder.getRequiredCount();
        try {
            MainActivity.Companion.getInstance().selectFirstTab();
            v.postDelayed(new Runnable() {
                public final void run() {
                    RewardViewHolder2.showRewardDialog(v, holder);
                }
            }, 500L);
        } catch (Exception e) {
        }
    }

    public int getRequiredCount() {
        return 11;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindItem(ResultCodeResolver source) {
        Preconditions2.checkParameterNotNull(source, StringDecoder2.decode(""));
        item = source.getRequest();
        getBinding().getRoot().setOnClickListener(this);
        itemView.getResources();
        Setting setting = Setting.Companion.findByName(item.getCaption());
        int icon = setting != null ? EventReporter.iconFor(setting) : 0;
        if (icon > 0) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setImageResource(icon);
        } else {
            getBinding().icon.setVisibility(View.GONE);
        }
        getBinding().progressBar.setMax(item.getUnits());
        getBinding().progressBar.setProgress(MathUtils.max(item.getUnits() - (item.getMaximum() - item.getOffset()), 0));
        getBinding().progressText.setText(getBinding().progressBar.getProgress() + "/" + getBinding().progressBar.getMax());
        EventReporter.reportLevelState(item);
        getBinding().titleView.setText(item.getLabel());
        item.getUnits();
        MathUtils.max((item.getUnits()) - (item.getMaximum() - item.getOffset()), 0);
        TextView textView = getBinding().descriptionView;
        Context context = getBinding().getRoot().getContext();
        Preconditions2.checkNotNullValue(context, StringDecoder2.decode(""));
        SpannableStringBuilder content = new SpanBuilder()
                .text(MathUtils.max(item.getUnits() - (item.getMaximum() - item.getOffset()), 0) + "/" + MathUtils.max(item.getUnits(), 0))
                .color(Color.parseColor(StringDecoder2.decode("")))
                .build();
        Preconditions2.checkNotNullValue(content, StringDecoder2.decode(""));
        textView.setText(SpanTextUtils.spanResource(context, com.goldenpig.app.play.android.R.string.m_kkp_pt, new SpannableStringBuilder[]{content}));
        getBinding().marqueeView.setSelected(true);
        getBinding().debugView.setVisibility(View.GONE);
        if (Logger.isDebugEnabled()) {
            getBinding().debugView.setVisibility(View.VISIBLE);
            getBinding().debugView.setText(StringDecoder2.decode("") + item.getLevel() + StringDecoder2.decode("") + item.getChannel().getName());
        }

    }

    @Override
    public void onClick(View v) {
        if (Preconditions2.areEqual(v, getBinding().getRoot())) {
            if (!Preconditions2.areEqual(this.item.getRegion(), RedeemMode.Companion.getDefault())) {
                EventReporter.reportLevelIndex(item);
            }
            if (Preconditions2.areEqual(this.item.getRegion(), RedeemMode.Companion.getDefault())) {
                ResultCode2 carrier = this.item.getCarrier();
                if (!Preconditions2.areEqual(carrier, ResultCode2.Companion.getOneValue())) {
                    if (Preconditions2.areEqual(carrier, ResultCode2.Companion.getThree())) {
                        claimAfterDelay(this, v);
                        return;
                    }
                } else {
                    try {
                        if (UsageTaskManager.instance.buildTaskList().size() > 0) {
                            MainActivity.Companion.getInstance().selectSecondTab();
                        } else {
                            claimAfterDelay(this, v);
                        }
                    } catch (Exception e) {
                    }
                }
            } else {
                if (MathUtils.max(item.getUnits() - (item.getMaximum() - item.getOffset()), 0) >= item.getUnits() && TimeManager.INSTANCE.currentTimeMillis() < item.getDuration()) {
                    if (item.getDuration() > 0) {
                        EventFactory.createTrackedEvent(StringDecoder2.decode("")).setPriority(2).report();
                        Context context = v.getContext();
                        String string = v.getResources().getString(com.goldenpig.app.play.android.R.string.m_qug_nx);
                        Preconditions2.checkNotNullValue(string, StringDecoder2.decode(""));
                        CountdownDialog.Companion.show4(context, string, item.getDuration());
                        if (Preconditions2.areEqual(item.getRegion(), RedeemMode.Companion.getDefault())) {
                            EventReporter.reportWithSuffix(item, StringDecoder2.decode(""));
                        }
                        return;
                    }
                }
                claimAfterDelay(this, v);
            }
        }
    }
}
