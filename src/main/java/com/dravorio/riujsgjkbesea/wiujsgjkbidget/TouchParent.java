/*
 * A ConstraintLayout that hands its intercept decision to an optional listener. When the listener
 * is set, its answer fully replaces the default one, so returning true takes the gesture away from
 * the child views. Passing null to setListener restores the default behavior.
 */
package com.dravorio.riujsgjkbesea.wiujsgjkbidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class TouchParent extends ConstraintLayout {

    private TouchInterceptor listener;

    public TouchParent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (listener!=null){
            return listener.intercept(ev);
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setListener(TouchInterceptor listener) {
        this.listener = listener;
    }

    public interface TouchInterceptor {
        boolean intercept(MotionEvent motionEvent);
    }
}
