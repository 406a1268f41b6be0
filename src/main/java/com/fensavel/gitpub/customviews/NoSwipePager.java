/*
 * A ViewPager whose paging by touch can be switched off at run time: while the flag is false both
 * touch hooks return false without running the ViewPager logic, so a swipe never moves the page.
 * Its only constructor requires non-null attributes, so it is built by inflation from layout XML.
 */
package com.fensavel.gitpub.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

public final class NoSwipePager extends ViewPager {
    public NoSwipePager(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(attrs, "attrs");
        this.fragmentEnabled = true;
    }

    public final boolean getFragmentEnabled() {
        return fragmentEnabled;
    }

    public final void setFragmentEnabled(boolean fragmentEnabled){
        this.fragmentEnabled=fragmentEnabled;
    }
    // touch handling and swiping only work while this is true
    private boolean fragmentEnabled = true;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // Returning false here leaves the gesture to child views instead of starting a drag.
        return fragmentEnabled ? super.onInterceptTouchEvent(event) : false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        return fragmentEnabled ? super.onTouchEvent(event):false;
    }
}
