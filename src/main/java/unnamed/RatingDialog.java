package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.goldenpig.app.play.android.R;

import org.json.JSONObject;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RatingDialog extends BaseDialog implements View.OnClickListener {

    public static final CardLayoutBinding getBindingOf(final RatingDialog dialog) {
        return dialog.getBinding();
    }

    private final CardLayoutBinding getBinding() {
        return (CardLayoutBinding) binding.getValue();
    }

    private final int sourceId;
    private boolean rated;

    private final ValueHolder binding;
    private final ValueHolder star1;
    private final ValueHolder star2;
    private final ValueHolder star3;
    private final ValueHolder star4;
    private final ValueHolder star5;
    private final ValueHolder messageText;
    private final ValueHolder glowImage;
    private final ValueHolder confirmButton;
    private final ValueHolder closeButton;
    private boolean clickable;

    public RatingDialog(Context context, int sourceID) {
        super(context, R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        this.binding = LazyFactory.create(new BindingInflater(context));
        final class Star1Lookup extends Lambda<ImageView> implements Function0<ImageView> {
            Star1Lookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).star1;
            }
        }
        this.star1 = LazyFactory.create(new Star1Lookup());
        final class Star2Lookup extends Lambda<ImageView> implements Function0<ImageView> {
            Star2Lookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).star2;
            }
        }
        this.star2 = LazyFactory.create(new Star2Lookup());
        final class Star3Lookup extends Lambda<ImageView> implements Function0<ImageView> {
            Star3Lookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).star3;
            }
        }
        this.star3 = LazyFactory.create(new Star3Lookup());
        final class Star4Lookup extends Lambda<ImageView> implements Function0<ImageView> {
            Star4Lookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).star4;
            }
        }
        this.star4 = LazyFactory.create(new Star4Lookup());
        final class Star5Lookup extends Lambda<ImageView> implements Function0<ImageView> {
            Star5Lookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).star5;
            }
        }
        this.star5 = LazyFactory.create(new Star5Lookup());
        final class MessageTextLookup extends Lambda<TextView> implements Function0<TextView> {
            MessageTextLookup() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                TextView view = RatingDialog.getBindingOf(RatingDialog.this).messageText;
                Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
                return view;
            }
        }
        this.messageText = LazyFactory.create(new MessageTextLookup());
        final class ConfirmButtonLookup extends Lambda<TextView> implements Function0<TextView> {
            ConfirmButtonLookup() {
                super(0);
            }

            @Override
            public final TextView invoke() {
                TextView view = RatingDialog.getBindingOf(RatingDialog.this).confirmButton;
                Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
                return view;
            }
        }
        this.confirmButton = LazyFactory.create(new ConfirmButtonLookup());
        final class GlowImageLookup extends Lambda<ImageView> implements Function0<ImageView> {
            GlowImageLookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).glowImage;
            }
        }
        this.glowImage = LazyFactory.create(new GlowImageLookup());
        final class CloseButtonLookup extends Lambda<ImageView> implements Function0<ImageView> {
            CloseButtonLookup() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                return RatingDialog.getBindingOf(RatingDialog.this).closeButton;
            }
        }
        this.closeButton = LazyFactory.create(new CloseButtonLookup());
        this.clickable = true;
        this.sourceId = sourceID;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(this.getBinding().getRoot());
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);

        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = -1;
        attributes.height = -1;
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setAttributes(attributes);

        super.onCreate(savedInstanceState);
        this.setCancelable(false);
        this.getStar1().setOnClickListener(this);
        this.getStar2().setOnClickListener(this);
        this.getStar3().setOnClickListener(this);
        this.getStar4().setOnClickListener(this);
        this.getStar5().setOnClickListener(this);
        this.getConfirmButton().setOnClickListener(this);
        this.getCloseButton().setOnClickListener(this);
        this.getMessageText().setText(R.string.n_qhs_nn);
        Animation animation = AnimationUtils.loadAnimation(this.getContext(), R.anim.y_nzs_fk);
        this.getGlowImage().startAnimation(animation);
    }

    public final int getRequestCode() {
        return 11;
    }

    @Override
    public void show() {
        super.show();
        if(this.getCloseButton().getVisibility() != 0) {
            View closeButton = this.getCloseButton();

            final RatingDialog dialog = this;
            closeButton.postDelayed(() -> showCloseButtonDelayed(dialog), 5000L);
        }

        EventFactory.createEvent(StringDecoder2.decrypt("")).withSourceId(this.sourceId).removeSelf();
    }

    @Override
    public void onClick(View view) {
        Preconditions2.checkParameterNotNull(view, StringDecoder2.decrypt(""));
        if((!Preconditions2.areEqual(view, this.getStar1()) ? (!Preconditions2.areEqual(view, this.getStar2()) ? (!Preconditions2.areEqual(view, this.getStar3()) ? (!Preconditions2.areEqual(view, this.getStar4()) ? Preconditions2.areEqual(view, this.getStar5()) : true) : true) : true) : true)) {
            if(this.clickable) {
                this.updateStars(view);
                if(Preconditions2.areEqual(view, this.getStar5())) {
                    this.showFeedbackState();
                } else {
                    this.showRatedState();
                }
            }
        } else if(Preconditions2.areEqual(view, this.getConfirmButton())) {
            TaskItem event;
            if(this.rated) {
                ConfigStore configStore = ConfigStore.INSTANCE;
                Context context = this.getContext();
                Preconditions2.checkNotNullValue(context, StringDecoder2.decrypt(""));
                configStore.shareFeed(context);
                event = (TaskItem) EventFactory.createEvent(StringDecoder2.decrypt("")).withSourceId(this.sourceId).withValue(1);
            } else {
                StringBuilder link = (new StringBuilder()).append(StringDecoder2.decrypt("")).append(this.getContext().getPackageName());
                DeepLinkHelper.openDeepLink(this.getContext(), link.toString(), true);
                event = (TaskItem) EventFactory.createEvent(StringDecoder2.decrypt("")).withSourceId(this.sourceId).withValue(2);
            }

            event.removeSelf();
            PreferenceStore.instance.markRatingDone();
            this.dismiss();
        } else if(Preconditions2.areEqual(view, this.getCloseButton())) {
            EventFactory.createEvent(StringDecoder2.decrypt("")).removeSelf();
            this.dismiss();
        }

    }

    private final TextView getMessageText() {
        return (TextView) this.messageText.getValue();
    }

    private final TextView getConfirmButton() {
        return (TextView) this.confirmButton.getValue();
    }

    private final View getCloseButton() {
        Object value = this.closeButton.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getGlowImage() {
        Object value = this.glowImage.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getStar1() {
        Object value = this.star1.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getStar2() {
        Object value = this.star2.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getStar3() {
        Object value = this.star3.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getStar4() {
        Object value = this.star4.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final View getStar5() {
        Object value = this.star5.getValue();
        Preconditions2.checkNotNullValue(value, StringDecoder2.decrypt(""));
        return (View) value;
    }

    private final void updateStars(View star) {
        this.getRequestCode();
        int stars = 0;
        if(Preconditions2.areEqual(star, this.getStar1())) {
            stars = 1;
            this.getStar1().setSelected(true);
            this.getStar2().setSelected(false);
            this.getStar3().setSelected(false);
            this.getStar4().setSelected(false);
            this.getStar5().setSelected(false);
        } else if(Preconditions2.areEqual(star, this.getStar2())) {
            stars = 2;
            this.getStar1().setSelected(true);
            this.getStar2().setSelected(true);
            this.getStar3().setSelected(false);
            this.getStar4().setSelected(false);
            this.getStar5().setSelected(false);
        } else if(Preconditions2.areEqual(star, this.getStar3())) {
            stars = 3;
            this.getStar1().setSelected(true);
            this.getStar2().setSelected(true);
            this.getStar3().setSelected(true);
            this.getStar4().setSelected(false);
            this.getStar5().setSelected(false);
        } else if(Preconditions2.areEqual(star, this.getStar4())) {
            stars = 4;
            this.getStar1().setSelected(true);
            this.getStar2().setSelected(true);
            this.getStar3().setSelected(true);
            this.getStar4().setSelected(true);
            this.getStar5().setSelected(false);
        } else if(Preconditions2.areEqual(star, this.getStar5())) {
            stars = 5;
            this.getStar1().setSelected(true);
            this.getStar2().setSelected(true);
            this.getStar3().setSelected(true);
            this.getStar4().setSelected(true);
            this.getStar5().setSelected(true);
        }

        if(stars == 5) {
            this.getMessageText().setText(R.string.v_elp_jh);
        } else if(1 <= stars && stars < 5) {
            this.getMessageText().setText(R.string.g_aoy_if);
        }

        this.getGlowImage().setVisibility(4);
        this.getGlowImage().setAnimation(null);
        EventFactory.createEvent(StringDecoder2.decrypt("")).withSourceId(this.sourceId).withValue(stars).removeSelf();
    }

    private final void showRatedState() {
        this.getRequestCode();
        this.getConfirmButton().setVisibility(0);
        this.getCloseButton().setVisibility(0);
        this.getConfirmButton().setText(R.string.z_myx_iw);
        this.rated = true;
        this.clickable = false;
    }

    private final void showFeedbackState() {
        this.getRequestCode();
        this.getConfirmButton().setVisibility(0);
        this.getCloseButton().setVisibility(0);
        this.rated = false;
        this.getConfirmButton().setText(R.string.l_gyr_mb);
        this.clickable = false;
    }

    private static final void showCloseButtonDelayed(RatingDialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decrypt(""));
        dialog.getCloseButton().setVisibility(0);
    }

    public static final RatingDialog.Companion companion = new RatingDialog.Companion((DefaultConstructorMarker) null);

    /** The companion under the name MainActivity's dialog check uses. */
    public static final RatingDialog.Companion Companion = companion;

    public static final class Companion {
        public final boolean showIfEligible(Context context, int sourceId) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
            if(PreferenceStore.instance.isRatingDone()) {
                return false;
            } else {
                JSONObject config = SdkCore.getInstance().loadJson(StringDecoder2.decrypt(""));
                if(config == null) {
                    return false;
                } else if(config.optInt(StringDecoder2.decrypt("")) != 1) {
                    return false;
                } else {
                    (new RatingDialog(context, sourceId)).show();
                    return true;
                }
            }
        }

        /** The level card's name for {@link #showIfEligible}: the first level is done, the rating is asked when due. */
        public final boolean report(Context context, int sourceId) {
            return showIfEligible(context, sourceId);
        }

        /** The main screen's dialog check: shows the rating when it is due, with the main screen as its source (1). */
        public final boolean tryShow(Context context) {
            return showIfEligible(context, 1);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
