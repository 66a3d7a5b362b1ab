package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class CoinProgressItemBinding implements ViewBinding {

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatImageView coinIcon;

    @NonNull
    public final StrokeTextView messageText;

    @NonNull
    public final StrokeTextView multipleText1;

    @NonNull
    public final StrokeTextView multipleText2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final StrokeTextView progressText;

    @NonNull
    private final ConstraintLayout rootLayout;

    private CoinProgressItemBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull AppCompatImageView appCompatImageView, @NonNull ProgressBar progressBar, @NonNull StrokeTextView siujsgjkbtrokeTextView, @NonNull StrokeTextView siujsgjkbtrokeTextView2, @NonNull StrokeTextView siujsgjkbtrokeTextView3, @NonNull StrokeTextView siujsgjkbtrokeTextView4) {
        this.rootLayout = constraintLayout;
        this.background = view;
        this.coinIcon = appCompatImageView;
        this.progressBar = progressBar;
        this.messageText = siujsgjkbtrokeTextView;
        this.multipleText1 = siujsgjkbtrokeTextView2;
        this.multipleText2 = siujsgjkbtrokeTextView3;
        this.progressText = siujsgjkbtrokeTextView4;
    }

    @NonNull
    public static CoinProgressItemBinding bind(@NonNull View view) {
        int i = R.id.ivBg;
        View viewFindChildViewById2 = ViewBindings.findChildViewById(view, R.id.ivBg);
        if (viewFindChildViewById2 != null) {
            i = R.id.iv_coin;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_coin);
            if (appCompatImageView != null) {
                i = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progress_bar);
                if (progressBar != null) {
                    i = R.id.tv_msg;
                    StrokeTextView siujsgjkbtrokeTextView = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.tv_msg);
                    if (siujsgjkbtrokeTextView != null) {
                        i = R.id.tv_multiple1;
                        StrokeTextView siujsgjkbtrokeTextView2 = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.tv_multiple1);
                        if (siujsgjkbtrokeTextView2 != null) {
                            i = R.id.tv_multiple2;
                            StrokeTextView siujsgjkbtrokeTextView3 = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.tv_multiple2);
                            if (siujsgjkbtrokeTextView3 != null) {
                                i = R.id.tv_progress;
                                StrokeTextView siujsgjkbtrokeTextView4 = (StrokeTextView) ViewBindings.findChildViewById(view, R.id.tv_progress);
                                if (siujsgjkbtrokeTextView4 != null) {
                                    return new CoinProgressItemBinding((ConstraintLayout) view, viewFindChildViewById2, appCompatImageView, progressBar, siujsgjkbtrokeTextView, siujsgjkbtrokeTextView2, siujsgjkbtrokeTextView3, siujsgjkbtrokeTextView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException(StringFog.decrypt("").concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }
}
