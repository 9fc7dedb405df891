package com.ralnofen.bussiness.ui.lib;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.ralnofen.bussiness.ui.AbsAppCompatActivity;
import com.ralnofen.bussiness.ui.widget.SwipeBackLayout;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Base of the app's secondary screens: an AbsAppCompatActivity that closes with a swipe from the
 * left edge (through SwipeBackHelper) and answers its TitleBar: back leaves the screen, actions do
 * nothing unless overridden.
 */
public abstract class SwipeBackActivity extends AbsAppCompatActivity implements SwipeBackOwner, TitleBar.OnTitleActionListener {
    private SwipeBackHelper swipeHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeHelper = new SwipeBackHelper(this);
        swipeHelper.onActivityCreate();
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        swipeHelper.onPostCreate();
    }

    @Override
    public <T extends View> T findViewById(int id) {
        T v = super.findViewById(id);
        // Until onPostCreate attaches the swipe layout, views may live only in it.
        if (v == null && swipeHelper != null)
            return (T) swipeHelper.findViewById(id);
        return v;
    }

    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeHelper.getSwipeBackLayout();
    }

    @Override
    public void setSwipeBackEnabled(boolean enabled) {
        getSwipeBackLayout().setEnableGesture(enabled);
    }

    @Override
    public void scrollToFinishActivity() {
        getSwipeBackLayout().scrollToFinishActivity();
    }

    @Override
    public void onTitleBackClicked() {
        onBackPressed();
    }

    @Override
    public void onActionClicked(View titleActionView, TitleBar.TitleAction action) {
    }
}
