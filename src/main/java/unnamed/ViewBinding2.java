package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.player.ui.banner.BannerView;

public final class ViewBinding2 implements ViewBinding {
    @NonNull
    private final BannerView rootView;
    @NonNull
    public final BannerView bannerView;

    private ViewBinding2(@NonNull BannerView rootView, @NonNull BannerView bannerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
    }
    @NonNull
    public static ViewBinding2 bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException(StringCipher.decrypt(""));
        }
        BannerView ivBanner = (BannerView) rootView;
        return new ViewBinding2(ivBanner, ivBanner);
    }

    @Override
    @NonNull
    public BannerView getRoot() {
        return rootView;
    }
}
