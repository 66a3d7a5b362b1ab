package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TaskViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;
    private final ValueHolder binding;

    public TaskViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, StringDecoder2.decrypt(""));
        binding = LazyFactory.create(new TaskBindingInit());
    }

    final class TaskBindingInit extends Lambda<TaskItemBinding> implements Function0<TaskItemBinding> {
        TaskBindingInit() {
            super(0);
        }

        @Override
        public final TaskItemBinding invoke() {
            TaskItemBinding taskItemBinding = TaskItemBinding.bind(itemView);
            Intrinsics.checkNotNullExpressionValue(taskItemBinding, StringDecoder2.decrypt(""));
            return taskItemBinding;
        }
    }

    private final TaskItemBinding getBindingInstance() {
        return (TaskItemBinding) binding.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver resultCodeResolver) {
        Intrinsics.checkNotNullParameter(resultCodeResolver, StringDecoder2.decrypt(""));
        PriceQuote challenge = resultCodeResolver.getRequest();
        item = challenge;
        getBindingInstance().getRoot().setOnClickListener(this);
        getBindingInstance().button.setOnClickListener(this);
        Resources resources = itemView.getResources();
        TextView textView = getBindingInstance().priceText;
        PriceQuote quote = item;
        if (quote == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
            quote = null;
        }
        textView.setText(NumberFormatter.formatScaled(Double.valueOf(quote.getBaseValue()), false, false, 6, null));
        TextView textView2 = getBindingInstance().bonusText;
        StringBuilder sb = new StringBuilder();
        PreferenceStore instance = PreferenceStore.instance;
        textView2.setText(sb.append('+').append((Object) NumberFormatter.formatNumber$default(Integer.valueOf(instance.getCurrentCount()), true, false, 4, null)).toString());
        PriceQuote quoteForIcon = item;
        if (quoteForIcon == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
            quoteForIcon = null;
        }
        Setting setting = Setting.companion.findByName(quoteForIcon.getCaption());
        int iconFor = setting != null ? EventReporter.iconFor(setting) : 0;
        if (iconFor > 0) {
            getBindingInstance().icon.setVisibility(0);
            getBindingInstance().icon.setImageResource(iconFor);
        } else {
            getBindingInstance().icon.setVisibility(8);
        }
        ProgressBar progressBar = getBindingInstance().progressBar;
        PriceQuote quote2 = item;
        if (quote2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
            quote2 = null;
        }
        progressBar.setMax(quote2.getCycles());
        getBindingInstance().progressBar.setProgress(instance.getCurrentCount());
        TextView textView3 = getBindingInstance().hintText;
        Context context = getBindingInstance().hintText.getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringDecoder2.decrypt(""));
        String string = resources.getString(com.goldenpig.app.play.android.R.string.r_drt_uy);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decrypt(""));
        SpannableStringBuilder[] spannableStringBuilderArr = new SpannableStringBuilder[1];
        SpanBuilder text = new SpanBuilder();
        PriceQuote quote3 = item;
        if (quote3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
            quote3 = null;
        }
        SpannableStringBuilder build = text.append(String.valueOf(NumberFormatter.formatNumber$default(Integer.valueOf(quote3.getCycles()), false, false, 6, null))).setColor(Color.parseColor(StringDecoder2.decrypt(""))).build();
        Intrinsics.checkNotNullExpressionValue(build, StringDecoder2.decrypt(""));
        spannableStringBuilderArr[0] = build;
        textView3.setText(SpanTextUtils.spanText(context, string, spannableStringBuilderArr));
        TextView textView4 = getBindingInstance().progressText;
        StringBuilder sb2 = new StringBuilder();
        StringBuilder sb3 = new StringBuilder();
        sb3.append(NumberFormatter.formatNumber$default(Integer.valueOf(instance.getCurrentCount()), false, false, 6, null)).append('/');
        PriceQuote quote4 = item;
        if (quote4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
            quote4 = null;
        }
        textView4.setText(sb2.append((Object) sb3.append((Object) NumberFormatter.formatNumber$default(Integer.valueOf(quote4.getCycles()), false, false, 6, null)).toString()).toString());
        getBindingInstance().extraText.setVisibility(8);
        if (Logger.isLoggable()) {
            getBindingInstance().extraText.setVisibility(0);
            TextView textView5 = getBindingInstance().extraText;
            StringBuilder sb4 = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote quote5 = item;
            if (quote5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
                quote5 = null;
            }
            StringBuilder sb5 = sb4.append(quote5.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote quote6 = item;
            if (quote6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder2.decrypt(""));
                quote6 = null;
            }
            textView5.setText(sb5.append(quote6.getChannel().getName()).toString());
        }
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        if (Intrinsics.areEqual(view, getBindingInstance().button)) {
            openDetail();
        }
    }
}
