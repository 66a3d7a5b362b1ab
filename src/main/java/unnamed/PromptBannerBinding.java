package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class PromptBannerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout rootContent;
    @NonNull
    public final View linBom;
    @NonNull
    public final View linTop;
    @NonNull
    public final AppCompatTextView msg1;
    @NonNull
    public final AppCompatTextView msg2;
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

    private PromptBannerBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout rootContent,
            @NonNull View linBom, @NonNull View linTop, @NonNull AppCompatTextView msg1, @NonNull AppCompatTextView msg2,
            @NonNull AppCompatTextView title1, @NonNull AppCompatTextView title2, @NonNull AppCompatTextView title3,
            @NonNull AppCompatTextView tvNumR, @NonNull AppCompatTextView tvNumR2, @NonNull AppCompatTextView tvNumR3) {
        this.rootLayout = rootLayout;
        this.rootContent = rootContent;
        this.linBom = linBom;
        this.linTop = linTop;
        this.msg1 = msg1;
        this.msg2 = msg2;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.tvNumR = tvNumR;
        this.tvNumR2 = tvNumR2;
        this.tvNumR3 = tvNumR3;
    }

    @NonNull
    public static PromptBannerBinding bind(@NonNull View v) {
        ConstraintLayout rootContent = (ConstraintLayout) v;
        // Id of the child currently looked up, reported if it is missing
        int id = R.id.lin_bom;
        View linBom = ViewBindings.findChildViewById(v, R.id.lin_bom);
        if (linBom != null) {
            id = R.id.lin_top;
            View linTop = ViewBindings.findChildViewById(v, R.id.lin_top);
            if (linTop != null) {
                id = R.id.msg1;
                AppCompatTextView msg1 = ViewBindings.findChildViewById(v, R.id.msg1);
                if (msg1 != null) {
                    id = R.id.msg2;
                    AppCompatTextView msg2 = ViewBindings.findChildViewById(v, R.id.msg2);
                    if (msg2 != null) {
                        id = R.id.title1;
                        AppCompatTextView title1 = ViewBindings.findChildViewById(v, R.id.title1);
                        if (title1 != null) {
                            id = R.id.title2;
                            AppCompatTextView title2 = ViewBindings.findChildViewById(v, R.id.title2);
                            if (title2 != null) {
                                id = R.id.title3;
                                AppCompatTextView title3 = ViewBindings.findChildViewById(v, R.id.title3);
                                if (title3 != null) {
                                    id = R.id.tv_num_r;
                                    AppCompatTextView tvNumR = ViewBindings.findChildViewById(v, R.id.tv_num_r);
                                    if (tvNumR != null) {
                                        id = R.id.tv_num_r2;
                                        AppCompatTextView tvNumR2 = ViewBindings.findChildViewById(v, R.id.tv_num_r2);
                                        if (tvNumR2 != null) {
                                            id = R.id.tv_num_r3;
                                            AppCompatTextView tvNumR3 = ViewBindings.findChildViewById(v,
                                                    R.id.tv_num_r3);
                                            if (tvNumR3 != null) {
                                                return new PromptBannerBinding(rootContent, rootContent, linBom,
                                                        linTop, msg1, msg2, title1, title2, title3, tvNumR, tvNumR2,
                                                        tvNumR3);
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
        String missingId = v.getResources().getResourceName(id);
        throw new NullPointerException(
                StringCodec.decode("").concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
