package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ItemViewHolder2 extends ListItemViewHolder implements View.OnClickListener {

    private PriceQuote item;
    private final ValueHolder binding;

    public ItemViewHolder2(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));

        // 延迟绑定itemView
        final class BindingInitializer extends Lambda<ItemPayBinding> implements Function0<ItemPayBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final ItemPayBinding invoke() {
                ItemPayBinding itemBinding = ItemPayBinding.bind(ItemViewHolder2.this.itemView);
                Preconditions2.checkNotNullValue(itemBinding, StringDecoder2.decode(""));
                return itemBinding;
            }
        }
        this.binding = LazyFactory.lazy(new BindingInitializer());
    }

    private final ItemPayBinding getBinding() {
        return (ItemPayBinding) this.binding.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ResultCodeResolver item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
        this.item = item.getRequest();

        getBinding().getRoot().setOnClickListener(this);
        Resources res = this.itemView.getResources();

        getBinding().tvReward.setText(NumberFormatter.formatNumber(this.item.getBaseValue(), false, false, 6, null));

        String modePrice = "";
        TextView modePriceTextView = getBinding().tvBmState;
        if (Preconditions2.areEqual(this.item.getSurcharge(), ResultCode.Companion.getCode3())) {
            modePrice = res.getString(R.string.g_zzr_nj);
            modePriceTextView.setText(modePrice);
        } else {
            ResourceText rt = ResourceText.instance;
            String originalString = res.getString(R.string.z_wpx_ex);
            Preconditions2.checkNotNullValue(originalString, StringDecoder2.decode(""));
            Object[] formatArgs = new Object[]{this.item.getMode()};
            String formatted = String.format(originalString, Arrays.copyOf(formatArgs, formatArgs.length));
            Preconditions2.checkNotNullValue(formatted, StringDecoder2.decode(""));
            modePrice = formatted;
            modePriceTextView.setText(modePrice);
        }

        int iconRes = 0;
        Setting setting = Setting.Companion.findByName(this.item.getCaption());
        if (setting != null) {
            iconRes = EventReporter.iconFor(setting);
        }

        if (iconRes > 0) {
            this.getBinding().ivPay.setVisibility(View.VISIBLE);
            this.getBinding().ivPay.setImageResource(iconRes);
        } else {
            this.getBinding().ivPay.setVisibility(View.GONE);
        }

        this.getBinding().testOfId.setVisibility(View.GONE);
        if (Logger.isEnabled()) {
            this.getBinding().testOfId.setVisibility(View.VISIBLE);
            getBinding().testOfId.setText(StringDecoder2.decode("") + this.item.getLevel() + StringDecoder2.decode("") + this.item.getChannel().getName());
        }
    }

    @Override
    public void onClick(View v) {
        if (Preconditions2.areEqual(v, this.getBinding().getRoot())) {
            EventReporter.reportWithSuffix(this.item, StringDecoder2.decode(""));
        }
    }
}
