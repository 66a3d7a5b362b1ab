/*
 * List row view holder that, while debug logging is on, shows the bound item's request quote as
 * text and shows it again in a long Toast on long press. bindItem stores the quote in currentItem,
 * and onLongClick reads it from there later. The view binding is made from itemView the first time
 * getBinding is called.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TextViewHolder extends ListItemViewHolder implements View.OnLongClickListener {
    private PriceQuote currentItem;
    private final ValueHolder lazyBinding;

    @Override
    public void bindItem(ResultCodeResolver item) {
        Preconditions2.checkParameterNotNull(item, StringDecoder2.decode(""));
        super.bindItem(item);

        try {
            this.currentItem = item.getRequest();
            // 8 is View.GONE, so the info text stays hidden unless the debug check below passes,
            // in which case 0 (View.VISIBLE) shows it.
            this.getBinding().infoText.setVisibility(8);
            if (Logger.isDebugEnabled()) {
                this.getBinding().infoText.setVisibility(0);
                TextView textView = this.getBinding().infoText;
                PriceQuote quote = this.currentItem;
                // Any exception raised in this block, including from this check, is caught and
                // ignored below, so binding does not fail at this point.
                if (quote == null) {
                    Preconditions2.throwUninitialized(StringDecoder2.decode(""));
                }

                textView.setText(quote.toString());
                this.getBinding().infoText.setOnLongClickListener(this);
            }
        } catch (Exception ignored) {
        }

    }

    @Override
    public boolean onLongClick(View v) {
        boolean handled = false;
        // Only long presses on the info text while debugging are consumed; any other press returns
        // false so that other handlers can run.
        if (Preconditions2.areEqual(v, this.getBinding().infoText) && Logger.isDebugEnabled()) {
            Context context = this.getBinding().getRoot().getContext();
            PriceQuote quote = this.currentItem;
            if (quote == null) {
                Preconditions2.throwUninitialized(StringDecoder2.decode(""));
            }
            // 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, quote.toString(), 1).show();
            handled = true;
        }

        return handled;
    }

    private final ItemTextBinding getBinding() {
        return (ItemTextBinding) this.lazyBinding.getValue();
    }

    public TextViewHolder(View itemView) {
        super(itemView);
        Preconditions2.checkParameterNotNull(itemView, StringDecoder2.decode(""));
        final class BindingInitializer extends Lambda<ItemTextBinding> implements Function0<ItemTextBinding> {
            BindingInitializer() {
                super(0);
            }

            @Override
            public final ItemTextBinding invoke() {
                ItemTextBinding binding = ItemTextBinding.bind(TextViewHolder.this.itemView);
                Preconditions2.checkNotNullValue(binding, StringDecoder2.decode(""));
                return binding;
            }
        }
        this.lazyBinding = LazyFactory.create(new BindingInitializer());
    }

}
