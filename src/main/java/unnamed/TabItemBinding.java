package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class TabItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AppCompatTextView timeView;

    @NonNull
    public final View guideView;

    private TabItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
                           @NonNull ImageView icon, @NonNull AppCompatTextView titleView,
                           @NonNull AppCompatTextView timeView, @NonNull View guideView) {
        this.rootLayout = rootView;
        this.container = container;
        this.icon = icon;
        this.titleView = titleView;
        this.timeView = timeView;
        this.guideView = guideView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        View view = inflater.inflate(R.layout.n_ynd_kl, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TabItemBinding bind(@NonNull View view) {
        int id;
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        id = sg.bigo.ads.R.id.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tv_tab;
            AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.tv_tab_time;
                AppCompatTextView timeView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (timeView != null) {
                    id = R.id.vGuide;
                    View guideView = ViewBindings.findChildViewById(view, id);
                    if (guideView != null) {
                        return new TabItemBinding((ConstraintLayout) view, constraintLayout,icon, titleView, timeView, guideView);
                    }
                }
            }
        }
        throw new NullPointerException(StringDecoder2.decode("").concat(view.getResources().getResourceName(id)));
    }
}
