/*
 * Connects the view fields of RevisitRemindActivtity to their layout views by id, using
 * ButterKnife's Utils helpers. The one-argument constructor searches the activity window's decor
 * view, and the other searches a given root view. findRequiredViewAsType throws when a view is
 * missing or has the wrong type. unbind nulls every bound field and drops the target, and after
 * that the binding can no longer be used.
 */
package com.ralnofen.bussiness.ui.reminder;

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

public class RevisitRemindActivtity_ViewBinding implements Unbinder {
    private RevisitRemindActivtity target;

    @UiThread
    public RevisitRemindActivtity_ViewBinding(RevisitRemindActivtity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RevisitRemindActivtity_ViewBinding(RevisitRemindActivtity target, View source) {
        this.target = target;

        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycleView, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RevisitRemindActivtity target = this.target;
        // A second unbind call finds the target already null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.titlebar = null;
    }
}
