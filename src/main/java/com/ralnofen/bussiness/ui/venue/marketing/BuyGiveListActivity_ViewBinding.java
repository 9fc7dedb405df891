/*
 * Connects BuyGiveListActivity's title bar, recycler view and swipe-refresh fields to the views
 * with ids titlebar, market_recyclerview and market_swipereshlayout. The one-argument constructor
 * searches the activity window's decor view, and the two-argument one searches the given source
 * view, casting each found view to the field's type. unbind releases the stored target and nulls
 * the three fields.
 */
package com.ralnofen.bussiness.ui.venue.marketing;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class BuyGiveListActivity_ViewBinding implements Unbinder {
  private BuyGiveListActivity target;

  @UiThread
  public BuyGiveListActivity_ViewBinding(BuyGiveListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyGiveListActivity_ViewBinding(BuyGiveListActivity target, View source) {
    this.target = target;

    target.mTitlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'mTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.market_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.market_swipereshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGiveListActivity target = this.target;
    // A second unbind finds the target already null and throws IllegalStateException, so each
    // binding is cleared at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitlebar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
