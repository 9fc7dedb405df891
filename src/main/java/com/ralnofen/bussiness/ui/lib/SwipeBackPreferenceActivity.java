/*
 * A PreferenceActivity with swipe-back: it creates a SwipeBackHelper in onCreate and hands it the
 * lifecycle calls and any view lookups it cannot answer itself. The swipe layout methods work only
 * after onCreate has run.
 */
package com.ralnofen.bussiness.ui.lib;

import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.view.View;

import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;

public class SwipeBackPreferenceActivity extends PreferenceActivity implements SwipeBackCapable {
    private SwipeBackHelper swipeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeHelper = new SwipeBackHelper(this);
        swipeHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Relies on onCreate having created the helper; this is the helper's second lifecycle
        // step.
        swipeHelper.onPostCreate();
    }

    /**
     * The helper is searched only when the activity finds nothing. The null check covers lookups
     * made before onCreate has created the helper.
     */
    @Override
    public View findViewById(int id) {
        View v = super.findViewById(id);
        if (v == null && swipeHelper != null)
            return swipeHelper.findViewById(id);
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeGestureEnabled(boolean enable) {
        getSwipeBackLayout().setEnableGesture(enable);
    }

    @Override
    public void finishSwipe() {
        getSwipeBackLayout().scrollToFinishActivity();
    }
}
