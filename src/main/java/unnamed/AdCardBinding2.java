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

public final class AdCardBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout background;
    @NonNull
    public final TextView button;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView description;
    @NonNull
    public final ImageView image;
    @NonNull
    private final FrameLayout root;
    @NonNull
    public final TextView title;

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.root;
    }

    private AdCardBinding2(@NonNull FrameLayout rootView, @NonNull ConstraintLayout background, @NonNull TextView button, @NonNull ImageView closeButton, @NonNull TextView description, @NonNull ImageView image, @NonNull TextView title) {
        this.root = rootView;
        this.background = background;
        this.button = button;
        this.closeButton = closeButton;
        this.description = description;
        this.image = image;
        this.title = title;
    }

    @NonNull
    public static AdCardBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.x_acl_bh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdCardBinding2 bind(@NonNull View rootView) {
        int missingId = R.id.bg;
        ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.bg);
        if (background != null) {
            missingId = R.id.btn;
            TextView button = (TextView) ViewBindings.findChildViewById(rootView, R.id.btn);
            if (button != null) {
                missingId = R.id.close;
                ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, R.id.close);
                if (closeButton != null) {
                    missingId = R.id.desc;
                    TextView description = (TextView) ViewBindings.findChildViewById(rootView, R.id.desc);
                    if (description != null) {
                        missingId = R.id.img;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img);
                        if (image != null) {
                            missingId = sg.bigo.ads.R.id.title;
                            TextView title = (TextView) ViewBindings.findChildViewById(rootView, sg.bigo.ads.R.id.title);
                            if (title != null) {
                                return new AdCardBinding2((FrameLayout) rootView, background, button, closeButton, description, image, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder2.decrypt("").concat(rootView.getResources().getResourceName(missingId)));
    }
}
