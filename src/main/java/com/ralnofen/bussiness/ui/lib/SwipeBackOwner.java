/*
 * Contract for screens that toggle swipe-back, expose its layout and finish by swiping.
 */
package com.ralnofen.bussiness.ui.lib;

import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;

public interface SwipeBackOwner {
	void setSwipeBackEnabled(boolean enabled);

	SwipeBackLayout getSwipeBackLayout();

	void scrollToFinishActivity();
}
