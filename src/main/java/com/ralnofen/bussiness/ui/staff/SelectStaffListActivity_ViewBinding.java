/*
 * Assigns SelectStaffListActivity's title bar, refresh layout and list fields from its layout and
 * clears them on unbind. The one-argument constructor searches the window's decor view, and each
 * lookup throws if its id is missing or the view is of another class. unbind runs only once: it
 * nulls its target first and throws when called again.
 */
package com.ralnofen.bussiness.ui.staff;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class SelectStaffListActivity_ViewBinding implements Unbinder {
  private SelectStaffListActivity target;

  @UiThread
  public SelectStaffListActivity_ViewBinding(SelectStaffListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectStaffListActivity_ViewBinding(SelectStaffListActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitleBar'", TitleBar.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectStaffListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a repeated call fails the check above.
    this.target = null;

    target.mTitleBar = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
