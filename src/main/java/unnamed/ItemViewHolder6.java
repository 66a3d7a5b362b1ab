package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("unused")
public final class ItemViewHolder6 extends ListItemViewHolder implements View.OnClickListener {

    private final ValueHolder<ItemBinding2> bindingLazy;

    private PriceQuote item;

    public ItemViewHolder6(View view) {
        super(view);
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        bindingLazy = LazyFactory.create(new Function0<ItemBinding2>() {
            @Override
            public final ItemBinding2 invoke() {
                ItemBinding2 binding = ItemBinding2.bind(ItemViewHolder6.this.itemView);
                Preconditions2.checkNotNullValue(binding, StringDecoder2.decrypt(""));
                return binding;
            }
        });
    }

    private ItemBinding2 getBinding() {
        return bindingLazy.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decrypt(""));
        this.item = item.getRequest();
        getBinding().getRoot().setOnClickListener(this);
        Resources resources = itemView.getResources();
        TextView textView = getBinding().priceText;
        PriceQuote item4 = this.item;
        PriceQuote item5 = null;
        if (item4 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            item4 = null;
        }
        textView.setText(NumberFormatter.formatNumber(Double.valueOf(item4.getBaseValue()), false, false, 6, null));
        PriceQuote item6 = this.item;
        if (item6 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            item6 = null;
        }
        TextView titleView;
        CharSequence title;
        if (Preconditions2.areEqual(item6.getSurcharge(), ResultCode.Companion.getCode3())) {
            titleView = getBinding().titleText;
            title = resources.getString(com.goldenpig.app.play.android.R.string.g_zzr_nj);
        } else {
            titleView = getBinding().titleText;
            SpanBuilder spanBuilder = new SpanBuilder().append(resources.getString(com.goldenpig.app.play.android.R.string.c_imk_hd));
            StringBuilder builder = new StringBuilder().append(' ');
            PriceQuote item9 = this.item;
            if (item9 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                item9 = null;
            }
            title = spanBuilder.append(builder.append(item9.getHighlightText()).toString())
                    .setColor(Color.parseColor(StringDecoder2.decrypt(""))).build();
        }
        titleView.setText(title);
        Setting.SettingFactory settings = Setting.companion;
        PriceQuote item7 = this.item;
        if (item7 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            item7 = null;
        }
        Setting findByName = settings.findByName(item7.getCaption());
        int value;
        if (findByName != null) {
            value = EventReporter.iconFor(findByName);
        } else {
            value = 0;
        }
        if (value > 0) {
            getBinding().imageView.setVisibility(0);
            getBinding().imageView.setImageResource(value);
        } else {
            getBinding().imageView.setVisibility(View.GONE);
        }
        getBinding().detailText.setVisibility(8);
        if (Logger.isLoggable()) {
            getBinding().detailText.setVisibility(0);
            TextView textView2 = getBinding().detailText;
            StringBuilder append = new StringBuilder().append(StringDecoder2.decrypt(""));
            PriceQuote item10 = this.item;
            if (item10 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
                item10 = null;
            }
            StringBuilder append2 = append.append(item10.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote item8 = this.item;
            if (item8 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            } else {
                item5 = item8;
            }
            textView2.setText(append2.append(item5.getChannel().getDisplayName()).toString());
        }
    }

    @Override
    public void onClick(View v) {
        Preconditions2.areEqual(v, getBinding().getRoot());
    }
}
