/*
 * Looks up the orders screen's title bar, swipe-refresh layout and recycler view by id and assigns
 * them to the activity's fields. The lookup uses the window's decor view unless another root is
 * given, and a missing or mistyped view fails at once. unbind nulls those fields and throws if the
 * bindings were already cleared.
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

public class GroupSaleOrdersActivity_ViewBinding implements Unbinder {
  private GroupSaleOrdersActivity target;

  @UiThread
  public GroupSaleOrdersActivity_ViewBinding(GroupSaleOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleOrdersActivity_ViewBinding(GroupSaleOrdersActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSaleOrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
