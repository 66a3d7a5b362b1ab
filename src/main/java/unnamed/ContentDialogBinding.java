package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class ContentDialogBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout background;

    @NonNull
    public final TextView button;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final TextView content;

    @NonNull
    public final View headBackground;

    @NonNull
    public final ImageView image;

    @NonNull
    public final AppCompatImageView lineImage;

    @NonNull
    public final AppCompatTextView text;

    private ContentDialogBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout background,
            @NonNull TextView button, @NonNull AppCompatImageView closeButton,
            @NonNull View headBackground, @NonNull ImageView image,
            @NonNull AppCompatImageView lineImage, @NonNull AppCompatTextView text,
            @NonNull TextView content) {
        this.rootView = rootView;
        this.background = background;
        this.button = button;
        this.closeButton = closeButton;
        this.headBackground = headBackground;
        this.image = image;
        this.lineImage = lineImage;
        this.text = text;
        this.content = content;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.o_wwi_yi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bg;
            ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btn;
            TextView button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.head_bg;
            View headBackground = ViewBindings.findChildViewById(rootView, id);
            if (headBackground == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.iv_line;
            AppCompatImageView lineImage = ViewBindings.findChildViewById(rootView, id);
            if (lineImage == null) {
                break missingId;
            }

            id = sg.bigo.ads.R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            return new ContentDialogBinding((FrameLayout) rootView, background, button, closeButton, headBackground, image, lineImage, text, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decode("").concat(missingId));
    }
}
