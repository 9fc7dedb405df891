/*
 * Assigns FakeMenusFragment's title bar, refresh layout and recycler view from a view tree, and
 * releases them again. Each lookup requires the id to exist and the view to have the field's type,
 * so a layout missing one fails at bind time. unbind clears the target reference before nulling
 * the fields, so a second unbind throws.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FakeMenusFragment_ViewBinding implements Unbinder {
  private FakeMenusFragment target;

  @UiThread
  public FakeMenusFragment_ViewBinding(FakeMenusFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mVenueMenuListView = Utils.findRequiredViewAsType(source, R.id.listview_venue_menu, "field 'mVenueMenuListView'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FakeMenusFragment target = this.target;
    // Already-cleared bindings are reported rather than silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mVenueMenuListView = null;
    target.mRecyclerView = null;
  }
}
