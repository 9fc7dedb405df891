/*
 * Fills the activity's three @BindView fields from a source view, failing through
 * findRequiredViewAsType if an id is absent or of the wrong type. unbind sets the fields back to
 * null.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class GroupSaleOrderDetailsActivity_ViewBinding implements Unbinder {
  private GroupSaleOrderDetailsActivity target;

  @UiThread
  public GroupSaleOrderDetailsActivity_ViewBinding(GroupSaleOrderDetailsActivity target) {
    // The one-argument form searches the whole window, so it works only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleOrderDetailsActivity_ViewBinding(GroupSaleOrderDetailsActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_orders, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleOrderDetailsActivity target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
