package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class PopupListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final RecyclerView listContainer;

    private PopupListBinding(
        @NonNull ConstraintLayout constraintLayout,
        @NonNull ImageView ivClose,
        @NonNull RecyclerView rvContainer
    ) {
        this.rootView = constraintLayout;
        this.closeButton = ivClose;
        this.listContainer = rvContainer;
    }

    @NonNull
    public static PopupListBinding inflate(
        @NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View inflate = layoutInflater.inflate(R.layout.a_mfh_ns, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PopupListBinding bind(
        @NonNull View rootView
    ) {
        int id = R.id.ivClose;
        ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.id.ivClose);
        if (ivClose != null) {
            id = R.id.rvContainer;
            RecyclerView rvContainer = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvContainer);
            if (rvContainer != null) {
                return new PopupListBinding((ConstraintLayout)rootView, ivClose, rvContainer);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
