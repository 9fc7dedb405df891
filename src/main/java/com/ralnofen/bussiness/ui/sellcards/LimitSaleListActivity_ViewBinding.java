/*
 * Fills LimitSaleListActivity's title bar, pull-to-refresh layout and list fields from its layout,
 * and clears them on unbind. The one-argument constructor searches the window's decor view, so
 * setContentView must run first. A missing id or a view of the wrong type throws during lookup,
 * and a second unbind throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class LimitSaleListActivity_ViewBinding implements Unbinder {
  private LimitSaleListActivity target;

  @UiThread
  public LimitSaleListActivity_ViewBinding(LimitSaleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimitSaleListActivity_ViewBinding(LimitSaleListActivity target, View source) {
    this.target = target;

    // The ids here are titlebar, swipe_layout and recycle_list, so the layout must use exactly
    // these names.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LimitSaleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
