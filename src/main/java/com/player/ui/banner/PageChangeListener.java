package com.player.ui.banner;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

import unnamed.BannerItem;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
   final List<BannerItem> items;
   final BannerView view;


   PageChangeListener(List<BannerItem> items, BannerView view) {
      this.items = items;
      this.view = view;
   }

   @Override
   public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
   }

   @Override
   public void onPageSelected(int position) {
      int realPosition = position % this.items.size();
      BannerView.selectIndicator(this.view, realPosition);
      BannerView.BannerListener listener = BannerView.getListener(this.view);
      if (listener != null) {
         listener.onBannerPageChanged(realPosition);
      }

   }

   @Override
   public void onPageScrollStateChanged(int state) {
   }
}
