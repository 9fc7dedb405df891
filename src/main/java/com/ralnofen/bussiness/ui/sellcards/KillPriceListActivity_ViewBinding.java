/*
 * Fills KillPriceListActivity's title bar, list and pull-to-refresh fields from its layout, and
 * clears them on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. Each lookup throws if its id is missing or the view has the
 * wrong type, and calling unbind twice throws.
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

public class KillPriceListActivity_ViewBinding implements Unbinder {
  private KillPriceListActivity target;

  @UiThread
  public KillPriceListActivity_ViewBinding(KillPriceListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KillPriceListActivity_ViewBinding(KillPriceListActivity target, View source) {
    this.target = target;

    target.mKillpriceTitlebar = Utils.findRequiredViewAsType(source, R.id.killprice_titlebar, "field 'mKillpriceTitlebar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.killprice_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.killprice_swipereshlayout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KillPriceListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call fail at the null check.
    this.target = null;

    target.mKillpriceTitlebar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
  }
}
