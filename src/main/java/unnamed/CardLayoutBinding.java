package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class CardLayoutBinding
        implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout backgroundLayout;

    @NonNull
    public final TextView button;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView handImage;

    @NonNull
    public final ImageView star1Image;

    @NonNull
    public final ImageView star2Image;

    @NonNull
    public final ImageView star3Image;

    @NonNull
    public final ImageView star4Image;

    @NonNull
    public final ImageView star5Image;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView titleView;

    // The names RatingDialog reads the same views under.
    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final TextView confirmButton;

    @NonNull
    public final ImageView glowImage;

    @NonNull
    public final ImageView closeButton;

    private CardLayoutBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout backgroundLayout,
                              @NonNull TextView button, @NonNull ImageView closeImage, @NonNull ImageView handImage,
                              @NonNull ImageView star1Image, @NonNull ImageView star2Image, @NonNull ImageView star3Image,
                              @NonNull ImageView star4Image, @NonNull ImageView star5Image, @NonNull TextView textView,
                              @NonNull TextView titleView) {
        this.rootView = rootView;
        this.backgroundLayout = backgroundLayout;
        this.button = button;
        this.closeImage = closeImage;
        this.handImage = handImage;
        this.star1Image = star1Image;
        this.star2Image = star2Image;
        this.star3Image = star3Image;
        this.star4Image = star4Image;
        this.star5Image = star5Image;
        this.textView = textView;
        this.titleView = titleView;
        this.star1 = star1Image;
        this.star2 = star2Image;
        this.star3 = star3Image;
        this.star4 = star4Image;
        this.star5 = star5Image;
        this.messageText = textView;
        this.confirmButton = button;
        this.glowImage = handImage;
        this.closeButton = closeImage;
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardLayoutBinding bind(@NonNull View view) {
        // Id of the view being looked up, reported when it is missing
        int missingId = R.id.bg;
        ConstraintLayout background = ViewBindings.findChildViewById(view, R.id.bg);

        FrameLayout rootView;
        if (background != null) {
            missingId = R.id.btn;
            TextView button = ViewBindings.findChildViewById(view, R.id.btn);
            if (button != null) {
                missingId = R.id.close;
                ImageView close = ViewBindings.findChildViewById(view, R.id.close);
                if (close != null) {
                    missingId = R.id.hand;
                    ImageView hand = ViewBindings.findChildViewById(view, R.id.hand);
                    if (hand != null) {
                        missingId = R.id.star1;
                        ImageView star1 = ViewBindings.findChildViewById(view, R.id.star1);
                        if (star1 != null) {
                            missingId = R.id.star2;
                            ImageView star2 = ViewBindings.findChildViewById(view, R.id.star2);
                            if (star2 != null) {
                                missingId = R.id.star3;
                                ImageView star3 = ViewBindings.findChildViewById(view, R.id.star3);
                                if (star3 != null) {
                                    missingId = R.id.star4;
                                    ImageView star4 = ViewBindings.findChildViewById(view, R.id.star4);
                                    if (star4 != null) {
                                        missingId = R.id.star5;
                                        ImageView star5 = ViewBindings.findChildViewById(view, R.id.star5);
                                        if (star5 != null) {
                                            missingId = sg.bigo.ads.R.id.text;
                                            TextView text = ViewBindings.findChildViewById(view, sg.bigo.ads.R.id.text);
                                            if (text != null) {
                                                missingId = R.id.tv_title;
                                                TextView title = ViewBindings.findChildViewById(view, R.id.tv_title);
                                                if (title != null) {
                                                    rootView = (FrameLayout)view;
                                                    return new CardLayoutBinding(rootView, background, button, close, hand, star1, star2, star3, star4, star5, text, title);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        throw new NullPointerException(StringDecoder2.decrypt("").concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static CardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.h_quc_lu, ((ViewGroup)parent), false);

        if (attachToParent) {
            parent.addView(root);
        }

        return CardLayoutBinding.bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
