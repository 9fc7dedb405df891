/*
 * Binds the detail screen's title bar, swipe-refresh layout, root group and recycler view onto the
 * activity's fields by id, throwing when a view is missing or of the wrong type. unbind nulls them
 * again.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class DistributionDetailActivity_ViewBinding implements Unbinder {
    private DistributionDetailActivity activity;

    @UiThread
    public DistributionDetailActivity_ViewBinding(DistributionDetailActivity source) {
        // This form searches the window's decor view, so views are only found after setContentView
        // has run.
        this(source, source.getWindow().getDecorView());
    }

    @UiThread
    public DistributionDetailActivity_ViewBinding(DistributionDetailActivity source, View view) {
        this.activity = source;
        source.mTitlebar = Utils.findRequiredViewAsType(view, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
        source.mSwipeRefreshLayout = Utils.findRequiredViewAsType(view, R.id.swiperefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        source.mRoot = Utils.findRequiredViewAsType(view, R.id.activity_distribution_detail, "field 'mRoot'", ViewGroup.class);
        source.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DistributionDetailActivity source = this.activity;
        // unbind clears activity on its first call, so a second unbind on the same binding throws
        // here instead of clearing the fields again.
        if (source == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        source.mTitlebar = null;
        source.mSwipeRefreshLayout = null;
        source.mRoot = null;
        source.mRecyclerView = null;
    }
}
