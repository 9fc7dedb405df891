/*
 * Finds the title bar, swipe-refresh layout and recycler view in the layout, assigns them to the
 * activity's fields, and fails if any is missing or of the wrong type. unbind nulls these fields
 * and throws if it is called a second time.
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

public class GroupSaleActListActivity_ViewBinding implements Unbinder {
  private GroupSaleActListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must be set first.
   */
  @UiThread
  public GroupSaleActListActivity_ViewBinding(GroupSaleActListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSaleActListActivity_ViewBinding(GroupSaleActListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_list, "field 'mRecyclerView'", RecyclerView.class);
  }

  /**
   * Sets target to null before clearing the fields, so a repeated call hits the check above and
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    GroupSaleActListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
