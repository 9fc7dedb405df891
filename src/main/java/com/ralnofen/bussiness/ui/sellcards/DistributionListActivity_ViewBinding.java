/*
 * Assigns the activity's root group, recycler view, refresh layout, title bar and info text from
 * its view tree, and clears them on unbind. The one-argument constructor searches the window's
 * decor view, so it must run after setContentView has installed the layout; otherwise the required
 * lookups fail.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class DistributionListActivity_ViewBinding implements Unbinder {
    private DistributionListActivity target;

    @UiThread
    public DistributionListActivity_ViewBinding(DistributionListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DistributionListActivity_ViewBinding(DistributionListActivity target, View source) {
        this.target = target;

        // Every lookup is required: a missing id or a view of a different class throws instead of
        // leaving the field null.
        target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'tvInfo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DistributionListActivity target = this.target;
        // A second unbind finds target already cleared and throws. The first call releases the
        // activity reference before nulling the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRoot = null;
        target.mRecyclerView = null;
        target.mSwipeRefreshLayout = null;
        target.mTitleBar = null;
        target.tvInfo = null;
    }
}
