package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.riujsgjkbound.RoundImageView;

public final class OfferPopupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView btn;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final ImageView ivDollar;

    @NonNull
    public final RoundImageView ivOfferIcon;

    @NonNull
    public final LinearLayoutCompat llBtn;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTokens;

    @NonNull
    public final AppCompatTextView tvTotalUpTo;

    private OfferPopupBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView btn,
            @NonNull ImageView btnClose, @NonNull ImageView img, @NonNull ImageView img2,
            @NonNull ImageView ivDollar, @NonNull RoundImageView ivOfferIcon,
            @NonNull LinearLayoutCompat llBtn, @NonNull AppCompatTextView tvContent,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTokens,
            @NonNull AppCompatTextView tvTotalUpTo) {
        this.rootView = rootView;
        this.btn = btn;
        this.btnClose = btnClose;
        this.img = img;
        this.img2 = img2;
        this.ivDollar = ivDollar;
        this.ivOfferIcon = ivOfferIcon;
        this.llBtn = llBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.tvTokens = tvTokens;
        this.tvTotalUpTo = tvTotalUpTo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OfferPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a_jew_ph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OfferPopupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn;
            AppCompatTextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.btnClose;
            ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.ivDollar;
            ImageView ivDollar = ViewBindings.findChildViewById(rootView, id);
            if (ivDollar == null) {
                break missingId;
            }

            id = R.id.iv_offer_icon;
            RoundImageView ivOfferIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivOfferIcon == null) {
                break missingId;
            }

            id = R.id.ll_btn;
            LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
            if (llBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_tokens;
            AppCompatTextView tvTokens = ViewBindings.findChildViewById(rootView, id);
            if (tvTokens == null) {
                break missingId;
            }

            id = R.id.tv_total_up_to;
            AppCompatTextView tvTotalUpTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalUpTo == null) {
                break missingId;
            }

            return new OfferPopupBinding((ConstraintLayout) rootView, btn, btnClose, img, img2,
                    ivDollar, ivOfferIcon, llBtn, tvContent, tvTitle, tvTokens, tvTotalUpTo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }
}
