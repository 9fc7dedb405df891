/*
 * Connects ClassroomListFragment's refresh layout, list and empty placeholder fields to views
 * under the given root, and nulls them in unbind.
 */
package com.ralnofen.bussiness.ui.classroom;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;

public class ClassroomListFragment_ViewBinding implements Unbinder {
    private ClassroomListFragment target;

    @UiThread
    public ClassroomListFragment_ViewBinding(ClassroomListFragment target, View source) {
        // Each lookup throws if its id is missing under source or, for the typed ones, the view is
        // of another class; mEmptyView accepts any View.
        this.target = target;

        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.mEmptyView = Utils.findRequiredView(source, R.id.emptyViewGroup, "field 'mEmptyView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        ClassroomListFragment target = this.target;
        // Calling unbind twice is an error rather than a no-op; afterwards the fragment's view
        // fields are null and must not be used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.recyclerView = null;
        target.mEmptyView = null;
    }
}
