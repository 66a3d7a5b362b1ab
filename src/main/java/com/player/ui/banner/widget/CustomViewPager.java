package com.player.ui.banner.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import unnamed.Checks;
import unnamed.StringDecoder2;

public final class CustomViewPager extends ViewPager {
    private boolean canIntercept;
    private int lastX;
    private int lastY;

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Checks.checkParameterNotNull(context, StringDecoder2.decode(""));
        this.canIntercept = true;
    }

    @Override  // androidx.viewpager.widget.ViewPager
    public boolean dispatchTouchEvent(MotionEvent event) {
        Checks.checkParameterNotNull(event, StringDecoder2.decode(""));
        int x = (int)event.getX();
        int y = (int)event.getY();
        this.canIntercept = true;
        switch(event.getAction()) {
            case 0: {
                this.getParent().requestDisallowInterceptTouchEvent(true);
                break;
            }
            case 2: {
                // A mostly vertical move is handed back to the parent
                if(Math.abs(x - this.lastX) < Math.abs(y - this.lastY)) {
                    this.getParent().requestDisallowInterceptTouchEvent(false);
                    this.canIntercept = false;
                    break;
                }
            }
        }
        this.lastX = x;
        this.lastY = y;
        return super.dispatchTouchEvent(event);
    }

    @Override  // androidx.viewpager.widget.ViewPager
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return this.canIntercept ? super.onInterceptTouchEvent(event) : true;
    }
}
