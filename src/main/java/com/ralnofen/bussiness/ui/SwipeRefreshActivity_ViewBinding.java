/*
 * Fills the four view fields of a SwipeRefreshActivity by id and clears them again on unbind;
 * ButterKnife.bind(this) in onCreate leads here.
 */
package com.ralnofen.bussiness.ui;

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

public class SwipeRefreshActivity_ViewBinding implements Unbinder {

    private SwipeRefreshActivity target;

    @UiThread
    public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target) {
        // With no source given, the views are searched from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SwipeRefreshActivity_ViewBinding(SwipeRefreshActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type, naming the field
        // in the message.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitleBar'", TitleBar.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwipeRefreshActivity target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The fields are nulled so the activity holds no view references after unbinding.
        target.mRoot = null;
        target.mTitleBar = null;
        target.mSwipeRefreshLayout = null;
        target.mRecyclerView = null;

    }
}
