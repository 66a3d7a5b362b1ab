package com.player.ui.banner;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecoder2;

final class BannerIndicatorLazy extends Lambda<LinearLayoutCompat> implements Function0<LinearLayoutCompat> {
    final BannerView bannerView;

    BannerIndicatorLazy(BannerView bannerView) {
        super(0);
        this.bannerView = bannerView;
    }

    @Override
    public final LinearLayoutCompat invoke() {
        View view = BannerView.getRootView(this.bannerView).findViewById(com.goldenpig.app.play.android.R.id.ll_indicator);
        if(view == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
        }
        return (LinearLayoutCompat)view;
    }
}
