package com.tortaro.app.tortaro.ui.imageOverlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import timber.log.Timber;

/**
 * The pager of the product image overlay. Its pages are zoomable PhotoViews, whose pinch gestures can make
 * ViewPager's touch interception throw; such an event is then not intercepted.
 */
public class ProductImageViewPager extends ViewPager {

    public ProductImageViewPager(Context context) {
        super(context);
    }

    public ProductImageViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // "pointerIndex out of range" while zooming: the page keeps the gesture.
            Timber.d("onInterceptTouchEvent: %s", e.getMessage());
            return false;
        }
    }
}
