/*
 * Assigns FakeTodoFragment's title bar, reminder list, root layout and refresh layout from a view
 * tree, and clears them in unbind. The fragment keeps the returned Unbinder and calls unbind from
 * onDestroyView. Each bind is thus matched by one release before the next view creation binds
 * again.
 */
package com.ralnofen.bussiness.ui.home;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

/**
 * Binds four views. All are nulled on unbind.
 */
public class FakeTodoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks bindings already cleared.
   */
  private FakeTodoFragment target;

  @UiThread
  public FakeTodoFragment_ViewBinding(FakeTodoFragment target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    // This id must match the one in the fragment's BindView annotation, or the lookup throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'mRecyclerView'", RecyclerView.class);
    // The realtabcontent view must be a RelativeLayout, or the typed lookup fails.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.realtabcontent, "field 'mRoot'", RelativeLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipefreshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FakeTodoFragment target = this.target;
    // Stops a second release of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mRoot = null;
    target.mSwipeRefreshLayout = null;
  }
}
