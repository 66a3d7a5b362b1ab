package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class AccountItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final CardView itemContent;

    @NonNull
    public final AppCompatImageView editIcon;

    @NonNull
    public final RadiusImageView payIcon;

    @NonNull
    public final AppCompatImageView payDefaultIcon;

    @NonNull
    public final ConstraintLayout leftContainer;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final AppCompatTextView accountName;

    private AccountItemBinding(
        @NonNull ConstraintLayout rootView, @NonNull CardView itemContent,
        @NonNull AppCompatImageView editIcon, @NonNull RadiusImageView payIcon,
        @NonNull AppCompatImageView payDefaultIcon, @NonNull ConstraintLayout leftContainer,
        @NonNull ConstraintLayout topContainer, @NonNull AppCompatTextView accountName
    ) {
        this.rootLayout = rootView;
        this.itemContent = itemContent;
        this.editIcon = editIcon;
        this.payIcon = payIcon;
        this.payDefaultIcon = payDefaultIcon;
        this.leftContainer = leftContainer;
        this.topContainer = topContainer;
        this.accountName = accountName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static @NonNull AccountItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.item_content;
            CardView itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent != null) {
                id = R.id.iv_edit;
                AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
                if (editIcon != null) {
                    id = R.id.iv_pay;
                    RadiusImageView payIcon = ViewBindings.findChildViewById(rootView, id);
                    if (payIcon != null) {
                        id = R.id.iv_pay_default;
                        AppCompatImageView payDefaultIcon = ViewBindings.findChildViewById(rootView, id);
                        if (payDefaultIcon != null) {
                            id = R.id.left_c;
                            ConstraintLayout leftContainer = ViewBindings
                                    .findChildViewById(rootView, id);
                            if (leftContainer != null) {
                                id = R.id.top_a;
                                ConstraintLayout topContainer = ViewBindings
                                        .findChildViewById(rootView, id);
                                if (topContainer != null) {
                                    id = R.id.tv_ac_name;
                                    AppCompatTextView accountName = ViewBindings
                                            .findChildViewById(rootView, id);
                                    if (accountName != null) {
                                        return new AccountItemBinding((ConstraintLayout) rootView,
                                                itemContent, editIcon, payIcon, payDefaultIcon,
                                                leftContainer, topContainer, accountName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(
                StringDecoder2.decode("")
                        .concat(String.valueOf(missingId)));
    }
}
