package sg.bigo.ads.controller.request;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.bigo.ads.ad.AdLoadListener2;
import sg.bigo.ads.api.core.BaseAdActivityImpl;
import sg.bigo.ads.controller.landing.AdLauncher;

import unnamed.StringDecoder2;

public abstract class AdBaseActivity<T extends AdLoadListener2<?>> extends BaseAdActivityImpl {
    @Nullable
    protected T ad;

    protected AdBaseActivity(@NonNull Activity activity) {
        super(activity);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // Looks up the ad handed over through the intent extra.
    @Override
    @CallSuper
    public void onCreate() {
        try {
            this.ad = (T) AdLauncher.getCachedAd(this.activity.getIntent().getIntExtra(StringDecoder2.decode(""), -1));
        } catch (Exception unused) {
        }
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    @CallSuper
    public void onDestroy() {
        T t = this.ad;
        if (t != null) {
            AdLauncher.removeCachedAd(t.hashCode());
        }
    }
}
