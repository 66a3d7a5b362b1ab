package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class ButtonTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    public final AppCompatTextView button;
    @NonNull
    public final AppCompatTextView text;

    private ButtonTextBinding(@NonNull FrameLayout rootLayout, @NonNull AppCompatTextView button, @NonNull AppCompatTextView text) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.text = text;
    }

    @NonNull
    public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.button_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ButtonTextBinding bind(@NonNull View v) {
        // Id of the child currently looked up, reported if it is missing
        int id = R.id.button;
        AppCompatTextView button = ViewBindings.findChildViewById(v, R.id.button);
        if (button != null) {
            id = sg.bigo.ads.R.id.text;
            AppCompatTextView text = ViewBindings.findChildViewById(v, sg.bigo.ads.R.id.text);
            if (text != null) {
                return new ButtonTextBinding((FrameLayout) v, button, text);
            }
        }
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException(
                StringCodec.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootLayout;
    }
}
