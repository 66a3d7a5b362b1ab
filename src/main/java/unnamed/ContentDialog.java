package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.riujsgjkbound.RoundImageView;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ContentDialog extends BaseDialog implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);
    private static boolean isShowingState = false;
    private static ContentDialog instance;
    private final TrackedAction data;
    private final ValueHolder bindingLazy;
    private final ValueHolder actionTextLazy;
    private final ValueHolder titleTextLazy;
    private final ValueHolder footerViewLazy;

    public ContentDialog(Context context, TrackedAction d) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(d, StringDecoder2.decrypt(""));
        data = d;
        bindingLazy = LazyFactory.create(new DialogBindingInitializer(context));
        final class ActionTextGetter extends Lambda<TextView> implements Function0<TextView> {
            ActionTextGetter() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                TextView view = ContentDialog.bindingOf(ContentDialog.this).button;
                Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
                return view;
            }
        }

        actionTextLazy = LazyFactory.create(new ActionTextGetter());
        final class TitleTextGetter extends Lambda<AppCompatTextView>
                implements Function0<AppCompatTextView> {
            TitleTextGetter() {
                super(0);
            }

            @Override
            public final AppCompatTextView invoke() {
                return ContentDialog.bindingOf(ContentDialog.this).description;
            }
        }

        titleTextLazy = LazyFactory.create(new TitleTextGetter());
        final class FooterIconGetter extends Lambda<ImageView> implements Function0<ImageView> {
            FooterIconGetter() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return ContentDialog.bindingOf(ContentDialog.this).closeIcon;
            }
        }

        footerViewLazy = LazyFactory.create(new FooterIconGetter());
    }

    public static final NativeAdBinding bindingOf(ContentDialog dialog) {
        return dialog.getBinding();
    }

    public static final boolean isDialogShowing() {
        return isShowingState;
    }

    public static final void setInstance(ContentDialog dialog) {
        instance = dialog;
    }

    public static final ContentDialog currentInstance() {
        return instance;
    }

    private final NativeAdBinding getBinding() {
        return (NativeAdBinding) this.bindingLazy.getValue();
    }

    private final TextView getActionText() {
        return (TextView) this.actionTextLazy.getValue();
    }

    private final TextView getTitleText() {
        return (TextView) this.titleTextLazy.getValue();
    }

    private final View getFooterView() {
        return (View) this.footerViewLazy.getValue();
    }

    @Override
    public void onClick(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        if (!Preconditions2.areEqual(view, this.getActionText())
                && !Preconditions2.areEqual(view, this.getBinding().learnMoreButton)) {
            if (Preconditions2.areEqual(view, this.getFooterView())) {
                TaskItem event = (TaskItem) TaskItem.create(StringDecoder2.decrypt(""))
                        .withTrackIndex(this.data.getPayload().getTrackIndex())
                        .putParam(StringDecoder2.decrypt(""), String.valueOf(this.data.getCount()))
                        .putParam(StringDecoder2.decrypt(""), String.valueOf(this.data.getPayload().getPosition()))
                        .putParam(StringDecoder2.decrypt(""), StringDecoder2.decrypt(this.data.getPayload().isStateActive() ? "" : ""))
                        .putValue(StringDecoder2.decrypt(""), this.data.getPayload().getRepeatMode());
                event.removeSelf();
                this.dismiss();
            }
        } else {
            this.dismiss();
            String traceId = StringUtils.newUniqueKey();
            TrackedAction action = this.data;
            action.reportEvent(traceId);
            PlaybackItem payload = action.getPayload();
            Context context = this.getContext();
            Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
            payload.saveTrack(context, false, traceId);
            PlaybackItem item = this.data.getPayload();
            MonitorRequest monitor = MonitorRequest.INSTANCE;
            Context monitorContext = this.getContext();
            Preconditions2.checkNotNullValue(monitorContext, StringDecoder2.decrypt(""));
            monitor.requestCm(monitorContext, item.getGenres(), item.getTrackIndex(), this.data.getTitle(), traceId, item.getCoverUrl());
            PreferenceStore.instance.savePending(this.data.getPayload().getTrackIndex(), this.data.getPayload().getSourceId(), this.data.getPayload().getCoverUrl());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(this.getBinding().getRoot());
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(119);
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = -1;
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setAttributes(params);
        super.onCreate(savedInstanceState);
        this.getActionText().setOnClickListener(this);
        this.getFooterView().setOnClickListener(this);
        TextView textView = this.getTitleText();
        Resources resources = this.getTitleText().getResources();
        FeatureFlags2 flags = FeatureFlags2.INSTANCE;
        textView.setText(resources.getString(flags.isEnabled() ? R.string.f_net_kt : R.string.b_fci_ay));
        TextView actionTextView = this.getActionText();
        resources = this.getTitleText().getResources();
        actionTextView.setText(resources.getString(flags.isEnabled() ? R.string.o_pfa_yq : R.string.u_emb_dr));
        boolean isAdVisible = flags.isEnabled();
        ImageView imageView = this.getBinding().image;
        imageView.setImageResource(isAdVisible ? R.mipmap.g_npk_bc : R.mipmap.w_opl_dy);
        View priceIconView = this.getBinding().dollarText;
        Preconditions2.checkNotNullValue(priceIconView, StringDecoder2.decrypt(""));
        priceIconView.setVisibility(isAdVisible ? 0 : 8);
        View iconView = this.getBinding().icon;
        Preconditions2.checkNotNullValue(iconView, StringDecoder2.decrypt(""));
        iconView.setVisibility(!isAdVisible ? 8 : 0);
        this.getBinding().dollarText.setText(NumberFormatter.formatPlain(Integer.valueOf(this.data.getPayload().getPosition())));
        if (flags.isEnabled()) {
            this.bindLoadedState();
        } else {
            this.setupClickListeners();
        }
    }

    @Override
    public void show() {
        super.show();
        isShowingState = true;
        this.data.reportImpression();
        InterstitialManager.INSTANCE.setEnabled(false);
        this.setOnDismissListener(dialog -> onDismissed(dialog));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        isShowingState = false;
    }

    private final void bindLoadedState() {
        this.updateVisibility(FeatureFlags2.INSTANCE.isEnabled());
        this.getBinding().button.setOnClickListener(this);
    }

    private final void setupClickListeners() {
        this.updateVisibility(FeatureFlags2.INSTANCE.isEnabled());
        TextView clickTarget;
        if (ConfigStore.isFeatureEnabled()) {
            this.getBinding().learnMoreButton.setOnClickListener((View.OnClickListener) this);
            clickTarget = this.getBinding().button;
            clickTarget.setOnClickListener(view -> closeFromButton(this, view));
        } else {
            TextView actionText = this.getActionText();
            actionText.setText((CharSequence) this.getTitleText().getResources().getString(R.string.f_afg_pm));
            clickTarget = this.getBinding().learnMoreButton;
            clickTarget.setOnClickListener(view -> closeFromLearnMore(this, view));
        }
        this.setupAdapter();
    }

    private final void updateVisibility(boolean isAdVisible) {
        View view;
        if (isAdVisible) {
            view = this.getBinding().image;
            Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
            view.setVisibility(0);
            view = this.getBinding().offerIcon;
            Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
            view.setVisibility(8);
            this.getBinding().list.setVisibility(8);
            this.getBinding().adLabel.setVisibility(8);
            this.getBinding().learnMoreButton.setVisibility(8);
            this.getBinding().bottomPadding.setVisibility(0);
            this.getBinding().description.setVisibility(0);
        } else {
            view = this.getBinding().offerIcon;
            Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
            view.setVisibility(0);
            RoundImageView bmImageView = this.getBinding().offerIcon;
            Preconditions2.checkNotNullValue(bmImageView, StringDecoder2.decrypt(""));
            String img = null;
            if (this.data != null) {
                PlaybackItem payload = data.getPayload();
                img = payload != null ? payload.getAlbum() : null;
            }
            ImageLoader.loadImage$default(bmImageView, img, R.drawable.y_qnf_wo, false, 4, null);
            View imageView = this.getBinding().image;
            Preconditions2.checkNotNullValue(imageView, StringDecoder2.decrypt(""));
            imageView.setVisibility(8);
            this.getBinding().list.setVisibility(0);
            this.getBinding().adLabel.setVisibility(0);
            this.getBinding().learnMoreButton.setVisibility(0);
            this.getBinding().bottomPadding.setVisibility(8);
            this.getBinding().description.setVisibility(8);
        }

    }

    private final void setupAdapter() {
        List entries = AppSettings.scaleEntries$default(AppSettings.INSTANCE, this.data.getPayload(), 0, 2, null);
        ContentDialog.ItemAdapter adapter = new ItemAdapter(entries);
        this.getBinding().recyclerView.setAdapter(adapter);
    }

    public static final class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

        private final List<ScaledEntry> items;

        public ItemAdapter(List<ScaledEntry> items) {
            super();
            Preconditions2.checkParameterNotNull(items, StringDecoder2.decrypt(""));
            this.items = items;
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Preconditions2.checkParameterNotNull(parent, StringDecoder2.decrypt(""));
            PriceRowBinding binding = PriceRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Preconditions2.checkNotNullValue(binding, StringDecoder2.decrypt(""));
            return new ItemViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            Preconditions2.checkParameterNotNull(holder, StringDecoder2.decrypt(""));
            ScaledEntry event = items.get(position);
            String symbol;
            if (position != 0) {
                if (position != 1) {
                    if (position != 2) {
                        symbol = "";
                    } else {
                        symbol = StringDecoder2.decrypt("");
                    }
                } else {
                    symbol = StringDecoder2.decrypt("");
                }
            } else {
                symbol = StringDecoder2.decrypt("");
            }

            Resources resources = holder.itemView.getContext().getResources();
            String label = resources.getString(R.string.h_dhh_yr);
            Preconditions2.checkNotNullValue(label, StringDecoder2.decrypt(""));
            String lowerLabel = label.toLowerCase(Locale.ROOT);
            Preconditions2.checkNotNullValue(lowerLabel, StringDecoder2.decrypt(""));
            TextView textView = holder.getBinding().second;
            textView.setText(symbol + " " + lowerLabel + " " + event.getValue() + "");
        }

        public final class ItemViewHolder extends RecyclerView.ViewHolder {

            private final PriceRowBinding binding;

            public ItemViewHolder(PriceRowBinding h) {
                super(h.getRoot());
                Preconditions2.checkParameterNotNull(h, StringDecoder2.decrypt(""));
                this.binding = h;
            }

            public final PriceRowBinding getBinding() {
                return this.binding;
            }
        }

		@Override
		public int getItemCount() {
			List<ScaledEntry> list = items;
			return list != null ? list.size() : null;
		}
	}

	public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final boolean isShowing() {
            return ContentDialog.isDialogShowing();
        }

        public final void setInstance(ContentDialog dialog) {
            ContentDialog.setInstance(dialog);
        }

        public final ContentDialog getInstance() {
            return ContentDialog.currentInstance();
        }

    }

    private static final void onDismissed(DialogInterface dialog) {
        InterstitialManager.INSTANCE.setEnabled(true);
    }

    private static final void closeFromButton(ContentDialog this$0, View it) {
        Preconditions2.checkParameterNotNull(this$0, StringDecoder2.decrypt(""));

        this$0.getBinding().closeIcon.performClick();
    }

    private static final void closeFromLearnMore(ContentDialog this$0, View it) {
        Preconditions2.checkParameterNotNull(this$0, StringDecoder2.decrypt(""));

        this$0.getBinding().closeIcon.performClick();
    }

}
