/*
 * Binds the feed title bar, swipe-refresh layout and RecyclerView of a FeedFlowFragment layout
 * into its fields by id, and fails if any view is missing or has another type. unbind nulls those
 * fields again so the fragment stops holding the views.
 */
package com.ralnofen.bussiness.ui.home.feed;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.FeedTitleBar;

public class FeedFlowFragment_ViewBinding implements Unbinder {
  private FeedFlowFragment target;

  @UiThread
  public FeedFlowFragment_ViewBinding(FeedFlowFragment target, View source) {
    this.target = target;

    target.mFeedTitleBar = Utils.findRequiredViewAsType(source, R.id.feed_titlebar, "field 'mFeedTitleBar'", FeedTitleBar.class);
    target.mSwipLayout = Utils.findRequiredViewAsType(source, R.id.feed_sw, "field 'mSwipLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.feed_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedFlowFragment target = this.target;
    // Clearing target first makes a repeated unbind throw here instead of touching the fragment
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFeedTitleBar = null;
    target.mSwipLayout = null;
    target.mRecyclerView = null;
  }
}
