package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class ActionViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final ValueHolder binding$delegate;

    public ActionViewHolder(View view, ComputeMode callback) {
        super(view, callback);
        RuntimeChecks.checkParameterNotNull(view, StringDecoder2.savedP1(""));
        RuntimeChecks.checkParameterNotNull(callback, StringDecoder2.savedP1(""));
        this.binding$delegate = LazyFactory.create(new BindingProvider());
    }

    public final ButtonTextBinding getBinding() {
        return (ButtonTextBinding) this.binding$delegate.getValue();
    }

    @Override
    public void bind(FeedItem feedItem) {
        RuntimeChecks.checkParameterNotNull(feedItem, StringDecoder2.savedP1(""));
        AppCompatTextView appCompatTextView = getBinding().button;
        appCompatTextView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (RuntimeChecks.areEqual(view, getBinding().button)) {
            AppCompatTextView appCompatTextView = getBinding().button;
            RuntimeChecks.checkNotNullValue(appCompatTextView, StringDecoder2.savedP1(""));
            CharSequence text = appCompatTextView.getText();
            if (RuntimeChecks.areEqual(text, appCompatTextView.getContext().getString(com.goldenpig.app.play.android.R.string.w_apl_yh)) ? true : RuntimeChecks.areEqual(text, appCompatTextView.getContext().getString(com.goldenpig.app.play.android.R.string.h_voa_up))) {
                Context context = appCompatTextView.getContext();
                PlayTimeNoticeDialog.Companion companion = PlayTimeNoticeDialog.Companion;
                if (context == null) {
                    throw new NullPointerException(StringDecoder2.savedP1(""));
                }
                companion.tryShowDialog((Activity) context);
            } else {
                handleOtherClick();
            }
        }
    }

    // Lazily binds the item view on first access.
    final class BindingProvider extends AbstractLambda<ButtonTextBinding> implements NoArgFunction<ButtonTextBinding> {
        BindingProvider() {
            super(0);
        }

        @Override
        public final ButtonTextBinding await() {
            ButtonTextBinding binding = ButtonTextBinding.bind(ActionViewHolder.this.itemView);
            RuntimeChecks.checkNotNullValue(binding, StringDecoder2.savedP1(""));
            return binding;
        }
    }
}
