package unnamed;

import android.annotation.SuppressLint;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;

public final class CartItemViewHolder extends ListItemViewHolder implements View.OnClickListener {
    private final ValueHolder binding = LazyFactory.create(new Function0<RewardItemBinding4>() {
        @Override
        public final RewardItemBinding4 invoke() {
            RewardItemBinding4 bind = RewardItemBinding4.bind(itemView);
            Preconditions2.checkNotNullValue(bind, StringDecoder2.decrypt(""));
            return bind;
        }
    });
    private PriceQuote item;

    public CartItemViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decrypt(""));
    }

    private final RewardItemBinding4 getBinding() {
        return (RewardItemBinding4) this.binding.getValue();
    }

    @Override
    @SuppressLint("")
    public void bindItem(ResultCodeResolver adapter) {
        Preconditions2.checkParameterNotNull(adapter, StringDecoder2.decrypt(""));
        this.item = adapter.getRequest();
        getBinding().getRoot().setOnClickListener(this);
        Resources res = itemView.getResources();
        TextView textView = getBinding().tvReward;
        PriceQuote priceQuote = this.item;
        if (priceQuote == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        }
        textView.setText(NumberFormatter.formatNumber$default(Double.valueOf(priceQuote.getBaseValue()), false, false, 6, (Object) null));
        int drawable = 0;
        Setting.Companion companion = Setting.companion;
        PriceQuote priceQuote2 = this.item;
        if (priceQuote2 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        }
        Setting findByName = companion.findByName(priceQuote2.getCaption());
        if (findByName != null) {
            drawable = EventReporter.iconFor(findByName);
        }
        if (drawable > 0) {
            getBinding().payIcon.setVisibility(0);
            getBinding().payIcon.setImageResource(drawable);
        } else {
            getBinding().payIcon.setVisibility(8);
        }
        PriceQuote priceQuote3 = this.item;
        if (priceQuote3 == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        }
        TextView textView3;
        CharSequence text;
        if (Preconditions2.areEqual(priceQuote3.getSurcharge(), ResultCode.Companion.getCode3())) {
            TextView textView2 = getBinding().tvBmState;
            textView2.setText(res.getString(R.string.g_zzr_nj));
            textView3 = getBinding().tvRightMsg;
            ResourceText resourceText = ResourceText.INSTANCE;
            String string = res.getString(R.string.w_scw_fv);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decrypt(""));
            Object[] args = {StringDecoder2.decrypt("")};
            text = String.format(string, Arrays.copyOf(args, args.length));
            Preconditions2.checkNotNullValue(text, StringDecoder2.decrypt(""));
        } else {
            TextView textView4 = getBinding().tvRightMsg;
            ResourceText resourceText2 = ResourceText.INSTANCE;
            String string2 = res.getString(R.string.w_scw_fv);
            Preconditions2.checkNotNullValue(string2, StringDecoder2.decrypt(""));
            Object[] objArr = new Object[1];
            PriceQuote priceQuote4 = this.item;
            if (priceQuote4 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            }
            objArr[0] = Integer.valueOf(priceQuote4.getZone());
            String str2 = String.format(string2, Arrays.copyOf(objArr, objArr.length));
            Preconditions2.checkNotNullValue(str2, StringDecoder2.decrypt(""));
            textView4.setText(str2);
            textView3 = getBinding().tvBmState;
            SpanBuilder spanBuilder = new SpanBuilder().append(res.getString(R.string.q_pbx_kh));
            StringBuilder zoneText = new StringBuilder().append(' ');
            PriceQuote priceQuote5 = this.item;
            if (priceQuote5 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            }
            text = spanBuilder.append(zoneText.append(priceQuote5.getZone() + 1).toString())
                    .foregroundColor(Color.parseColor(StringDecoder2.decrypt(""))).build();
        }
        textView3.setText(text);
        getBinding().testOfId.setVisibility(8);
        if (Logger.isLoggable()) {
            getBinding().testOfId.setVisibility(0);
            TextView textView6 = getBinding().testOfId;
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decrypt(""));
            PriceQuote priceQuote6 = this.item;
            if (priceQuote6 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            }
            StringBuilder append = sb.append(priceQuote6.getLevel()).append(StringDecoder2.decrypt(""));
            PriceQuote priceQuote7 = this.item;
            if (priceQuote7 == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            }
            textView6.setText(append.append(priceQuote7.getChannel().getName()).toString());
        }
    }

    @Override
    public void onClick(View view) {
        Preconditions2.areEqual(view, getBinding().getRoot());
    }
}
