package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

import java.util.Map;
import kotlin.jvm.internal.Lambda;

public final class ProgressViewHolder2 extends ListItemViewHolder implements View.OnClickListener {
    private final ValueHolder binding;
    private PriceQuote item;

    public ProgressViewHolder2(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decrypt(""));
        // Binds the item view lazily on first access.
        final class BindingInitializer extends Lambda<RewardItemBinding2> implements Initializer<RewardItemBinding2> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final RewardItemBinding2 initialize() {
                RewardItemBinding2 bind = RewardItemBinding2.bind(ProgressViewHolder2.this.itemView);
                Preconditions2.checkNotNullValue(bind, StringDecoder2.decrypt(""));
                return bind;
            }
        }
        this.binding = LazyFactory.create(new BindingInitializer());
    }

    public final int getItemType() {
        return 11;
    }

    private RewardItemBinding2 getBinding() {
        return (RewardItemBinding2) this.binding.getValue();
    }

    @SuppressLint({"RestrictedApi"})
    private void updateCounter() {
        getItemType();
        int sortOrder = this.item.getSortOrder();
        int i2 = 0;
        if (sortOrder > 0) {
            showBonus(sortOrder);
            TextView textView = getBinding().rewardDoubleText;
            textView.setText('+' + NumberFormatter.formatNumber(Double.valueOf(this.item.getDiscount()), false, false, 6, null));
            getBinding().rewardText.setTextSize(0, DensityUtil.dpToPx(28.67f));
            try {
                TextView autoSizeableTextView = getBinding().rewardText;
                autoSizeableTextView.setAutoSizeTextTypeUniformWithConfiguration(DensityUtil.dpToPx(11.0f), DensityUtil.dpToPx(28.67f), 1, 0);
            } catch (Throwable unused) {
            }
        } else {
            i2 = 8;
            getBinding().rewardText.setTextSize(0, DensityUtil.dpToPx(36.0f));
            try {
                TextView autoSizeableTextView2 = getBinding().rewardText;
                autoSizeableTextView2.setAutoSizeTextTypeUniformWithConfiguration(DensityUtil.dpToPx(11.0f), DensityUtil.dpToPx(36.0f), 1, 0);
            } catch (Throwable unused2) {
            }
        }
        getBinding().descText.setVisibility(i2);
        getBinding().rewardDoubleText.setVisibility(i2);
        getBinding().rdmUpImage.setVisibility(i2);
    }

    private String formatCode(int i) {
        getItemType();
        Map<String, Integer> split = DurationSplitter.INSTANCE.split(i);
        Integer num = split.get(StringDecoder2.decrypt(""));
        Preconditions2.checkNotNull(num);
        int intValue = num.intValue();
        Integer num2 = split.get(StringDecoder2.decrypt(""));
        Preconditions2.checkNotNull(num2);
        int intValue2 = num2.intValue();
        Integer num3 = split.get(StringDecoder2.decrypt(""));
        Preconditions2.checkNotNull(num3);
        int intValue3 = num3.intValue();
        StringBuilder sb = new StringBuilder();
        if (intValue > 0) {
            if (intValue < 10) {
                sb.append(StringDecoder2.decrypt(""));
            }
            sb.append(intValue);
            sb.append(StringDecoder2.decrypt(""));
        }
        if (intValue2 < 10) {
            sb.append(StringDecoder2.decrypt(""));
        }
        sb.append(intValue2);
        sb.append(StringDecoder2.decrypt(""));
        if (intValue3 < 10) {
            sb.append(StringDecoder2.decrypt(""));
        }
        sb.append(intValue3);
        String sb2 = sb.toString();
        Preconditions2.checkNotNullValue(sb2, StringDecoder2.decrypt(""));
        return sb2;
    }

    private void showBonus(int i) {
        getItemType();
        String formatCode = formatCode(i);
        Context context = getBinding().getRoot().getContext();
        TextView textView = getBinding().descText;
        Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
        SpannableStringBuilder[] spannableStringBuilderArr = new SpannableStringBuilder[1];
        SpannableStringBuilder build = new SpanBuilder().append(formatCode).foregroundColor(Color.parseColor(StringDecoder2.decrypt(""))).span().build();
        Preconditions2.checkNotNullValue(build, StringDecoder2.decrypt(""));
        spannableStringBuilderArr[0] = build;
        textView.setText(SpanTextUtils.spanResource(context, R.string.t_nus_nx, spannableStringBuilderArr));
    }

    @SuppressLint({""})
    @Override // unnamed.ListItemViewHolder
    public void bindItem(ResultCodeResolver resolver) {
        Preconditions2.checkParameterNotNull(resolver, StringDecoder2.decrypt(""));
        this.item = resolver.getRequest();
        updateCounter();
        getBinding().getRoot().setOnClickListener(this);
        getBinding().goButton.setOnClickListener(this);
        Resources resources = this.itemView.getResources();
        getBinding().rewardText.setText(NumberFormatter.formatNumber(Double.valueOf(this.item.getBaseValue()), false, false, 6, null));
        Setting.Companion companion = Setting.companion;
        String caption = this.item.getCaption();
        Setting findByName = companion.findByName(caption);
        int iconFor;
        if (findByName != null) {
            iconFor = EventReporter.iconFor(findByName);
        } else {
            iconFor = 0;
        }
        if (iconFor > 0) {
            getBinding().payImage.setVisibility(0);
            getBinding().payImage.setImageResource(iconFor);
        } else {
            getBinding().payImage.setVisibility(8);
        }
        ResultCode2 carrier = this.item.getCarrier();
        ResultCode2.ResultCodeCompanion resultCodeCompanion = ResultCode2.Companion;
        if (Preconditions2.areEqual(carrier, resultCodeCompanion.getOneValue())) {
            getBinding().progressBar.setMax(this.item.getMaximum());
            getBinding().progressBar.setProgress(this.item.getOffset());
            TextView textView = getBinding().rightMsgText;
            Context context = getBinding().rightMsgText.getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
            String string = resources.getString(R.string.d_who_rb);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
            SpannableStringBuilder[] spannableStringBuilderArr = new SpannableStringBuilder[1];
            SpannableStringBuilder build = new SpanBuilder().append(new StringBuilder().append(RangeUtils.coerceAtLeast(this.item.getMaximum() - this.item.getOffset(), 0)).append(' ').append(resources.getString(R.string.u_wdm_ik)).toString()).build();
            Preconditions2.checkNotNullValue(build, StringDecoder2.decrypt(""));
            spannableStringBuilderArr[0] = build;
            textView.setText(SpanTextUtils.spanText(context, string, spannableStringBuilderArr));
        } else if (Preconditions2.areEqual(carrier, resultCodeCompanion.getThree())) {
            getBinding().progressBar.setMax(this.item.getExtra());
            getBinding().progressBar.setProgress(this.item.getTax());
            TextView textView2 = getBinding().rightMsgText;
            Context context2 = getBinding().rightMsgText.getContext();
            Preconditions2.checkNotNullValue(context2, StringDecoder2.decrypt(""));
            String string2 = resources.getString(R.string.v_xqd_ca);
            Preconditions2.checkNotNullValue(string2, StringDecoder2.decrypt(""));
            SpannableStringBuilder[] spannableStringBuilderArr2 = new SpannableStringBuilder[1];
            SpannableStringBuilder build2 = new SpanBuilder().append(String.valueOf(RangeUtils.coerceAtLeast(this.item.getExtra() - this.item.getTax(), 0))).build();
            Preconditions2.checkNotNullValue(build2, StringDecoder2.decrypt(""));
            spannableStringBuilderArr2[0] = build2;
            textView2.setText(SpanTextUtils.spanText(context2, string2, spannableStringBuilderArr2));
        } else {
            getBinding().progressBar.setMax(0);
            getBinding().progressBar.setProgress(0);
            TextView textView3 = getBinding().rightMsgText;
            textView3.setText("");
        }
        TextView textView4 = getBinding().proText;
        StringBuilder append = new StringBuilder().append(getBinding().progressBar.getProgress());
        textView4.setText(append.append('/').append(getBinding().progressBar.getMax()).toString());
        getBinding().testOfId.setVisibility(8);
        // Debug details are shown only when logging is enabled.
        if (Logger.isLoggable()) {
            getBinding().testOfId.setVisibility(0);
            TextView textView5 = getBinding().testOfId;
            StringBuilder append2 = new StringBuilder().append(StringDecoder2.decrypt(""));
            textView5.setText(append2.append(this.item.getLevel()).append(StringDecoder2.decrypt("")).append(this.item.getChannel().getLabel()).toString());
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, getBinding().goButton)) {
            openStore();
        }
    }
}
