package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OptionDialog extends BaseDialog implements View.OnClickListener, EmptyStateView {

    public static final Companion Companion = new Companion(null);

    private final OfferRecord offer;

    private final ValueHolder binding;

    private final ValueHolder messageView;

    private final ValueHolder actionView;

    private final ValueHolder contentLazy;

    private final int type;

    @Override
    public void onStateChanged(boolean isEnabled) {
        getMessageView().setText(getContext().getString(isEnabled ? R.string.r_dag_gk : R.string.b_xlz_xb));
        ((TextView) actionView.getValue()).setText(getContext().getString(isEnabled ? R.string.v_zqy_bi : R.string.m_zmr_lt));
    }

    private final TextView getMessageView() {
        return (TextView) messageView.getValue();
    }

    private final View getContentView() {
        Object value = contentLazy.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final AdCardBinding2 getBinding() {
        return (AdCardBinding2) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams layoutParams = window2.getAttributes();
        layoutParams.width = -1;
        layoutParams.height = -1;
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(layoutParams);
        super.onCreate(savedInstanceState);
        onStateChanged(FeatureFlags2.INSTANCE.isEnabled());
        getMessageView().setOnClickListener(this);
        getContentView().setOnClickListener(this);
        getBinding().image.setOnClickListener(this);
    }

    @Override
    public void show() {
        super.show();
        FeatureFlags2.INSTANCE.addListener(this);
        EventFactory.createEvent(StringDecoder2.decrypt("")).withOfferId(this.offer.getOfferId()).withType(this.type).report();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        FeatureFlags2.INSTANCE.removeListener(this);
    }

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decrypt(""));
        if (v == getMessageView()) {
            OfferRecord offerRecord = this.offer;
            Context context = getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
            StringUtils.recordUsage(offerRecord, context);
        } else if (!Preconditions2.areEqual(v, getContentView())) {
            return;
        }
        EventFactory.createEvent(StringDecoder2.decrypt("")).withOfferId(this.offer.getOfferId()).withType(this.type).report();
        dismiss();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final void showIn(Activity activity, OfferRecord offer, int type) {
            Preconditions2.checkParameterNotNull(offer, StringDecoder2.decrypt(""));
            if (activity == null) {
                return;
            }
            new OptionDialog(activity, offer, type).show();
        }
    }

    public OptionDialog(Context context, OfferRecord offer, int type) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(offer, StringDecoder2.decrypt(""));
        this.offer = offer;
        this.type = type;
        this.binding = LazyFactory.create(new BindingInitializer(context));

        this.messageView = LazyFactory.create(new MessageViewProvider());
        this.actionView = LazyFactory.create(new ActionViewProvider());
        this.contentLazy = LazyFactory.create(new ContentViewProvider());
    }


    final class MessageViewProvider extends Lambda<TextView> implements Function0<TextView> {
        MessageViewProvider() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            TextView textView = OptionDialog.this.getBinding().button;
            Preconditions2.checkNotNullValue(textView, StringDecoder2.decrypt(""));
            return textView;
        }
    }

    final class ActionViewProvider extends Lambda<TextView> implements Function0<TextView> {
        ActionViewProvider() {
            super(0);
        }

        @Override
        public final TextView invoke() {
            TextView textView = OptionDialog.this.getBinding().description;
            Preconditions2.checkNotNullValue(textView, StringDecoder2.decrypt(""));
            return textView;
        }
    }

    final class ContentViewProvider extends Lambda<ImageView> implements Function0<ImageView> {
        ContentViewProvider() {
            super(0);
        }

        @Override
        public final ImageView invoke() {
            return OptionDialog.this.getBinding().closeButton;
        }
    }
}
