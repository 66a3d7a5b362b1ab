/*
 * Binds one PriceQuote to a list row. The row shows an optional setting icon, a coloured header
 * with the seconds between the item's getDuration value and now, and a subtitle of either a
 * formatted base value or a label. It also has a footer shown only when Logger.isDebug is true.
 * bindItem stores the item, and onClick later reads it to send a tracking event, open a countdown
 * dialog and, for the default origin, send one more report.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

public final class ItemViewHolder4 extends ListItemViewHolder implements View.OnClickListener {

    /**
     * Resolves the row binding once, on the first getBinding call, and reuses it for every later
     * bind and click on this holder.
     */
    private final ValueHolder bindingDelegate;
    /**
     * Set by bindItem and read by onClick, so a click is only handled meaningfully after the row
     * has been bound.
     */
    private PriceQuote item;

    public ItemViewHolder4(View rv) {
        super(rv);
        // Lazily binds the item view on first access
        final class ViewHolderBinder extends FunctionBase<ItemRowBinding> implements Producer<ItemRowBinding> {
            ViewHolderBinder() {
                super(0);
            }

            @Override
            public final ItemRowBinding invoke() {
                return ItemRowBinding.bind(ItemViewHolder4.this.itemView);
            }
        }
        bindingDelegate = LazyFactory.create(new ViewHolderBinder());
    }

    private ItemRowBinding getBinding() {
        return (ItemRowBinding) bindingDelegate.getValue();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindItem(ResultCodeResolver data) {
        item = data.getRequest();
        getBinding().getRoot().setOnClickListener(this);

        // Holds a drawable resource id; it stays 0 when the caption matches no Setting, and the
        // icon is then hidden.
        int caption = 0;

        Setting setting = Setting.Companion.findByName(item.getCaption());
        if (setting != null) {
            caption = EventReporter.iconFor(setting);
        }
        if (caption > 0) {
            getBinding().icon.setVisibility(View.VISIBLE);
            getBinding().icon.setImageResource(caption);
        } else {
            getBinding().icon.setVisibility(View.GONE);
        }
        Context context = getBinding().getRoot().getContext();
        // The subtraction gives milliseconds from now until the item's value, divided by 1000
        // before formatting; a value 90,000 ms ahead becomes 90. The formatted text is coloured
        // and inserted into the string resource.
        getBinding().header.setText(SpanTextUtils.spanResource(context,
                com.goldenpig.app.play.android.R.string.r_csw_qj,
                new SpannableStringBuilder[]{new SpanBuilder().append(String.valueOf(TimeManager.INSTANCE.formatDuration((item
                                .getDuration() - TimeManager.INSTANCE.currentTimeMillis()) / 1000))
                        ).foreground(Color.parseColor(StringDecoder2
                                .decode("QTBbUVBGLg==")))
                        .build()}));


        // Items with the default origin show their base value through NumberFormatter, and all
        // other items show their label.
        if (Preconditions2.areEqual(item.getOrigin(), RedeemMode.DEFAULT.getKey())) {
            getBinding().subtitle.setText(NumberFormatter.formatNumber(item
                    .getBaseValue(), false, false, 6, null));
        } else {
            getBinding().subtitle.setText(item.getLabel());
        }
        // Visibility is set on every bind, so a recycled holder always starts with the footer
        // hidden, and it is shown again only in debug.
        getBinding().footer.setVisibility(View.GONE);
        if (Logger.isDebug()) {
            getBinding().footer.setVisibility(View.VISIBLE);
            getBinding().footer.setText(StringDecoder2
                    .decode("KzJS") + item
                    .getLevel() + StringDecoder2
                    .decode("QgUbCBESVQ==") + item
                    .getChannel().getName());

        }
    }

    @Override
    public void onClick(View v) {
        // Only clicks on the row root are handled, and that root is the view that bindItem
        // registered this listener on.
        if (Preconditions2.areEqual(v, this.getBinding().getRoot())) {
            EventFactory.createTrackedEvent(StringDecoder2
                    .decode("DBkwGwAWBAAUBQEDDykc")).setType(2).send();
            CountdownDialog.Companion.show4(v.getContext(), v.getResources()
                    .getString(com.goldenpig.app.play.android.R.string.m_qug_nx), item
                    .getDuration());
            // The extra report covers the same default-origin case that decides the subtitle in
            // bindItem.
            if (Preconditions2.areEqual(item.getOrigin(), RedeemMode.DEFAULT.getKey())) {
                EventReporter.reportWithSuffix(item, StringDecoder2
                        .decode("Uw=="));
            }
        }
    }
}
