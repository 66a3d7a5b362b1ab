package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

/**
 * 紧凑项视图持有者
 * 负责紧凑版项目的UI展示和点击处理
 * 包括数值显示、图标展示等功能
 */
public final class CompactItemViewHolder extends ListItemViewHolder implements View.OnClickListener {
    /**
     * 绑定延迟初始化
     */
    private final ValueHolder bindingLazy;
    /**
     * 当前项目
     */
    private PriceQuote item;

    public CompactItemViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decrypt(""));
        final class BindingFactory extends LambdaBase<PayItemBinding> implements Producer<PayItemBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final PayItemBinding invoke() {
                PayItemBinding binding = PayItemBinding.bind(CompactItemViewHolder.this.itemView);
                Preconditions2.checkNotNullExpressionValue(binding, StringDecoder2.decrypt(""));
                return binding;
            }
        }
        this.bindingLazy = LazyFactory.create(new BindingFactory());
    }

    /**
     * 获取绑定对象
     */
    private final PayItemBinding binding() {
        return (PayItemBinding) bindingLazy.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver data) {
        Preconditions2.checkParameterNotNull(data, StringDecoder2.decrypt(""));
        item = data.getRequest();
        binding().getRoot().setOnClickListener(this);
        itemView.getResources();
        TextView textView = binding().rewardText;
        PriceQuote request01 = item;
        if (request01 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request01 = null;
        }

        textView.setText(NumberFormatter.formatNumber(Double.valueOf(request01.getBaseValue()), false, false, 6, null));
        Setting.Companion companion = Setting.companion;
        PriceQuote request02 = item;
        if (request02 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            request02 = null;
        }

        Setting setting = companion.findByName(request02.getCaption());
        int i;
        if (setting != null) {
            i = EventReporter.iconFor(setting);
        } else {
            i = 0;
        }

        if (i > 0) {
            binding().payImage.setVisibility(View.VISIBLE);
            binding().payImage.setImageResource(i);
        } else {
            binding().payImage.setVisibility(View.GONE);
        }

        binding().testIdText.setVisibility(View.GONE);
        if (Logger.isLoggable()) {
            binding().testIdText.setVisibility(View.VISIBLE);
            TextView textView2 = binding().testIdText;
            StringBuilder append = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote request03 = item;
            if (request03 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request03 = null;
            }

            StringBuilder append2 = append.append(request03.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote request04 = item;
            if (request04 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request04 = null;
            }

            StringBuilder append3 = append2.append(request04.getChannel().getBaseAmount()).append(StringDecoder2.decrypt(""));
            PriceQuote request05 = item;
            if (request05 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request05 = null;
            }

            StringBuilder append4 = append3.append(request05.getExpiry()).append(StringDecoder2.decrypt(""));
            PriceQuote request06 = item;
            if (request06 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                request06 = null;
            }

            textView2.setText(append4.append(request06.getSchedule().getName()).append(']').toString());
        }
    }

    @Override
    public void onClick(View v) {
        Preconditions2.areEqual(v, binding().getRoot());
    }
}
