package unnamed;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

public final class OptionViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;
    private final ValueHolder bindingLazy;

    public OptionViewHolder(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder.decode(""));
        final class BindingFactory extends ArityLambda<ItemBinding> implements ValueSupplier<ItemBinding> {
            BindingFactory() {
                super(0);
            }

            @Override
            public final ItemBinding get() {
                ItemBinding t = ItemBinding.bind(OptionViewHolder.this.itemView);
                Preconditions2.checkNotNullValue(t, StringDecoder.decode(""));
                return t;
            }
        }
        bindingLazy = LazyFactory.lazy(new BindingFactory());
    }

    private final ItemBinding getBinding() {
        return (ItemBinding) this.bindingLazy.getValue();
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void bindItem(ResultCodeResolver resultCode) {
        int icon;
        Preconditions2.checkParameterNotNull(resultCode, StringDecoder.decode(""));
        PriceQuote request = resultCode.getRequest();
        this.item = request;
        PriceQuote priceQuote = null;
        if (request == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            request = null;
        }
        EventReporter.reportLevelState(request);
        getBinding().selectView.setSelected(true);
        getBinding().getRoot().setOnClickListener(this);
        getBinding().selectView.setOnClickListener(this);
        this.itemView.getResources();
        TextView textView = getBinding().captionView;
        PriceQuote priceQuote2 = this.item;
        if (priceQuote2 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            priceQuote2 = null;
        }
        textView.setText(priceQuote2.getLabel());
        Setting.Companion companion = Setting.companion;
        PriceQuote priceQuote3 = this.item;
        if (priceQuote3 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            priceQuote3 = null;
        }
        Setting setting = companion.findByName(priceQuote3.getCaption());
        if (setting != null) {
            icon = EventReporter.iconFor(setting);
        } else {
            icon = 0;
        }

        if (icon > 0) {
            getBinding().iconView.setVisibility(0);
            getBinding().iconView.setImageResource(icon);
        } else {
            getBinding().iconView.setVisibility(8);
        }
        PriceQuote priceQuote4 = this.item;
        if (priceQuote4 == null) {
            Preconditions2.throwUninitialized(StringDecoder.decode(""));
            priceQuote4 = null;
        }
        if (priceQuote4.getVolume() == 5) {
            getBinding().actionView.setText(R.string.b_glt_gd);
        } else {
            getBinding().actionView.setText(R.string.p_mkl_bj);
        }
        getBinding().detailView.setVisibility(8);
        if (Logger.isEnabled()) {
            getBinding().detailView.setVisibility(0);
            TextView textView2 = getBinding().detailView;
            StringBuilder append = new StringBuilder().append(StringDecoder.decode(""));
            PriceQuote priceQuote5 = this.item;
            if (priceQuote5 == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                priceQuote5 = null;
            }
            StringBuilder append2 = append.append(priceQuote5.getLevel()).append(StringDecoder.decode(""));
            PriceQuote priceQuote6 = this.item;
            if (priceQuote6 == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            } else {
                priceQuote = priceQuote6;
            }
            textView2.setText(append2.append(priceQuote.getChannel().describe()).toString());
        }
    }

    @Override
    public void onClick(View view) {
        PriceQuote priceQuote = null;
        if (Preconditions2.areEqual(view, getBinding().getRoot())) {
            PriceQuote priceQuote2 = this.item;
            if (priceQuote2 == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
            } else {
                priceQuote = priceQuote2;
            }
            EventReporter.reportLevelIndex(priceQuote);
        } else if (Preconditions2.areEqual(view, getBinding().selectView)) {
            PriceQuote priceQuote3 = this.item;
            if (priceQuote3 == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                priceQuote3 = null;
            }
            EventReporter.reportLevelIndex(priceQuote3);
            DownloadManager downloadManager = DownloadManager.INSTANCE;
            PriceQuote priceQuote4 = this.item;
            if (priceQuote4 == null) {
                Preconditions2.throwUninitialized(StringDecoder.decode(""));
                priceQuote4 = null;
            }
            ResultCode result = downloadManager.resultFor(priceQuote4.getLevel());
            if (Preconditions2.areEqual(result, ResultCode.Companion.getCode1())) {
                PriceQuote priceQuote5 = this.item;
                if (priceQuote5 == null) {
                    Preconditions2.throwUninitialized(StringDecoder.decode(""));
                } else {
                    priceQuote = priceQuote5;
                }
                handlePurchase(priceQuote);
                return;
            }
            ToastMessages.instance.showToast(result);
        }
    }
}
