package com.player.ui.banner;

import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BannerViewFactory extends Lambda<View> implements Function0<View> {
    final BannerView bannerView;

    BannerViewFactory(BannerView bannerView) {
        super(0);
        this.bannerView = bannerView;
    }

    @Override
    public final View invoke() {
        return LayoutInflater.from(this.bannerView.getContext()).inflate(com.goldenpig.app.play.android.R.layout.v_fgn_zl, null);
    }
}
