/*
 * Wraps an activity in a swipe-back layout in two steps. onActivityCreate clears the window and
 * decor backgrounds, inflates the layout and registers a listener that makes the activity
 * translucent on an edge touch. onPostCreate then attaches that layout to the activity.
 * findViewById and getSwipeBackLayout return null until onActivityCreate has run, and onPostCreate
 * must come after it or the layout field is still null.
 */
package com.ralnofen.bussiness.ui.lib;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;
import com.ralnofen.bussiness.ui.widget.TranslucentActivityHelper;

public class SwipeBackHelper {
	private SwipeBackLayout swipeBackLayout;
	private Activity activity;

	public SwipeBackHelper(Activity activity) {
		this.activity = activity;
	}

	public View findViewById(int id) {
		if (swipeBackLayout != null) {
			return swipeBackLayout.findViewById(id);
		}
		return null;
	}

	public SwipeBackLayout getSwipeBackLayout() {
		return swipeBackLayout;
	}

	public void onActivityCreate() {
		activity.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		activity.getWindow().getDecorView().setBackgroundDrawable(null);

		// Inflated with no parent; it is attached to the activity later, in onPostCreate.
		swipeBackLayout = (SwipeBackLayout) LayoutInflater.from(activity).inflate(R.layout.swipeback_layout, null);
		swipeBackLayout.addSwipeListener(new SwipeBackLayout.SwipeListener() {

			@Override
			public void onEdgeTouch(int edgeFlag) {
				// the activity must be translucent so the one below shows while swiping
				TranslucentActivityHelper.makeTranslucent(activity);
			}

			@Override
			public void onScrollOverThreshold() {
			}

			@Override
			public void onScrollStateChange(int state, float scrollPercent) {
			}
		});
	}

	public void onPostCreate() {
		swipeBackLayout.attachToActivity(activity);
	}
}
