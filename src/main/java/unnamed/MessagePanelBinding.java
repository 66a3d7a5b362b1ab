package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class MessagePanelBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final View linBom;
    @NonNull
    public final View linTop;

    @NonNull
    public final AppCompatTextView message1;
    @NonNull
    public final AppCompatTextView message2;

    @NonNull
    public final AppCompatTextView title1;
    @NonNull
    public final AppCompatTextView title2;
    @NonNull
    public final AppCompatTextView title3;

    @NonNull
    public final AppCompatTextView tvNumR;
    @NonNull
    public final AppCompatTextView tvNumR2;
    @NonNull
    public final AppCompatTextView tvNumR3;

    private MessagePanelBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                                @NonNull View linBom, @NonNull View linTop,
                                @NonNull AppCompatTextView message1, @NonNull AppCompatTextView message2,
                                @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2,
                                @NonNull AppCompatTextView title3,
                                @NonNull AppCompatTextView tvNumR, @NonNull AppCompatTextView tvNumR2,
                                @NonNull AppCompatTextView tvNumR3) {
        this.rootView = rootView;
        this.container = container;
        this.linBom = linBom;
        this.linTop = linTop;
        this.message1 = message1;
        this.message2 = message2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvNumR = tvNumR;
        this.tvNumR2 = tvNumR2;
        this.tvNumR3 = tvNumR3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessagePanelBinding bind(@NonNull View rootView) {
        ConstraintLayout container = (ConstraintLayout) rootView;

        int id = R.id.lin_bom;
        missingId:
        {
            View linBom = ViewBindings.findChildViewById(rootView, id);
            if (linBom == null) {
                break missingId;
            }
            id = R.id.lin_top;
            View linTop = ViewBindings.findChildViewById(rootView, id);
            if (linTop == null) {
                break missingId;
            }
            id = R.id.msg1;
            AppCompatTextView message1 = ViewBindings.findChildViewById(rootView, id);
            if (message1 == null) {
                break missingId;
            }
            id = R.id.msg2;
            AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
            if (message2 == null) {
                break missingId;
            }

            id = R.id.title1;
            AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
            if (title1 == null) {
                break missingId;
            }
            id = R.id.title2;
            AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
            if (title2 == null) {
                break missingId;
            }
            id = R.id.title3;
            AppCompatTextView title3 = ViewBindings.findChildViewById(rootView, id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.tv_num_r;
            AppCompatTextView tvNumR = ViewBindings.findChildViewById(rootView, id);
            if (tvNumR == null) {
                break missingId;
            }
            id = R.id.tv_num_r2;
            AppCompatTextView tvNumR2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumR2 == null) {
                break missingId;
            }
            id = R.id.tv_num_r3;
            AppCompatTextView tvNumR3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNumR3 == null) {
                break missingId;
            }

            return new MessagePanelBinding((ConstraintLayout) rootView, container, linBom, linTop, message1, message2, title1, title2, title3, tvNumR, tvNumR2, tvNumR3);
        }
        throw new NullPointerException(StringDecoder2.decrypt("") + rootView.getResources().getResourceName(id));
    }
}
