/*
 * Fills JoinedLivesActivity's four view fields with views looked up by id, and sets them back to
 * null on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches whatever view it is given.
 */
package com.ralnofen.bussiness.ui.my;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class JoinedLivesActivity_ViewBinding implements Unbinder {
    private JoinedLivesActivity target;

    @UiThread
    public JoinedLivesActivity_ViewBinding(JoinedLivesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinedLivesActivity_ViewBinding(JoinedLivesActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type, and the quoted
        // field name is what the error message reports.
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'recyclerView'", RecyclerView.class);
        target.viewGroup = Utils.findRequiredViewAsType(source, R.id.root, "field 'viewGroup'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinedLivesActivity target = this.target;
        // Bindings can be cleared only once: the first call nulls target, so any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBar = null;
        target.swipeRefreshLayout = null;
        target.recyclerView = null;
        target.viewGroup = null;
    }
}
