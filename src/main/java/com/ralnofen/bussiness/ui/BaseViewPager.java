/*
 * ViewPager whose page swiping can be switched off with setNoFocus, and whose single-argument
 * setCurrentItem jumps to the page without animation.
 */
package com.ralnofen.bussiness.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 可禁止触摸切换页面的ViewPager
 */
public class BaseViewPager extends ViewPager {
	private boolean isZeroPoint = false;
	public BaseViewPager(Context context) {
		this(context,null);
	}

	public BaseViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// When disabled, returning false here and in onTouchEvent means the pager neither takes
		// touches from its children nor scrolls on its own.
		if(isZeroPoint)
			return false;
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public void setCurrentItem(int item, boolean smoothScroll) {
		super.setCurrentItem(item, smoothScroll);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if(isZeroPoint)
			return false;
		return super.onTouchEvent(ev);
	}

	public void setNoFocus(boolean noFocus){
		isZeroPoint = noFocus;
	}

	@Override
	public void setCurrentItem(int item) {
		// Ignores the default smooth scroll; use the two-argument form to animate.
		super.setCurrentItem(item,false);
	}
}
