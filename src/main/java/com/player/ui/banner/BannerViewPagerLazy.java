package com.player.ui.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import unnamed.StringDecoder2;

final class BannerViewPagerLazy extends Lambda<ViewPager> implements Function0<ViewPager> {
    final BannerView bannerView;

    BannerViewPagerLazy(BannerView bannerView) {
        super(0);
        this.bannerView = bannerView;
    }

    @Override
    public final ViewPager invoke() {
        View view = BannerView.getRootView(this.bannerView).findViewById(com.goldenpig.app.play.android.R.id.view_pager);
        if(view == null) {
            throw new NullPointerException(StringDecoder2.decode(""));
        }
        return (ViewPager)view;
    }
}
