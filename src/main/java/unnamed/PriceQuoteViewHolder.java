package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PriceQuoteViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;
    private final ValueHolder binding;

    public PriceQuoteViewHolder( View listItem) {
        super(listItem);
        Preconditions2.checkParameterNotNull(listItem, StringDecoder2.decode(""));

        final class BindingProvider extends Lambda<ItemBinding> implements Function0<ItemBinding> {
            BindingProvider()  {
                super(0);
            }

            @Override
            public final ItemBinding invoke() {
                ItemBinding itemBinding = ItemBinding.bind(PriceQuoteViewHolder.this.itemView);
                Preconditions2.checkNotNullValue(itemBinding, StringDecoder2.decode(""));
                return itemBinding;
            }
        }

        binding = LazyFactory.lazy(new BindingProvider());
    }

    private final ItemBinding getBinding() {
        return (ItemBinding) binding.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ResultCodeResolver listItem) {
        Preconditions2.checkParameterNotNull(listItem, StringDecoder2.decode(""));
        this.item = listItem.getRequest();
        if (this.item == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
        }
        EventReporter.reportLevelState(item);

        getBinding().getRoot().setOnClickListener(this);

        itemView.getResources();

        TextView textView = getBinding().label;
        PriceQuote currentItem = this.item;
        if (currentItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
        }
        textView.setText(currentItem.getLabel());

        Setting.Companion settings = Setting.companion;
        currentItem = this.item;
        if (currentItem == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decode(""));
        }

        Setting setting = settings.findByName(currentItem.getCaption());

        final int res;
        if (setting != null) {
            res = EventReporter.iconFor(setting);
        } else {
            res = 0;
        }

        if (res > 0) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setImageResource(res);
        } else {
            getBinding().icon.setVisibility(View.GONE);
        }

        this.getBinding().debugInfo.setVisibility(View.GONE);
        if (Logger.isEnabled()) {
            this.getBinding().debugInfo.setVisibility(View.VISIBLE);
            textView = this.getBinding().debugInfo;
            StringBuilder builder = new StringBuilder().append(StringDecoder2.decode(""));
            currentItem = this.item;
            if (currentItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            }

            builder = builder.append(currentItem.getLevel()).append(StringDecoder2.decode(""));
            currentItem = this.item;
            if (currentItem == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            }
            builder = builder.append(currentItem.getChannel().getValue());
            textView.setText(builder.toString());
        }

    }

    @Override
    public void onClick( View view) {
        if (Preconditions2.areEqual(view, this.getBinding().getRoot())) {
            PriceQuote currentItem = item;
            if (currentItem == null) {
                Preconditions2.throwUninitialized( StringDecoder2.decode(""));
            }

            EventReporter.reportLevelIndex(currentItem);
        }

    }
}
