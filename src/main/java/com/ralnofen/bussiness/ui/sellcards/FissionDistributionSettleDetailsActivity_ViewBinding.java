/*
 * Binds the six view fields of the settlement list activity by id and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view, so the content view must
 * already be set. Calling unbind a second time throws.
 */
package com.ralnofen.bussiness.ui.sellcards;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralnofen.bussiness.R;
import com.ralnofen.bussiness.ui.widget.TitleBar;

public class FissionDistributionSettleDetailsActivity_ViewBinding implements Unbinder {
  private FissionDistributionSettleDetailsActivity target;

  @UiThread
  public FissionDistributionSettleDetailsActivity_ViewBinding(
      FissionDistributionSettleDetailsActivity target) {
    // Uses the activity's whole window as the search root for the lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FissionDistributionSettleDetailsActivity_ViewBinding(
      FissionDistributionSettleDetailsActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRoot'", ViewGroup.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.mTitleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_fresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.total_income, "field 'tvTotalIncome'", TextView.class);
    target.tvNotSettled = Utils.findRequiredViewAsType(source, R.id.not_settled, "field 'tvNotSettled'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FissionDistributionSettleDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated unbind fails the null check above instead of
    // clearing the activity's fields again.
    this.target = null;

    target.mRoot = null;
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSwipeRefreshLayout = null;
    target.tvTotalIncome = null;
    target.tvNotSettled = null;
  }
}
