package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;

public final class ItemViewHolder5 extends ListItemViewHolder implements View.OnClickListener {
    private PriceQuote item;

    public ItemViewHolder5(View view) {
        super(view);
    }
    private final Lazy<ItemStateBinding> bindingLazy = Lazies.create(new Function0<ItemStateBinding>() {
        @Override
        public final ItemStateBinding invoke() {
            ItemStateBinding bind = ItemStateBinding.bind(ItemViewHolder5.this.itemView);
            Checks.checkNotNullValue(bind, StringCipher.decrypt(""));
            return bind;
        }
    });

    private final ItemStateBinding getBinding() {
        return bindingLazy.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver holder) {
        Checks.checkParameterNotNull(holder, StringCipher.decrypt(""));
        PriceQuote request = holder.getRequest();
        item = request;
        getBinding().getRoot().setOnClickListener(this);
        View view = this.itemView;
        Resources resources = view.getResources();
        getBinding().tvReward.setText(NumberFormatter.formatNumber(item.getBaseValue(), false, false, 6, null));
        Setting instance = Setting.Companion.findByName(item.getCaption());
        int iconFor = instance != null ? EventReporter.iconFor(instance) : 0;
        if (iconFor > 0) {
            getBinding().ivPay.setVisibility(View.VISIBLE);
            getBinding().ivPay.setImageResource(iconFor);
        } else {
            getBinding().ivPay.setVisibility(View.GONE);
        }
        getBinding().testOfId.setVisibility(View.GONE);
        if (Logger.isLoggable()) {
            getBinding().testOfId.setVisibility(View.VISIBLE);
            getBinding().testOfId.setText(StringCipher.decrypt("") + item.getLevel() + StringCipher.decrypt("") + item.getChannel().getName());
        }
    }

    @Override
    public void onClick(View v) {
        Checks.areEqual(v, getBinding().getRoot());
    }

}
